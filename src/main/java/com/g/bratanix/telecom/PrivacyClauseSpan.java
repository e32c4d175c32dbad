/*
 * A clickable link for one privacy clause in the text that CtUtils.applyPrivacyText builds. A
 * click first reports the clause name and URL to OneKeyLoginManager.onPrivacyClick. Only when the
 * theme builder's isUseNormalWebActivity returns true does it then open the URL in
 * ELoginWebActivity. Drawing uses the builder's clause color and typeface and turns the underline
 * off.
 */
package com.g.bratanix.telecom;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.g.bratanix.util.LogUtil;
import com.g.bratanix.view.ELoginWebActivity;

final class PrivacyClauseSpan extends ClickableSpan{
    final String clauseName;
    final String clauseUrl;
    final ELoginThemeConfig.Builder themeConfig;
    final Context context;

    PrivacyClauseSpan(String privacyClauseName, String privacyClauseUrl, ELoginThemeConfig.Builder themeConfigBuilder, Context context) {
        super();
        this.clauseName = privacyClauseName;
        this.clauseUrl = privacyClauseUrl;
        this.themeConfig = themeConfigBuilder;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        // 调用隐私条款点击回调
        OneKeyLoginManager oneKeyLoginManager = OneKeyLoginManager.getInstance();
        oneKeyLoginManager.onPrivacyClick(clauseName, clauseUrl);
        if(themeConfig.isUseNormalWebActivity()){
            try {
                // If the activity fails to start, the error is logged and the click otherwise has
                // no effect.
                ELoginWebActivity.start(context, clauseUrl, clauseName);
            } catch (Throwable e) {
                LogUtil.log(e.toString());
            }
        }
    }

    @Override
    public void updateDrawState(TextPaint textPaint){
        try{
            // If a getter throws, the settings after it are skipped and the paint keeps its
            // default link style for them.
            textPaint.setColor(themeConfig.getClauseColor());
            textPaint.setUnderlineText(false);
            textPaint.setTypeface(themeConfig.getPrivacyClauseTextViewTypeface());
        } catch ( Throwable t ){
        }
    }
}

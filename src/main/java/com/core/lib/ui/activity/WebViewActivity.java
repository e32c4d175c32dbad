/*
 * Hosts a web page on top of BaseWebActivity, taking the page address and an optional title from
 * intent extras. Methods marked @JavascriptInterface let the page close the activity, read the
 * stored token and a JSON platform description, and open the share dialog. Every close path here
 * sets RESULT_OK before finishing.
 */
package com.core.lib.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.base.lib.util.PreferencesTools;
import com.base.lib.util.StringUtils;
import com.core.lib.http.model.Platform;
import com.core.lib.http.repository.UserRepository;
import com.core.lib.ui.dialog.DialogManager;

import unnamed.R;
import unnamed.BaseWebActivity;

/***
 * 应用的统一WebView容器， 这里要注意一下，如果要在H5页面中调用JS方法，这个方法执行在JSBridge线程中。
 */
public class WebViewActivity extends BaseWebActivity {

    private String title   = "";


    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public final void initView(final Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Null when the extra is absent; onTitleReceived uses it to decide which title to show.
        title = this.getIntent().getStringExtra("title");
    }

    @Override
    public void onBackPressed() {
        // Back also reports RESULT_OK, so the caller cannot tell a back press apart from a close
        // requested by the page.
        this.setResult(RESULT_OK);
        this.finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    @JavascriptInterface
    public void onClosePage() {
        this.setResult(RESULT_OK);
        this.finish();
    }

    @JavascriptInterface
    public void onMatchmakerApplySubmitted() {
        // Calls myinfo on the repository, then closes with RESULT_OK the same way onClosePage
        // does.
        UserRepository.getInstance().myinfo();

        this.setResult(RESULT_OK);
        this.finish();
    }

    /**
     * Get token from native
     */
    @JavascriptInterface
    public String getToken() {
        // Reads the token preference on each call, so the page always sees the value currently
        // stored.
        return PreferencesTools.getInstance().getString("token");
    }

    /**
     * Get platform param for JS
     */
    @JavascriptInterface
    public String getPlatform() {
        // Serializes a new Platform instance with fastjson on every call.
        return JSON.toJSONString(new Platform());
    }

    /**
     * share function for JS
     */
    @JavascriptInterface
    public void share(String shareUrl, String title, String content) {
        DialogManager.showShareWebPageDialog(this, shareUrl, title, content);
    }

    @Override
    public final String getWebUrl() {
        return this.getIntent().getStringExtra("webUrl");
    }

    @Override
    public final void onTitleReceived(final String t) {
    	// Without a title bar, the received title is ignored.
    	if (this.titleBar == null) {
            return;
        }
        // Order of precedence: an extra of "0" gives a blank title, then a non-empty extra, then
        // the page title t, then the app name. For example, with no extra and a page title of
        // Help, the bar shows Help.
        if ("0".equals(title)) {
            this.titleBar.setTitle("");
        } else {
            if (!StringUtils.isEmpty(title)) {
                this.titleBar.setTitle(title);
            } else {
                if (!StringUtils.isEmpty(t)) {
                    this.titleBar.setTitle(t);
                } else {
                    this.titleBar.setTitle(R.string.app_name);
                }
            }
        }
    }

    @JavascriptInterface
    public void getLog(String string) {
    }

    @Override
    public final String getJsHandlerName() {
        return "jsNativeHandler";
    }
}

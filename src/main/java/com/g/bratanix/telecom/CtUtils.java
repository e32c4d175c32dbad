/*
 * Static helpers for the operator pre-login flow and its login screen. The report methods pack a
 * result into a JSON object and send its string form to a GyCallBackWrapper: success goes out with
 * code 30000, and failure goes out with 30005, 30006 or 30007. The listeners in TokenCache and
 * CuResultListener call these methods. The other helpers size and place the login window in
 * pixels, look up resources by name, map operator ids to two-letter codes, and build the privacy
 * consent text, whose clause links are PrivacyClauseSpan instances.
 */
package com.g.bratanix.telecom;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.bratanix.picverify.GyCallBackWrapper;
import com.g.bratanix.util.LogUtil;

import org.json.JSONObject;

public final class CtUtils {
    /**
     * Sends a failure as code 30005. The errorCode parameter goes under msg and resultCode goes
     * under errorCode, so callers pass the raw operator code first and the mapped code second. A
     * null metadata makes JSONObject.put remove the key instead of storing it.
     */
    public static void reportFailure(GyCallBackWrapper callback, String errorCode, String processId, String operatorTypeCode, String resultCode, JSONObject metadata) {
        JSONObject json = new JSONObject();
        try {
            json.put("msg", errorCode);
            json.put("process_id", processId);
            json.put("operatorType", operatorTypeCode);
            // clienttype is the string "1" in the failure reports and the number 1 in
            // reportSuccess.
            json.put("clienttype", "1");
            json.put("errorCode", resultCode);
            json.put("metadata", metadata);
        } catch (Throwable ignored) {
        }

        // If callback is null the report is dropped, although the JSON is still built.
        if (callback != null) {
            callback.notifyFailure(30005, json.toString());
        }
    }

    /**
     * Sends a success as code 30000 with the access code, the phone number and the absolute expiry
     * in epoch milliseconds, all taken from the TokenEntry the listener has just stored.
     */
    public static void reportSuccess(GyCallBackWrapper callback, String msg, String processId, String operatorTypeCode, String accessCode, String phoneNumber, long expireTime) {
        JSONObject json = new JSONObject();
        try {
            json.put("msg", msg);
            json.put("process_id", processId);
            json.put("operatorType", operatorTypeCode);
            json.put("clienttype", 1);
            json.put("accessCode", accessCode);
            json.put("number", phoneNumber);
            json.put("expireTime", expireTime);
        } catch (Throwable ignored) {
        }

        if (callback != null) {
            callback.notifySuccess(30000, json.toString());
        }
    }

    /**
     * Sends a failure as code 30006. Unlike reportFailure, the caller's code and message go
     * straight into errorCode and msg.
     */
    public static void reportErrorDetail(GyCallBackWrapper callback, String errorCode, String errorMsg, String processId, JSONObject metadata, String operator) {
        JSONObject json = new JSONObject();
        try {
            json.put("errorCode", errorCode);
            json.put("msg", errorMsg);
            json.put("process_id", processId);
            json.put("metadata", metadata);
            json.put("operatorType", operator);
            json.put("clienttype", "1");
        } catch (Throwable ignored) {
        }

        if (callback != null) {
            callback.notifyFailure(30006, json.toString());
        }
    }

    /**
     * Sends a success as code 30000 with the pre-token under accessCode, and with the operator
     * type as an int rather than a code string. It leaves out msg, clienttype and expireTime.
     */
    public static void reportPhoneSuccess(GyCallBackWrapper callback, String processId, String preToken, String phoneNumber, int operatorType) {
        JSONObject json = new JSONObject();
        try {
            json.put("process_id", processId);
            json.put("accessCode", preToken);
            json.put("phone", phoneNumber);
            json.put("operatorType", operatorType);
        } catch (Throwable ignored) {
        }

        if (callback != null) {
            callback.notifySuccess(30000, json.toString());
        }
    }

    /**
     * Has the same fields as reportFailure but is sent as code 30007, and msg takes any object as
     * given.
     */
    public static void reportUnknownError(GyCallBackWrapper callback, Object obj, String processId, String operatorTypeCode, String resultCode, JSONObject metadata) {
        JSONObject json = new JSONObject();
        try {
            json.put("msg", obj);
            json.put("process_id", processId);
            json.put("operatorType", operatorTypeCode);
            json.put("clienttype", "1");
            json.put("errorCode", resultCode);
            json.put("metadata", metadata);
        } catch (Throwable ignored) {
        }
        if (callback != null) {
            callback.notifyFailure(30007, json.toString());
        }
    }

    /**
     * Wraps a duration as a costTime field. Listeners pass now minus TokenCache.startTime; for
     * example, 1200 gives {"costTime":1200}.
     */
    public static JSONObject buildCostTime(long costTime) {
        JSONObject json = new JSONObject();
        try {
            json.put("costTime", costTime);
        } catch (Throwable ignored) {
        }
        return json;
    }

    /**
     * Converts dp to pixels, rounding to the nearest value. At density 2.75, 10 dp gives 27.5 +
     * 0.5 = 28.0, cast to 28, and 16 dp gives 44.5, truncated to 44.
     */
    public static int dpToPx(Context context, float d) {
        return (int) (0.5f + (context.getResources().getDisplayMetrics().density * d));
    }

    /**
     * getIdentifier returns 0 when no resource of that name and type exists, so callers must check
     * for 0. The drawable and id lookups use ApplicationInfo.packageName, while the layout and
     * style lookups use getPackageName().
     */
    public static int getDrawableId(Context context, String name) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        return context.getResources().getIdentifier(name, "drawable", applicationInfo.packageName);
    }

    public static int getViewId(Context context, String name) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        return context.getResources().getIdentifier(name, "id", applicationInfo.packageName);
    }

    public static int getLayoutId(Context context, String name) {
        return context.getResources().getIdentifier(name, "layout", context.getPackageName());
    }

    public static int getStyleId(Context context, String name) {
        return context.getResources().getIdentifier(name, "style", context.getPackageName());
    }

    /**
     * Builds the consent sentence as tv1, then up to three clause links separated by tv2 and tv3,
     * then tv4. A clause counts as set only when both its name and its url are non-empty, and the
     * fallback clause always appears. If the first clause is unset, the output is the fallback,
     * then the second clause if set, and the third only when the second is set. If the first is
     * set and the second is set, the output is first, second, fallback, and the third is dropped.
     * If the first and third are set but not the second, the output is tv1 first tv2 fallback tv3
     * third tv4.
     */
    public static void applyPrivacyText(TextView textView, String fallbackName, String defaultUrl, ELoginThemeConfig.Builder themeConfigBuilder, Context context) {
        try {

            textView.setTypeface(themeConfigBuilder.getPrivacyClauseBaseTextViewTypeface());
            textView.setText(themeConfigBuilder.getPrivacyTextViewTv1());
            textView.setLineSpacing(8.0f, 1.0f);
            // ClickableSpan clicks reach PrivacyClauseSpan.onClick only with LinkMovementMethod.
            // The transparent highlight hides the tint that a tap would otherwise leave.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setHighlightColor(Color.TRANSPARENT);

            if(TextUtils.isEmpty(themeConfigBuilder.getClause_name()) || TextUtils.isEmpty(themeConfigBuilder.getClause_url())){
                textView.append(createClauseSpan(fallbackName, defaultUrl, themeConfigBuilder, context));

                if(!TextUtils.isEmpty(themeConfigBuilder.getClause_name_two()) && !TextUtils.isEmpty(themeConfigBuilder.getClause_url_two())){
                    textView.append(themeConfigBuilder.getPrivacyTextViewTv2());
                    textView.append(createClauseSpan(themeConfigBuilder.getClause_name_two(),themeConfigBuilder.getClause_url_two(), themeConfigBuilder, context));

                    if(!TextUtils.isEmpty(themeConfigBuilder.getClause_name_three()) && !TextUtils.isEmpty(themeConfigBuilder.getClause_url_three())){
                        textView.append(themeConfigBuilder.getPrivacyTextViewTv3());
                        textView.append(createClauseSpan(themeConfigBuilder.getClause_name_three(),themeConfigBuilder.getClause_url_three(), themeConfigBuilder, context));
                    }
                }
            } else {
                textView.append(createClauseSpan(themeConfigBuilder.getClause_name(), themeConfigBuilder.getClause_url(), themeConfigBuilder, context));

                if(!TextUtils.isEmpty(themeConfigBuilder.getClause_name_two()) && !TextUtils.isEmpty(themeConfigBuilder.getClause_url_two())){
                    textView.append(themeConfigBuilder.getPrivacyTextViewTv2());
                    textView.append(createClauseSpan(themeConfigBuilder.getClause_name_two(),themeConfigBuilder.getClause_url_two(), themeConfigBuilder, context));
                    textView.append(themeConfigBuilder.getPrivacyTextViewTv3());
                    textView.append(createClauseSpan(fallbackName, defaultUrl, themeConfigBuilder, context));
                } else {
                    textView.append(themeConfigBuilder.getPrivacyTextViewTv2());
                    textView.append(createClauseSpan(fallbackName, defaultUrl, themeConfigBuilder, context));

                    if(!TextUtils.isEmpty(themeConfigBuilder.getClause_name_three()) && !TextUtils.isEmpty(themeConfigBuilder.getClause_url_three())){
                        textView.append(themeConfigBuilder.getPrivacyTextViewTv3());
                        textView.append(createClauseSpan(themeConfigBuilder.getClause_name_three(),themeConfigBuilder.getClause_url_three(), themeConfigBuilder, context));
                    }
                }

            }

            textView.append(themeConfigBuilder.getPrivacyTextViewTv4());
        } catch (Throwable e) {
            // Any failure, such as a null clause name reaching createClauseSpan, is only logged.
            // The text appended so far stays on the view.
            LogUtil.log(e.toString());
        }
    }

    /**
     * Makes the whole name one link. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text appended
     * next to it does not take the span's style or click.
     */
    private static SpannableString createClauseSpan(String name, String url, ELoginThemeConfig.Builder builder, Context context) {
        SpannableString spannableString = new SpannableString(name);
        spannableString.setSpan(new PrivacyClauseSpan(name, url, builder, context), 0, name.length(), 33);
        return spannableString;
    }

    /**
     * Maps ids 1, 2 and 3 to CM, CU and CT; any other id gives an empty string.
     */
    public static String getOperatorCode(int operatorType) {
        String operatorCode = CtConstants.OPERATOR_CMCC == operatorType ? "CM" : (CtConstants.OPERATOR_CUCC == operatorType ? "CU" : ( CtConstants.OPERATOR_CTCC == operatorType ? "CT" : ""));
        return operatorCode;
    }

    /**
     * Width and height are converted from dp, but x and y are assigned raw. With isBottom, gravity
     * becomes BOTTOM and y is left at its current value.
     */
    public static void applyWindowLayout(Activity activity, int width, int height, int x, int y, boolean isBottom) {
        try {
            Window window = activity.getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = dpToPx(activity.getApplicationContext(),width);
            layoutParams.height = dpToPx(activity.getApplicationContext(),height);
            layoutParams.x = x;
            if(isBottom){
                layoutParams.gravity = Gravity.BOTTOM;
            } else {
                layoutParams.y = y;
            }

            window.setAttributes(layoutParams);
        } catch (Throwable t){
            LogUtil.log("设置主题失败:" + t.toString());
        }
    }

    /**
     * Unlike getOperatorCode, both OPERATOR_CMCC and any unknown id give JY here; only 3 gives CT
     * and only 2 gives CU.
     */
    public static String getOperatorName(int operatorType) {
        return CtConstants.OPERATOR_CTCC == operatorType ? "CT" :
                (CtConstants.OPERATOR_CUCC == operatorType ? "CU" : "JY");
    }
}

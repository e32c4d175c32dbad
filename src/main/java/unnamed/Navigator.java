package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.base.lib.util.BaseTools;
import com.core.lib.MyApplication;
import com.core.lib.ui.activity.WebViewActivity;

/**
 * Routes the web module's urls: app://home opens the app's start screen, app://error shows the
 * error's message, http(s) pages open in the app's web screen, other schemes in the app that
 * handles them.
 */
public final class Navigator {

    private Navigator() {
    }

    public static String homeUrl() {
        return "app://home";
    }

    /**
     * Uri.Builder encodes the values, and go reads message back decoded; code and detail travel in
     * the url but go does not use them.
     */
    public static String errorUrl(int code, String message, String detail) {
        return new Uri.Builder().scheme("app").authority("error")
                .appendQueryParameter("code", String.valueOf(code))
                .appendQueryParameter("message", message)
                .appendQueryParameter("detail", detail)
                .build().toString();
    }

    public static void go(String url) {
        Context context = MyApplication.getInstance();
        Uri uri = Uri.parse(url);
        Intent intent;
        if ("app".equals(uri.getScheme())) {
            if ("error".equals(uri.getAuthority())) {
                BaseTools.showToast(uri.getQueryParameter("message"));
                return;
            }
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (intent == null) {
                return;
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } else if ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) {
            intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("webUrl", url);
        } else {
            intent = new Intent(Intent.ACTION_VIEW, uri);
        }
        // Starting an activity from an application context rather than an Activity needs NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // A url no app can handle throws here, such as ActivityNotFoundException, and is only
        // logged.
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

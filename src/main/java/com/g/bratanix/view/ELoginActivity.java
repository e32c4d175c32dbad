/*
 * Builds the login page entirely in code and shows the masked number cached for the current
 * operator. Styling comes from the theme builder set on OneKeyLoginManager, or a default one. The
 * callback travels from start to onCreate through a static field, so only one pending page can be
 * handed over at a time. The page registers itself as the manager's state callback, so the manager
 * can close it, re-enable the login button and ask whether the clauses were accepted; onDestroy
 * unregisters it. A login needs the box ticked, then sends the cached access code, gwAuth and
 * process id through RequestManager.
 */
package com.g.bratanix.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bratanix.picverify.GYManager;
import com.g.bratanix.network.RequestManager;
import com.g.bratanix.telecom.CtCallback;
import com.g.bratanix.telecom.CtUtils;
import com.g.bratanix.telecom.ELoginThemeConfig;
import com.g.bratanix.telecom.OneKeyLoginManager;
import com.g.bratanix.telecom.TokenCache;

import org.json.JSONObject;

/**
 * The one-key login page for China Telecom and China Unicom numbers: shows the masked number the
 * pre-login got, the privacy clauses and the login button. Logging in sends the carrier's access
 * code to the SDK's server (event 3 for China Telecom, 2 for China Unicom), whose answer goes to
 * the login's callback; leaving the page reports 30003, switching the account 30002.
 */
public class ELoginActivity extends Activity implements OneKeyLoginManager.AuthStateCallback {
    /**
     * Set by start, then taken and cleared in onCreate; a second start before the first page is
     * created overwrites the first callback.
     */
    private static CtCallback pendingCallback;

    private CtCallback callback;
    private Button loginButton;
    private CheckBox privacyBox;

    public static void start(Context context, CtCallback callback) {
        pendingCallback = callback;
        Intent intent = new Intent(context, ELoginActivity.class);
        // The new-task flag lets a non-activity context, such as the application, open the page.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Converts the theme's dp sizes to pixels through CtUtils, for layout params and margins.
     */
    private int dp(int value) {
        return CtUtils.dpToPx(this, value);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The static is cleared right after taking the callback, so it holds no reference once the
        // page exists.
        callback = pendingCallback;
        pendingCallback = null;
        OneKeyLoginManager manager = OneKeyLoginManager.getInstance();
        // Registering here lets the manager call onAuthStart, onAuthStop and isPrivacyAccepted on
        // this page while it lives.
        manager.stateCallback = this;
        ELoginThemeConfig theme = manager.themeConfig;
        // Without a theme config, a default Builder supplies every style value used below.
        ELoginThemeConfig.Builder style = theme != null ? theme.getBuilder() : new ELoginThemeConfig.Builder();
        // The cached entry for the current operator; a null entry leaves the number blank and
        // sends an empty accessToken and gwAuth.
        TokenCache.TokenEntry entry = TokenCache.InstanceHolder.getInstance().getEntry(manager.operatorType);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);

        TextView number = new TextView(this);
        number.setText(entry == null ? "" : entry.number);
        number.setTextColor(style.getNumberColor());
        number.setTextSize(style.getNumberSize());
        number.setTypeface(style.getNumberViewTypeface());
        LinearLayout.LayoutParams numberParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // The theme's vertical offset for the number, in dp, becomes its top margin.
        numberParams.topMargin = dp(style.getNumFieldOffsetY());
        root.addView(number, numberParams);

        loginButton = new Button(this);
        loginButton.setText(style.getLoginButtonText());
        loginButton.setTextColor(style.getLoginButtonColor());
        loginButton.setTextSize(style.getLogBtnTextSize());
        GradientDrawable background = new GradientDrawable();
        // The button background uses the theme's nav colour, with corners rounded by 4dp.
        background.setColor(style.getNavColor());
        background.setCornerRadius(dp(4));
        loginButton.setBackground(background);
        root.addView(loginButton, new LinearLayout.LayoutParams(dp(style.getLogBtnWidth()), dp(style.getLogBtnHeight())));

        TextView switchAccount = new TextView(this);
        switchAccount.setText(style.getSwitchText());
        switchAccount.setTextColor(style.getSwitchColor());
        switchAccount.setTextSize(style.getSwitchSize());
        // GONE rather than INVISIBLE, so a hidden switch link takes no space.
        switchAccount.setVisibility(style.isSwitchAccHidden() ? View.GONE : View.VISIBLE);
        root.addView(switchAccount);

        LinearLayout privacy = new LinearLayout(this);
        privacyBox = new CheckBox(this);
        // The box starts in the theme's privacy state; when that is false, the user must tick it
        // before logging in.
        privacyBox.setChecked(style.isPrivacyState());
        privacy.addView(privacyBox);
        TextView clauses = new TextView(this);
        clauses.setTextColor(style.getBaseClauseColor());
        clauses.setTextSize(style.getPrivacyClausetextSize());
        String carrier = CtUtils.getOperatorName(manager.operatorType);
        // The operator name picks the clause: "CT" gets the China Telecom terms, and every other
        // operator the China Unicom agreement.
        CtUtils.applyPrivacyText(clauses, "CT".equals(carrier) ? "《中国电信认证服务条款》" : "《中国联通认证服务协议》",
                "", style, this);
        privacy.addView(clauses, new LinearLayout.LayoutParams(dp(style.getPrivacyLayoutWidth()),
                LinearLayout.LayoutParams.WRAP_CONTENT));
        root.addView(privacy);
        setContentView(root);

        final String unchecked = style.getPrivacyUnCheckedToastText();
        // Every change of the tick is reported to the manager.
        privacyBox.setOnCheckedChangeListener((box, checked) -> manager.onPrivacyCheckBoxClick(checked));
        loginButton.setOnClickListener(view -> {
            // An unticked box stops the login and shows the theme's toast text; nothing is
            // reported to the callback.
            if (!privacyBox.isChecked()) {
                Toast.makeText(this, unchecked, Toast.LENGTH_SHORT).show();
                return;
            }
            manager.onLoginButtonClick();
            // The manager hears of the click before the request is built and sent.
            login(manager, entry);
        });
        switchAccount.setOnClickListener(view -> {
            if (callback != null) {
                // Switching account reports the switch-account code and closes the page without
                // making any request.
                callback.notifyFailure(GYManager.MSG.E_SWITCH_ACCOUNT, GYManager.MSG.E_SWITCH_ACCOUNT_MSG);
            }
            finish();
        });
        // The manager is told last, once the layout and listeners are in place.
        manager.onAuthActivityCreate(this);
    }

    private void login(OneKeyLoginManager manager, TokenCache.TokenEntry entry) {
        // The button stays disabled until the manager calls onAuthStop, so repeated presses cannot
        // send several requests while one is pending.
        loginButton.setEnabled(false);
        try {
            JSONObject event = new JSONObject();
            event.put("accessToken", entry == null ? "" : entry.accessCode);
            // The process id is taken from the token cache for the same operator as the access
            // code.
            event.put("processId", TokenCache.InstanceHolder.getInstance().getProcessId(manager.operatorType));
            event.put("gwAuth", entry == null ? "" : entry.gwAuth);
            // The operator type is passed as the event to report, and the server's answer goes
            // straight to this page's callback.
            RequestManager.getInstance().reportEvent(manager.operatorType, event, callback);
        } catch (Exception e) {
            if (callback != null) {
                // Any exception while building or handing over the event reports the generic login
                // error instead.
                callback.notifyFailure(GYManager.MSG.E_LOGIN_OTHER_ERROE, GYManager.MSG.E_LOGIN_OTHER_ERROE_MSG);
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (callback != null) {
            // Back reports cancellation before the default handling finishes the page.
            callback.notifyFailure(GYManager.MSG.E_CANCEL, GYManager.MSG.E_CANCEL_MSG);
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        OneKeyLoginManager manager = OneKeyLoginManager.getInstance();
        // The field is cleared only while it still points at this page, so a newer page that has
        // since registered keeps its registration.
        if (manager.stateCallback == this) {
            manager.stateCallback = null;
        }
        super.onDestroy();
    }

    /** Closing the page (GYManager.finishAuthActivity). */
    @Override
    public void onAuthStart() {
        finish();
    }

    /** The login's answer came (GYManager.stopLoading): the button may be pressed again. */
    @Override
    public void onAuthStop() {
        loginButton.setEnabled(true);
    }

    @Override
    public boolean isPrivacyAccepted() {
        // False before onCreate has built the checkbox.
        return privacyBox != null && privacyBox.isChecked();
    }
}

/*
 * Shows the personal settings screen. It fills in the version label, the disturb switch and the
 * new-version marker from the current user and Bugly's upgrade state, then sends every tapped row
 * through one click handler. Turning the switch sends a status change through PayViewModel, and
 * the observed result can set the switch back to a fixed or remembered state. Tapping the version
 * row counts taps against a one-second timer to open a diagnostics dialog. The upgrade row blocks
 * repeat checks until a delayed callback clears a flag, and the live-config row opens a line
 * picker whose choice is stored under "cdnLineNum".
 */
package com.core.lib.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.lib.logger.ILogger;
import com.base.lib.util.ActivityUtils;
import com.base.lib.util.BaseTools;
import com.base.lib.util.PreferencesTools;
import com.base.lib.util.ResourceHelper;
import com.base.lib.widget.ToolBarFragment;
import com.core.lib.MyApplication;
import com.core.lib.http.model.CdnLine;
import com.core.lib.http.model.UserDetail;
import com.core.lib.http.model.request.ModifyuserstatusRequest;
import com.core.lib.ui.dialog.DialogManager;
import com.core.lib.util.Tools;
import com.qihoo360.replugin.RePlugin;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.ApiResult;
import unnamed.ApiUrls;
import unnamed.R;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import unnamed.DatingRoomLauncher;
import unnamed.InviteBaseActivity;
import unnamed.PayViewModel;
import androidx.lifecycle.ViewModelProviders;

/**
 * 个人设置界面
 */
public class SettingActivity extends InviteBaseActivity {


    @BindView(R.id.rl_black_list)
    RelativeLayout rlBlackList;
    @BindView(R.id.switch_disturb)
    Switch       switchDisturb;
    @BindView(R.id.tv_version_status)
    TextView     tvVersionStatus;
    @BindView(R.id.iv_has_new_version)
    ImageView    ivHasNewVersion;
    @BindView(R.id.rl_live_config)
    RelativeLayout rlLivePushConfig;

    /**
     * Built on the first initPush call and reused after that, so its items and preselected line
     * come from that first call.
     */
    private AlertDialog cdnLineDialog;
    /**
     * Counts taps on the version row since the one-second window opened. onClickTimeout resets it,
     * and so does the code that shows the dialog.
     */
    private int     clickCount   = 0;
    /**
     * Set once five taps fall in one window. It is cleared after the dialog is shown, by the
     * timer, or by the dialog's confirm button.
     */
    boolean debugEnabled = false;
    /**
     * Holds the switch state read at the end of initData. handleStatusResult puts the switch back
     * to it when a result comes back with status 3.
     */
    private boolean disturbChecked    = false;
    /**
     * Cleared when an upgrade check starts and set back by ensureCachedData three seconds later,
     * so taps in between start no new check.
     */
    private boolean upgradeCheckEnabled = true;
    private PayViewModel viewModel;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public final void initData(Bundle savedInstanceState) {
        ToolBarFragment toolBarFragment =
                (ToolBarFragment) getSupportFragmentManager().findFragmentById(R.id.tool_bar_setting);
        toolBarFragment.setTitle(R.string.str_my_sys_setting);
        toolBarFragment.setLeftButton(R.drawable.back_black, this::onBackClick);

        // The view model has to exist before the switch listener can fire, because
        // requestUserStatus uses it.
        viewModel = ViewModelProviders.of(this).get(PayViewModel.class);
        viewModel.init();

        String versionName = BaseTools.getVersionName(this);
        int pluginVersionCode = RePlugin.getPluginVersion("datingPlugin");
        tvVersionStatus.setText("V" + versionName + "." + pluginVersionCode);
        // The listener is attached before the switch is set from the user status below, so a
        // setChecked call that changes the state also reaches onDisturbChanged.
        switchDisturb.setOnCheckedChangeListener(this::onDisturbChanged);

        //仅主播身份显示推流配置
        UserDetail userDetail = MyApplication.getInstance().getCurrentUser();
        if (userDetail != null && userDetail.getUserBase() != null) {
            rlLivePushConfig.setVisibility(userDetail.getUserBase().getUserType() == 2 ? View.VISIBLE : View.GONE);
        }

        UserDetail currentUser = MyApplication.getInstance().getCurrentUser();
        if (currentUser != null && currentUser.getUserBase() != null) {
            // User status 3 turns the switch on and any other status turns it off. With no user or
            // user base, the switch and disturbChecked keep their defaults.
            if (currentUser.getUserBase().getStatus() == 3){
                switchDisturb.setChecked(true);
            }else {
                switchDisturb.setChecked(false);
            }
            disturbChecked = switchDisturb.isChecked();
        }

        UpgradeInfo upgradeInfo = Beta.getUpgradeInfo();
        // The marker is shown only when Bugly holds upgrade info.
        ivHasNewVersion.setVisibility(upgradeInfo != null ? View.VISIBLE : View.GONE);
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Reads the switch itself rather than the isChecked argument. On sends status 3; off sends
     * status 1.
     */
    private void onDisturbChanged(CompoundButton buttonView, boolean isChecked) {
        if (switchDisturb.isChecked()) {
            requestUserStatus(3);
        } else {
            requestUserStatus(1);
        }
    }

    private void requestUserStatus(final int userStatus) {
        // Observes the returned result with this activity as the lifecycle owner; the requested
        // value is passed along for handleStatusResult.
        viewModel.modifyUserStatus(new ModifyuserstatusRequest(userStatus)).observe(this, result -> {
            handleStatusResult(userStatus, result);
        });
    }

    private void handleStatusResult(int userStatus, ApiResult result) {
        // Result status 3 restores disturbChecked. Status 2 or 4 forces the switch to match the
        // request: on for 3, off otherwise. Any other status leaves the switch as it is.
        switch (result.status) {
            case 3:
                switchDisturb.setChecked(disturbChecked);
                break;
            case 2:
            case 4:
                if (userStatus == 3) {
                    switchDisturb.setChecked(true);
                    return;
                }
                switchDisturb.setChecked(false);
                break;
            default:
                break;
        }
    }

    /**
     * One handler serves all six rows. Each branch returns, so only one action runs per tap.
     */
    @OnClick({R.id.btn_log_out, R.id.rl_black_list, R.id.tv_reg_protocol, R.id.version_info, R.id.rl_check_version, R.id.rl_live_config})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_log_out) {
            // Clears the cached user and opens SplashActivity, then finishes this screen and asks
            // ActivityUtils to finish the others except the newest.
            MyApplication.getInstance().clearUserCache();
            startActivity(new Intent(MyApplication.getInstance(), SplashActivity.class));
            finish();
            ActivityUtils.finishAllActivitiesExceptNewest();
            return;
        }
        if (id == R.id.rl_black_list) {
            startActivity(new Intent(context, BlackListActivity.class));
            return;
        }
        if (id == R.id.tv_reg_protocol) {
            // Tools.isAvailable picks between a remote page and the bundled asset copy of the
            // privacy page.
            String url = Tools.isAvailable() ? "http://app.example/privacy.html" : "file:///android_asset/privacy.html";
            DatingRoomLauncher.openWebView(url,"用户协议");
            return;
        }
        if (id == R.id.version_info) {
            // 1秒内连续点击5次显示调试信息
            if (clickCount == 0) {
                // Only the first tap of a window starts the timer. bindToLifecycle drops the timer
                // if the activity ends first.
                Observable.timer(1000L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).compose(bindToLifecycle()).subscribe(this::onClickTimeout);
            }
            clickCount++;
            // Example: taps at 0, 200, 400, 600 and 800 ms reach five before the timer resets the
            // count at 1000 ms, so the dialog opens.
            if (clickCount >= 5) {
                debugEnabled = true;
            }
            if (debugEnabled) {
                String versionName = "";
                int versionCode = 0;
                // If the package lookup fails, the dialog shows an empty name and code 0.
                try {
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(),
                            0);
                    versionName = packageInfo.versionName;
                    versionCode = packageInfo.versionCode;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                int pluginVersionCode = RePlugin.getPluginVersion("datingPlugin");
                // The confirm button clears debugEnabled again.
                DialogManager.showOnlyConfirmDialog(this,
                        "提示",
                        "channelId：" + MyApplication.getInstance().getChannelId() + "<br>" +
                                "release：" + BaseTools.getMetaData(context, "release") + "<br>" +
                                "versionName：" + versionName + " versionCode： " + versionCode + "<br>" + "packageName：" + getPackageName() + "<br>" +
                                "isLog：" + ILogger.DEBUG + "<br>" + "BASE_API_URL：" + ApiUrls.apiBaseUrl + "<br>" + "BASE_PAY_API_URL：" + ApiUrls.payBaseUrl + "<br>" + "BASE_NEW_API_URL：" + ApiUrls.extraBaseUrl + "<br>" + "target：" + MyApplication.getInstance().getApplicationInfo().targetSdkVersion + "<br>" + "PluginVersion：" + pluginVersionCode,
                        (dialog, which) -> debugEnabled = false);
                // The counters reset right after the dialog is shown, so five new taps are needed.
                // The timer that is already running still fires and resets them again.
                clickCount = 0;
                debugEnabled = false;
            }
            return;
        }
        if (id == R.id.rl_check_version) {
            // While a check is pending, a tap only keeps the flag false.
            if (upgradeCheckEnabled) {
                Beta.checkUpgrade(true, true);
                // The toast three seconds later reports whatever upgrade info Bugly holds by then.
                new Handler(getMainLooper()).postDelayed(this::ensureCachedData, 3000L);
            }
            upgradeCheckEnabled = false;
            return;
        }
        if (id == R.id.rl_live_config) {
            initPush();
        }
    }

    /**
     * Runs one second after the first tap of a window and throws away any partial count.
     */
    private void onClickTimeout(Long aLong) throws Exception {
        clickCount = 0;
        debugEnabled = false;
    }

    private void ensureCachedData() {
        // Allows upgrade checks again before the result is reported.
        upgradeCheckEnabled = true;
        // 没有升级返回 null
        Tools.showToast(getString(Beta.getUpgradeInfo() == null ? R.string.str_no_new_version : R.string.str_has_new_version));
    }

    /**
     * 初始化推流配置,cdn线路选择对话框
     */
    private void initPush() {
        List<CdnLine> cdnLineList = Tools.getConfig().getLiveCdnLineConfig();
        String[] itemsArray = null;
        // The saved line number defaults to 1. The dialog preselects index cdnLineNum - 1, so a
        // stored 3 preselects the third label.
        int cdnLineNum = PreferencesTools.getInstance().getInt("cdnLineNum", 1);

        // A missing or empty config falls back to a single line numbered 1, labelled "线路1". Labels
        // are positional, one per configured line.
        if (cdnLineList == null || cdnLineList.isEmpty()) {
            cdnLineList = new ArrayList<>(1);
            CdnLine cdnLine = new CdnLine();
            cdnLine.setLineNum(1);
            cdnLineList.add(cdnLine);
            itemsArray = new String[]{"线路1"};
        } else {
            itemsArray = new String[cdnLineList.size()];
            for (int i = 0; i < itemsArray.length; i++) {
                itemsArray[i] = "线路" + (i + 1);
            }
        }

        if (cdnLineDialog == null) {
            final List<CdnLine> finalCdnLineList = cdnLineList;
            cdnLineDialog = new AlertDialog.Builder(this)
                    .setTitle(R.string.str_cdn_push_line)
                    .setSingleChoiceItems(itemsArray, cdnLineNum - 1, (dialog, which) -> {
                        onCdnLineSelected(finalCdnLineList, dialog, which);
                    })
                    .create();
        }
        cdnLineDialog.show();
    }
    /**
     * Stores the chosen line's own number, not its position, then closes the dialog. The toast
     * shows the 1-based position.
     */
    private void onCdnLineSelected(List<CdnLine> cdnLineList, DialogInterface dialog, int which) {
        Tools.showToast(ResourceHelper.format(context, R.string.str_toast_select_cdn_line_format, (which + 1)));
        PreferencesTools.getInstance().putInt("cdnLineNum", cdnLineList.get(which).getLineNum());
        dialog.dismiss();
        ILogger.e("主播端选择推流线路cdnLine：" + cdnLineList.get(which).getLineNum());
    }
}

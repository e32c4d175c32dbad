/*
 * Base class for the app's screens, from start-up to close. onCreate sets the layout, styles the
 * system bars through ImmersionBar using overridable hooks, binds views and the Apollo event
 * binder, calls the subclass's initData, and then applies an enter animation taken from intent
 * extras. onStart and onStop keep a started-activity count on the application, so the app's move
 * to foreground or background is saved to preferences and emitted as an event. Runtime permissions
 * go through AndPermission, and request code 1 ties the settings screen back to a repeat of the
 * last request.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import androidx.appcompat.app.AlertDialog;

import butterknife.ButterKnife;

import com.base.lib.BaseApplication;
import com.base.lib.logger.ILogger;
import com.base.lib.util.BaseTools;
import com.base.lib.util.PreferencesTools;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.OnKeyboardListener;
import com.lsxiao.apollo.core.Apollo;
import com.lsxiao.apollo.core.contract.ApolloBinder;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class BaseActivity extends RxAppCompatActivity {

	/**
	 * Arguments of the last requestPermissions call, kept so that onActivityResult can repeat the
	 * request after the user returns from the settings screen.
	 */
	private String[] permissions;
	private PermissionCallback permissionCallback;

	public Context context;
	/**
	 * Enter animation used when the intent has no "extra_open_anim_in" extra. applyCloseAnimation
	 * reads the same default to choose the matching slide-out.
	 */
	protected int openAnimIn = R.anim.activity_slide_in_right;
	private ApolloBinder lifecycleHelper;

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);

		// A layout id of 0 means the subclass sets its own content view.
		int layoutResID = this.getLayoutId();
		if (layoutResID != 0) {
			this.setContentView(layoutResID);
		}

		this.initImmersionBar();

		// Binding runs after setContentView so the views exist, and before initData so subclasses
		// can use the bound fields.
		ButterKnife.bind(this);

		this.context = this.getApplicationContext();

		// Unbound in onDestroy.
		lifecycleHelper = Apollo.bind(this);

		this.initData(paramBundle);

		// An extra of -1 turns off the override. With no extras, this screen slides in from the
		// right and the screen it leaves uses activity_no_anim.
		int openAnimEnter = getIntent().getIntExtra(
				"extra_open_anim_in", openAnimIn);
		if (openAnimEnter != -1) {
			int openAnimExit = getIntent().getIntExtra(
					"extra_open_anim_out", R.anim.activity_no_anim);
			overridePendingTransition(openAnimEnter, openAnimExit);
		}
	}

	/**
	 * Called from onCreate after setContentView. The hooks below decide each setting, and init()
	 * applies them to the window.
	 */
	protected final void initImmersionBar() {
		immersionBar = ImmersionBar.with(this);
		immersionBar.statusBarColor(getStatusBarColor());
		if (isStatusBarDarkFont()) {
			immersionBar.statusBarDarkFont(true);
		}
		if (isNavigationBarColored()) {
			immersionBar.navigationBarColor(android.R.color.transparent);
		}
		if (isFitsSystemWindows()) {
			immersionBar.fitsSystemWindows(true);
		} else {
			immersionBar.fitsSystemWindows(false);
		}

		immersionBar.navigationBarEnable(true);   // 是否可以修改导航栏颜色
		immersionBar.navigationBarWithKitkatEnable(true);       // 是否可以修改导航栏颜色为透明
		immersionBar.navigationBarWithEMUI3Enable(true);    // 是否支持emui3.x系统的导航栏或是emui4.1隐藏的导航栏是否变更颜色

		if (isKeyboardEnabled()) {
			immersionBar.keyboardEnable(true);   // 解决软键盘与底部输入框冲突问题
			immersionBar.keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);   // 单独指定软键盘模式
			immersionBar.setOnKeyboardListener(new OnKeyboardListener() {    // 软键盘监听回调
				@Override
				public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
					// Keyboard changes are only logged.
					ILogger.e("isPopup " + isPopup);
				}
			});
		}

		// When isImmersionInitEnabled returns false, init runs with the keyboard handling turned off.
		if (isImmersionInitEnabled()) {
			immersionBar.init();
		} else {
			immersionBar.keyboardEnable(false).init();
		}
	}

	protected boolean isImmersionInitEnabled() {
		return true;
	}

	protected boolean isNavigationBarColored() {
		return false;
	}

	protected int getStatusBarColor() {
		return android.R.color.transparent;
	}
	protected boolean isFitsSystemWindows() {
		return true;
	}
	protected boolean isKeyboardEnabled() {
		return true;
	}
	protected boolean isStatusBarDarkFont() {
		return true;
	}

	// Hooks the screens override to describe themselves; this base does not act on them.
	protected boolean isSwipeBackEnabled() {
		return false;
	}
	protected boolean isRunningForeground() {
		return false;
	}
	protected boolean isFullScreen() {
		return false;
	}
	protected boolean isPopupWindow() {
		return false;
	}
	protected boolean isInAppWindow() {
		return false;
	}
	protected boolean requiresLogin() {
		return false;
	}
	protected boolean isLoadingEnabled() {
		return false;
	}
	protected boolean hasToolbar() {
		return false;
	}

	protected abstract void initData(Bundle savedInstanceState);

	protected abstract int getLayoutId();

	/**
	 * Assigned by initImmersionBar, which may run before this declaration because field order does
	 * not matter in Java.
	 */
	private ImmersionBar immersionBar;
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// 隐藏键盘
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			// The activity receives only touches that no view consumed. A press on empty space
			// hides the keyboard when a focused view still has a window.
			if (getCurrentFocus() != null
					&& getCurrentFocus().getWindowToken() != null) {
				InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
			}
		}
		return super.onTouchEvent(event);
	}

	@Override
	public void onStart() {
		// The count rises by one in each onStart and falls by one in each onStop. When A starts B,
		// B's onStart raises it to 2 before A's onStop lowers it to 1, so moving between screens
		// never reaches the 0 and 1 edges.
		BaseApplication application = BaseApplication.getInstance();
		application.setRunBackgoundFlag(application.getRunBackgoundFlag()+1);
		
		if (ILogger.DEBUG) {
			PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
		ILogger.e("onStart runBackgoundFlag = " + application.getRunBackgoundFlag() + ", isRunningForeground = "
				+ BaseTools.isRunningForeground() + ", isScreenOn = "+ powerManager.isScreenOn());
		}
		
		// A rise to 1 means the first screen became visible, so the app is treated as entering the
		// foreground.
		if(application.getRunBackgoundFlag() == 1) {
			PreferencesTools preferrencesTools = PreferencesTools.getInstance();
			boolean isRunningForeground = preferrencesTools.getBoolean(
					"isRunningForeground", false);
			if (!isRunningForeground) {
				preferrencesTools.putBoolean("isRunningForeground", true);
			}
			Apollo.emit("isRunningForeground", Boolean.TRUE, true);
		}
		
		super.onStart();
	}

	@Override
	public void onStop() {
		BaseApplication application = BaseApplication.getInstance();
		application.setRunBackgoundFlag(application.getRunBackgoundFlag()-1);

		if (ILogger.DEBUG) {
			PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
		ILogger.e("onStop runBackgoundFlag = " + application.getRunBackgoundFlag() + ", isRunningForeground = "
				+ BaseTools.isRunningForeground() + ", isScreenOn = " + powerManager.isScreenOn());
		}
		
		// A fall to 0 means the last started screen stopped, so the app is treated as in the
		// background.
		if(application.getRunBackgoundFlag() == 0) {
			PreferencesTools preferrencesTools = PreferencesTools.getInstance();
			boolean isRunningForeground = preferrencesTools.getBoolean(
					"isRunningForeground", false);
			if (isRunningForeground) {
				preferrencesTools.putBoolean("isRunningForeground", false);
			}
			Apollo.emit("isRunningForeground", Boolean.FALSE, true);
		}
		
		super.onStop();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (lifecycleHelper != null) {
			lifecycleHelper.unbind();
		}
	}

	@Override
	public Resources getResources() {
		// Each call resets the configuration to defaults, for example a font scale of 1, so the
		// user's system settings do not change this screen's resources. A failure is printed and
		// the resources are returned as they are.
		Resources resources = super.getResources();
		try {
			Configuration configuration = new Configuration();
			configuration.setToDefaults();
			resources.updateConfiguration(configuration, resources.getDisplayMetrics());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return resources;
	}

	@Override
	public void onBackPressed() {
		// If the default Back handling throws, finish() closes the screen instead and applies the
		// close animation itself.
		try {
			super.onBackPressed();
			applyCloseAnimation();
		} catch (Exception e) {
			e.printStackTrace();
			finish();
		}
	}

	@Override
	public void finish() {
		super.finish();
		// The transition is set after super.finish() so it applies to this closing.
		applyCloseAnimation();
	}

	private void applyCloseAnimation() {
		// An explicit "extra_close_anim_out" extra wins. Otherwise only a screen opened with
		// activity_slide_in_right gets activity_slide_out_right, and any other open animation
		// leaves the system default. For example, with no extras the open animation is
		// slide-in-right, so the close uses slide-out-right with activity_no_anim for the screen
		// below.
		int closeAnimExit = getIntent().getIntExtra("extra_close_anim_out", -1);
		if (closeAnimExit == -1) {
			int openAnimEnter = getIntent().getIntExtra(
					"extra_open_anim_in", openAnimIn);
			if (openAnimEnter != -1 && openAnimEnter == R.anim.activity_slide_in_right) {
				closeAnimExit = R.anim.activity_slide_out_right;
			}
		}
		if (closeAnimExit != -1) {
			int closeAnimEnter = getIntent().getIntExtra(
					"extra_close_anim_in", R.anim.activity_no_anim);
			overridePendingTransition(closeAnimEnter, closeAnimExit);
		}
	}


	public interface PermissionCallback {

		public void onGranted();

		public void onDenied();
	}

	/**
	 * When BaseTools reports that no runtime request is needed, onGranted is called at once
	 * without asking. A null or empty permission list with requests needed calls neither callback.
	 */
	public final void requestPermissions(PermissionCallback pCallback, String... permissions) {
		this.permissions = permissions;
		this.permissionCallback = pCallback;
		if (!BaseTools.isPermissionRequired()) {
			if (pCallback != null) {
				List<String> requestPermissions = Arrays.asList(permissions);
				pCallback.onGranted();
			}
			return;
		}

		if (this.permissions != null
				&& this.permissions.length > 0) {
			BaseActivity context = this;
			// A grant goes to the static handler, and a denial goes to the instance handler, which
			// needs the activity for its dialog.
			AndPermission.with(this).runtime().permission(permissions)
					.rationale(new PermissionRationale())
					/** Granted callback. */
					.onGranted(permissionsGranted -> {
						onPermissionsGranted(pCallback, permissionsGranted);
					})
					/** Denied callback. */
					.onDenied(permissionsDenied -> {
						context.onPermissionsDenied(pCallback, permissionsDenied);
					})
					.start();
		}
	}

	/**
	 * Setting permission success
     */
	private static void onPermissionsGranted(PermissionCallback pCallback, List<String> permissionsGranted) {
		if (ILogger.DEBUG) {
			if (permissionsGranted != null) {
				ILogger.w("授权成功＝", TextUtils.join("\n", permissionsGranted));
			}
		}

		if (pCallback != null) {
			pCallback.onGranted();
		}
	}

	/**
	 * Setting permission failed
	 * @param pCallback  permission callback
     */
	private void onPermissionsDenied(PermissionCallback pCallback, List<String> permissionsDenied) {
		if (ILogger.DEBUG) {
			if (permissionsDenied != null) {
				ILogger.e("授权失败＝", TextUtils.join("\n", permissionsDenied));
			}
		}

		// For permissions the user denied for good, a dialog lists the readable names of the five
		// known permissions. Unknown permissions are skipped, so the list may be empty.
		if (AndPermission.hasAlwaysDeniedPermission(this, permissionsDenied)) {
			// Add Grant all restart reminder
			List<String> permissionNames = new ArrayList<>();
			for (String permission : permissionsDenied) {
				switch (permission) {
					case "android.permission.READ_PHONE_STATE":
						permissionNames.add(BaseApplication.getInstance().getString(R.string.str_read_phone_state));
						break;
					case "android.permission.ACCESS_COARSE_LOCATION":
						permissionNames.add(BaseApplication.getInstance().getString(R.string.str_access_coarse_location));
						break;
					case "android.permission.WRITE_EXTERNAL_STORAGE":
						permissionNames.add(BaseApplication.getInstance().getString(R.string.str_write_external_storage));
						break;
					case "android.permission.CAMERA":
						permissionNames.add(BaseApplication.getInstance().getString(R.string.str_camera));
						break;
					case "android.permission.RECORD_AUDIO":
						permissionNames.add(BaseApplication.getInstance().getString(R.string.str_record_audio));
						break;

					default:
						break;
				}
			}
			String hintMsg = BaseApplication.getInstance()
					.getString(R.string.message_permission_always_failed,
							TextUtils.join("\n", permissionNames));

			// A failure to show the dialog is only printed, and onDenied still runs.
			try {
				BaseActivity context = this;
				new AlertDialog.Builder(this, R.style.AppCompatAlertDialog).setCancelable(false)
						.setTitle(R.string.dialog_hint)
						.setMessage(hintMsg)
						.setPositiveButton(R.string.str_setting, (di, i) ->
								context.openAppSettings(di, i))
						.setNegativeButton(R.string.str_cancel, (di, i) ->
								dismissDialog(di, i))
						.show();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// onDenied runs right after the dialog is shown, without waiting for the user's choice.
		if (pCallback != null) {
			pCallback.onDenied();
		}
	}

	/**
	 * 打开系统设置界面
     */
	private void openAppSettings(DialogInterface dialog, int which) {
		// Request code 1 is the one onActivityResult uses to repeat the stored permission request.
		AndPermission.with(this).runtime().setting().start(1);
	}

	/**
	 * The negative button does nothing more, because AlertDialog closes itself when a button is
	 * pressed.
	 */
	private static void dismissDialog(DialogInterface dialog, int which) {
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request code 1 repeats the stored permission request; every code is also passed to
		// super so fragments receive their results.
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
			case 1:
				if (permissions != null
						&& permissions.length > 0) {
					requestPermissions(permissionCallback, permissions);
				}
				break;
		}
	}

}

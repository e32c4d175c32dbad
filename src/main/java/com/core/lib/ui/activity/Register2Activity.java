/*
 * Second registration step: the user picks a gender and an age, the nickname comes from the view
 * model and the city from the cached location. Each choice is copied into the app-wide current
 * user by updateUserInfo, which also enables the start button once a gender is set. Pressing that
 * button reveals a photo-upload panel, and choosing a photo sends the register request. After
 * success, an avatar upload runs before MainActivity is opened. The location service is started in
 * the permission callback when location permissions are held, and stopped under the same check in
 * onStop.
 */
package com.core.lib.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.base.lib.http.Api.ApiException;
import com.base.lib.util.ImgUtils;
import com.base.lib.util.PreferencesTools;
import com.base.lib.util.ResourceHelper;
import com.base.lib.util.StringUtils;
import com.core.lib.MyApplication;
import com.core.lib.http.model.UserBase;
import com.core.lib.http.model.UserDetail;
import com.core.lib.http.model.request.RegisterRequest;
import com.core.lib.http.model.request.UploadPhotoRequest;
import com.core.lib.ui.widget.MyRadioGroup;
import com.core.lib.ui.widget.pickerView.PickerHorizontalLayoutManager;
import com.core.lib.util.Tools;

import java.util.ArrayList;

import unnamed.AgePickerAdapter;
import unnamed.ApiResult;
import unnamed.BaseActivity;
import unnamed.DatingRoomLauncher;
import unnamed.DeviceUtils;
import unnamed.DialogHelper;
import com.yanzhenjie.permission.AndPermission;
import unnamed.InviteBaseActivity;
import unnamed.MainViewModel;
import unnamed.PayViewModel;
import unnamed.R;
import androidx.lifecycle.ViewModelProviders;

/**
 * 注册 第二步
 */
public class Register2Activity extends InviteBaseActivity {

    @BindView(R.id.btn_start_dating)
    TextView btnStartDating;
    @BindView(R.id.logo_text)
    TextView logoText;
    @BindView(R.id.tv_reg_protocol)
    TextView tvRegProtocol;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.rg_gender_layout)
    MyRadioGroup rgGenderLayout;
    private MainViewModel registerViewModel;
    /**
     * -1 means no gender has been chosen yet and keeps the start button disabled; 0 and 1 come
     * from the male and female radio buttons.
     */
    private int gender = -1;
    /**
     * Preselected age; scrollToAge moves the picker to it on start.
     */
    private int age = 24;
    private String nickName = "";
    /**
     * Empty until a location with nonzero latitude and longitude supplies a city name; it is sent
     * as it stands in the register request.
     */
    private String city = "";
    /**
     * Which of the two sets is requested depends on DeviceUtils.useStoragePermissionsOnly().
     */
    private String[] initPermissions = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private String[] storagePermissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    public final int getLayoutId() {
        return R.layout.activity_register2_layout;
    }

    @Override
    public final void initData(Bundle savedInstanceState) {
        registerViewModel = ViewModelProviders.of(this).get(MainViewModel.class);
        registerViewModel.init();
        requestPermissions(new BaseActivity.PermissionCallback() {
            @Override
            public void onGranted() {
                // Granting the requested permissions does not start location by itself; the two
                // location permissions must already be held.
                if (AndPermission.hasPermissions(context, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    MyApplication.getInstance().getLocationService().start();
                    BDLocation location = MyApplication.getInstance().getLocation();
                    if (location != null) {
                        double lat = location.c; //获取纬度信息
                        double lng = location.d; //获取经度信息
                        String city = location.n.d;
                        // Unlike the check in initData, an empty city name is accepted here as
                        // long as both coordinates are nonzero.
                        if (lat != 0 && lng != 0) {
                            Register2Activity.this.city = city;
                        }
                    }
                }
            }

            @Override
            public void onDenied() {
            }
        }, DeviceUtils.useStoragePermissionsOnly() ? storagePermissions : initPermissions);
        // The nickname result is stored and written into the current user, and its loading status
        // shows the shared progress dialog.
        registerViewModel.getNickName().observe(this, (result) -> handleNickNameResult(result));
        // Reads whatever location is already cached, without waiting for the permission callback,
        // which may arrive later.
        BDLocation location = MyApplication.getInstance().getLocation();
        if (location != null) {
            double lat = location.c; //获取纬度信息
            double lng = location.d; //获取经度信息
            String city_tmp = location.n.d;
            if (lat != 0 && lng != 0 && !StringUtils.isEmpty(city_tmp)) {
                city = city_tmp;
            }
        }
        rgGenderLayout.setOnCheckedChangeListener((group, checkedId) -> onGenderChecked(group, checkedId));
        PickerHorizontalLayoutManager layoutManager = new PickerHorizontalLayoutManager(this);
        final AgePickerAdapter adapter = new AgePickerAdapter(this, layoutManager);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Each settled picker item passes its view on, and its text is parsed as the new age.
        layoutManager.onSelectedListener = (v1) -> onAgeSelected((View) v1);
        // Runs on the main thread 200 ms later, after the adapter has been attached, to bring the
        // picker to the default age.
        recyclerView.postDelayed(() -> scrollToAge(adapter, layoutManager), 200L);
        // If formatting a resource fails, the stack trace is printed and both texts keep what the
        // layout gave them.
        try {
            String appName = MyApplication.getInstance().getString(R.string.app_name);
            String logo = ResourceHelper.format(context, R.string.str_reg_logo_text, appName);
            // The formatted logo string is parsed as HTML, so markup in the resource is rendered.
            logoText.setText(Html.fromHtml(logo));
            String regProtocol = ResourceHelper.format(context, R.string.str_reg_protocol, appName, appName);
            tvRegProtocol.setText(regProtocol);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleNickNameResult(ApiResult result) {
        // Status 2 stores the nickname and updates the current user, then falls through to dismiss
        // the dialog. Status 1 shows the dialog, and any other status only dismisses it.
        switch (result.status) {
            case 2:
                nickName = (String) result.data;
                updateUserInfo(-1, -1L, nickName);
            default:
                DialogHelper.getInstance().dismiss();
                break;
            case 1:
                DialogHelper.getInstance().show(getSupportFragmentManager());
                break;
        }
    }

    private void onGenderChecked(MyRadioGroup group, final int checkedId) {
        // The group's current checked id is read rather than checkedId. Any id other than the two
        // known buttons leaves gender as it was.
        int i = group.getCheckedRadioButtonId();
        if (i == R.id.rb_male) {
            gender = 0;
        } else if (i == R.id.rb_female) {
            gender = 1;
        }
        updateUserInfo(3, gender, null);
    }

    private void onAgeSelected(View v) {
        TextView textView = (TextView) v;
        if (textView != null) {
            // Text that is not a whole number throws NumberFormatException here.
            age = Integer.valueOf(textView.getText().toString());
        }
        updateUserInfo(2, age, null);
    }

    /**
     * Looks up the current age as a string in AgePickerAdapter.buildAgeList() and selects that
     * index, or index 0 if it is absent. For example, the default 24 selects the position of "24".
     */
    private void scrollToAge(AgePickerAdapter adapter, PickerHorizontalLayoutManager pickerHorizontalLayoutManager) {
        if (recyclerView != null && adapter != null) {
            int position = 0;
            String age_str = String.valueOf(age);
            ArrayList<String> dicts = AgePickerAdapter.buildAgeList();
            if (!dicts.isEmpty()) {
                int tmp = dicts.indexOf(age_str);
                if (tmp != -1) {
                    position = tmp;
                }
            }
            if (pickerHorizontalLayoutManager != null) {
                pickerHorizontalLayoutManager.selectPosition(position, 500L);
            }
        }
    }

    /**
     * Static, so the one-second throttle is shared by every instance of this screen within the
     * process.
     */
    private static long lastClickTime;

    @OnClick
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.btn_start_dating) {
            // 防止快速点击
            boolean fastClick = false;
            long currentTime = System.currentTimeMillis();
            long timeD = currentTime - lastClickTime;
            // With a previous accepted click at 1000 ms, a click at 1500 gives timeD 500 and is
            // rejected without moving lastClickTime. A click at 2100 then gives 1100 and passes. A
            // timeD of zero or below is also accepted.
            if (0 < timeD && timeD < 1000) {
                fastClick = true;
            } else {
                lastClickTime = currentTime;
            }
            if (fastClick) {
                Tools.showToast("点击太频繁了，休息一下稍后再试");
                return;
            }
            // The stub id resolves only until the stub is inflated. On later clicks it is null,
            // and the panel inflated earlier is reused.
            ViewStub stub = (ViewStub) findViewById(R.id.upload_img_layout);
            if (stub != null) {
                stub.setVisibility(View.VISIBLE);
            }
            TextView tvUploadImgHint2 = (TextView) findViewById(R.id.tv_upload_img_hint2);
            tvUploadImgHint2.setText(Html.fromHtml(MyApplication.getInstance().getString(R.string.str_upload_img_hint2)));
            FrameLayout exampleImg_1 = (FrameLayout) findViewById(R.id.example_img_1);
            FrameLayout exampleImg_2 = (FrameLayout) findViewById(R.id.example_img_2);
            FrameLayout exampleImg_3 = (FrameLayout) findViewById(R.id.example_img_3);
            ImageView ivImage = (ImageView) findViewById(R.id.iv_image);
            // Only gender 1 gets the female images; 0 and the unset -1 both get the male ones.
            if (gender == 1) {
                ivImage.setImageResource(R.drawable.reg_girl_img_icon);
                exampleImg_1.setBackgroundResource(R.drawable.example_girl_1);
                exampleImg_2.setBackgroundResource(R.drawable.example_girl_2);
                exampleImg_3.setBackgroundResource(R.drawable.example_girl_3);
            } else {
                ivImage.setImageResource(R.drawable.reg_boy_img_icon);
                exampleImg_1.setBackgroundResource(R.drawable.example_boy_1);
                exampleImg_2.setBackgroundResource(R.drawable.example_boy_2);
                exampleImg_3.setBackgroundResource(R.drawable.example_boy_3);
            }
            // All three views lead to the same photo picker, because the image layout and the hint
            // forward their clicks to ivImage with performClick.
            ivImage.setOnClickListener((v1) -> openPhotoPicker(ivImage, v1));
            findViewById(R.id.iv_img_layout).setOnClickListener((v1) -> onImageLayoutClick(ivImage, v1));
            findViewById(R.id.tv_upload_img_hint).setOnClickListener((v1) -> onUploadHintClick(ivImage, v1));
        } else if (i == R.id.tv_reg_protocol) {
            // Opens the agreement in a web view, from the network when Tools.isAvailable() is true
            // and from a bundled asset otherwise.
            DatingRoomLauncher.openWebView(Tools.isAvailable() ? "http://app.example/privacy.html" : "file:///android_asset/privacy.html", "用户协议");
        }
    }

    private void openPhotoPicker(ImageView ivImage, View v) {
        // The picker's callback receives the chosen image path and starts registration with it.
        GetPhotoActivity.launchRegister(1, (mImgPath) -> submitRegister(ivImage, mImgPath));
    }

    private void submitRegister(ImageView ivImage, String imgPath) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ivImage.getLayoutParams();
        // -1 is MATCH_PARENT, so the chosen photo fills its frame instead of keeping the
        // placeholder icon's size.
        params.width = -1;
        params.height = -1;
        ivImage.setLayoutParams(params);
        ImgUtils.loadRoundedCorners(context, imgPath, ivImage, Tools.dp2px(3));
        String regAccount = MyApplication.getInstance().getMobile();
        int height = 0;
        int education = -1;
        String city = this.city;
        int fillMendEducation = 0;
        // Height, education and fillMendEducation are sent as the fixed values 0, -1 and 0, and
        // the account is the mobile number held by the application.
        registerViewModel.register(new RegisterRequest(regAccount, nickName, gender, age, height, education, city, fillMendEducation))
                .observe(this, (result) -> handleRegisterResult(imgPath, result));
    }

    private static void onImageLayoutClick(ImageView ivImage, View v) {
        ivImage.performClick();
    }

    private static void onUploadHintClick(ImageView ivImage, View v) {
        ivImage.performClick();
    }

    private void handleRegisterResult(String imgPath, ApiResult result) {
        // Status 1 shows the progress dialog and status 2 continues the flow. Any other status
        // dismisses the dialog and toasts the error message, unless the cause is an ApiException
        // with code 1001, which stays silent.
        switch (result.status) {
            case 2:
                boolean isCanUpload = true;
                // With a photo path, moving on to MainActivity waits for handleAvatarUploadResult;
                // an empty path moves on at once.
                if (!StringUtils.isEmpty(imgPath)) {
                    PayViewModel payViewModel = ViewModelProviders.of(this).get(PayViewModel.class);
                    payViewModel.uploadPhoto(new UploadPhotoRequest(2, 0L, imgPath))
                            .observe(this, (imgResult) -> handleAvatarUploadResult(imgResult));
                    payViewModel.init();
                    isCanUpload = false;
                }
                if (isCanUpload) {
                    DialogHelper.getInstance().dismiss();
                    // The "regfrom" preference and intent extra mark that MainActivity is being
                    // opened straight after registration.
                    PreferencesTools.getInstance().putBoolean("regfrom", true);
                    Intent intent = new Intent(context, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); //单例模式  关闭其之上的所有Activity
                    intent.putExtra("regfrom", "RegisterActivity");
                    startActivity(intent);
                    finish();
                }
                break;
            default:
                DialogHelper.getInstance().dismiss();
                Exception e = result.error;
                if (e != null) {
                    Throwable err = e.getCause();
                    if (err instanceof ApiException) {
                        int errCode = ((ApiException) err).getCode();
                        if (errCode == 1001) {
                            break;
                        }
                    }
                    Tools.showToast(e.getMessage());
                }
                break;
            case 1:
                DialogHelper.getInstance().show(getSupportFragmentManager());
                break;
        }
    }

    private void handleAvatarUploadResult(ApiResult result) {
        // Status 1 does nothing and status 2 opens MainActivity. Any other status first toasts the
        // upload failure, then falls through to the same navigation, so a failed avatar upload
        // does not block entry.
        switch (result.status) {
            case 1:
                break;
            default:
                Tools.showToast("上传头像失败，可以在我的－点击头像重新上传");
            case 2:
                DialogHelper.getInstance().dismiss();
                PreferencesTools.getInstance().putBoolean("regfrom", true);
                Intent intent = new Intent(context, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); //单例模式  关闭其之上的所有Activity
                intent.putExtra("regfrom", "RegisterActivity");
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Type 3 sets the gender and type 2 sets the age from value, while a non-empty text sets only
     * the nickname and ignores type. The start button is enabled only when gender and age are both
     * not -1.
     */
    private void updateUserInfo(int type, long value, String text) {
        if (gender == -1 || age == -1) {
            btnStartDating.setEnabled(false);
        } else {
            btnStartDating.setEnabled(true);
        }
        UserBase userBase = null;
        UserDetail userDetail = MyApplication.getInstance().getCurrentUser();
        // With no current user yet, an empty UserDetail holding a fresh UserBase is created so the
        // value can still be stored.
        if (userDetail == null) {
            userDetail = new UserDetail();
            userBase = new UserBase();
            userDetail.setUserBase(userBase);
        }
        if (userDetail != null) {
            userBase = userDetail.getUserBase();
        }
        if (!StringUtils.isEmpty(text)) {
            userBase.setNickName(text);
        } else {
            if (type == 3) {
                userBase.setGender((int) value);
            } else if (type == 2) {
                userBase.setAge((int) value);
            }
        }
        userDetail.setUserBase(userBase);
        // Writes the edited user back as the application's current user, so later steps see these
        // choices.
        MyApplication.getInstance().setCurrentUser(userDetail);
    }

    @Override
    public void onStop() {
        // Stops location only under the same permission check that guarded starting it in
        // onGranted.
        if (AndPermission.hasPermissions(context, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            MyApplication.getInstance().getLocationService().stop();
        }
        super.onStop();
    }

}

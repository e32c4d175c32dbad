/*
 * Collects a new user's nickname, gender, age and location on one screen and submits them as a
 * registration request. Every edit path stores its value in a field and then calls
 * updateCurrentUser. These paths are the text watcher, the gender radio listener, the age and
 * province dialogs and the suggested-nickname observer. updateCurrentUser recomputes whether the
 * start button is enabled and mirrors the value into the application's cached UserDetail. Location
 * comes from the application's cached BDLocation; when it yields coordinates and a city, the
 * province row is hidden and the city alone meets the location requirement. Pressing the start
 * button sends a RegisterRequest through MainViewModel and, on success, replaces this screen with
 * MainActivity.
 */
package com.core.lib.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.base.lib.http.Api.ApiException;
import com.base.lib.util.PreferencesTools;
import com.base.lib.util.StringUtils;
import com.base.lib.widget.ToolBarFragment;
import com.core.lib.MyApplication;
import com.core.lib.http.model.Province;
import com.core.lib.http.model.UserBase;
import com.core.lib.http.model.UserDetail;
import com.core.lib.http.model.request.RegisterRequest;
import com.core.lib.ui.widget.MyRadioGroup;
import com.core.lib.util.Tools;

import unnamed.ApiResult;
import unnamed.R;
import unnamed.DeviceUtils;
import unnamed.DialogHelper;
import com.yanzhenjie.permission.AndPermission;
import unnamed.InviteBaseActivity;
import unnamed.MainViewModel;
import unnamed.NameInputFilter;
import unnamed.BaseActivity;
import unnamed.UserInfoSelectionDialog;
import androidx.lifecycle.ViewModelProviders;

public class RegisterActivity extends InviteBaseActivity {

    @BindView(R.id.btn_name)
    EditText inputName;
    @BindView(R.id.btn_age)
    TextView btnAge;
    @BindView(R.id.btn_start_dating)
    TextView btnStartDating;
    @BindView(R.id.btn_province)
    TextView btnProvince;
    @BindView(R.id.rg_gender_layout)
    MyRadioGroup rgGenderLayout;

    /**
     * -1 means no gender chosen yet; the radio listener sets 0 for the male button and 1 for the
     * female one, and updateCurrentUser keeps the start button disabled while it is -1.
     */
    int gender = -1;
    /**
     * -1 until an age is picked in the dialog; parsed from the dialog's string value.
     */
    private int age = -1;
    /**
     * -1 until a province is picked; only when this is -1 and city is also empty does the start
     * button stay disabled, so either a province or a located city is enough.
     */
    private int provinceId = -1;
    /**
     * Package-visible so the anonymous text watcher can assign it; an empty value blocks
     * registration in onClick.
     */
    String nickName = "";
    private String city = "";
    /**
     * Permissions requested on entry; fallbackPermissions is the same set without READ_PHONE_STATE
     * and is used when DeviceUtils.skipPhoneStatePermission() returns true.
     */
    private String[] requiredPermissions = {Manifest.permission.READ_PHONE_STATE,
             Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private String[] fallbackPermissions = { Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private MainViewModel viewModel;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_register_layout;
    }

    @Override
    public final void initData(Bundle savedInstanceState) {
        ToolBarFragment toolBarFragment = (ToolBarFragment) getSupportFragmentManager()
                .findFragmentById(R.id.tool_bar_fragment);
        toolBarFragment.setTitle(R.string.str_complete_info);
        viewModel = ViewModelProviders.of(this).get(MainViewModel.class);
        viewModel.init();
        // After the requested permissions are granted, location is used only if both location
        // permissions are also held; the service is started and the location the application
        // already holds is read right away rather than waiting for a new fix.
        requestPermissions(new BaseActivity.PermissionCallback() {

            @Override
            public void onGranted() {
                if (AndPermission.hasPermissions(context,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION)) {
                    MyApplication.getInstance().getLocationService().start();
                    BDLocation lastLocation = MyApplication.getInstance().getLocation();
                    if (lastLocation != null) {
                        double longitude = lastLocation.c;
                        double latitude = lastLocation.d;
                        String city = lastLocation.n.d;
                        // A location counts only when both coordinate values are non-zero and the
                        // city text is non-empty; the city is then kept and the province row's
                        // parent hidden, so later updateCurrentUser calls no longer need a
                        // province.
                        if (longitude != 0.0 && latitude != 0.0
                                && !StringUtils.isEmpty(city)) {
                            if (btnProvince != null) {
                                RegisterActivity.this.city = city;
                                ((ViewGroup) btnProvince.getParent())
                                        .setVisibility(View.GONE);
                            }
                        }
                    }
                }

            }

            @Override
            public void onDenied() {

            }
        }, DeviceUtils.skipPhoneStatePermission()
                        ? fallbackPermissions : requiredPermissions);
        // The view model supplies a suggested nickname; handleViewModelState stores it and shows
        // it as the input's hint.
        viewModel.getNickName().observe(this, result -> handleViewModelState(result));
        // Same location check as in the permission callback, run immediately so a location cached
        // earlier hides the province row without waiting for the permission result.
        BDLocation lastLocation = MyApplication.getInstance().getLocation();
        if (lastLocation != null) {
            double longitude = lastLocation.c;
            double latitude = lastLocation.d;
            String city = lastLocation.n.d;
            if (longitude != 0.0 && latitude != 0.0 && !StringUtils.isEmpty(city)) {
                this.city = city;
                ((ViewGroup) btnProvince.getParent()).setVisibility(View.GONE);

            }
        }

        inputName.setFilters(new InputFilter[] {new NameInputFilter()});
        inputName.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field falls back to the hint, which holds the suggested nickname, so
                // clearing the text reverts to the suggestion. Example: typing "Li" has length 2
                // and updates the cached user; a single character only shows a toast, though
                // nickName still holds it.
                String name = s.toString();
                if (StringUtils.isEmpty(name)) {
                    nickName = inputName.getHint().toString();
                } else {
                    nickName = name;
                }
                if (nickName.length() > 1) {
                    updateNickName(nickName);
                } else {
                    Tools.showToast("昵称必须大于1个字");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        rgGenderLayout
                .setOnCheckedChangeListener(new MyRadioGroup.OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(MyRadioGroup group, int checkedId) {
                        // The id is read from the group rather than checkedId; any other id leaves
                        // gender unchanged, and the current value is pushed with type 3 so
                        // updateCurrentUser writes it as the user's gender.
                        int radioButtonId = group.getCheckedRadioButtonId();
                        if (radioButtonId == R.id.rb_male) {
                            gender = 0;
                        } else if (radioButtonId == R.id.rb_female) {
                            gender = 1;
                        }
                        RegisterActivity.this
                                .updateCurrentUser(3, gender, null);
                    }
                });
    }

    /**
     * Status 1 shows the shared progress dialog and returns without dismissing it. Status 2
     * delivers the suggested nickname, which is stored, mirrored into the cached user and set as
     * the hint; setting a hint does not change the text, so the watcher is not fired. Every status
     * other than 1 ends by dismissing the dialog.
     */
    private void handleViewModelState(ApiResult apiResult) {
        switch (apiResult.status) {
            case 1:
                DialogHelper.getInstance()
                        .show(getSupportFragmentManager());
                return;
            case 2:
                nickName = (String) apiResult.data;
                this.updateNickName(nickName);
                inputName.setHint(nickName);
                break;
            default:
                break;
        }
        DialogHelper.getInstance()
                .dismiss();
    }

    /**
     * One handler serves the age, province and start buttons; RegisterActivity_ViewBinding
     * attaches the click listeners that call it.
     */
    @OnClick
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.btn_age) {
            // The dialog created with 2 reports through onAgeSelected and the one created with 22
            // through onProvinceSelected.
            UserInfoSelectionDialog.newInstance(2,
                    (type, value) -> onAgeSelected(type, value))
                    .show(getSupportFragmentManager(), "dialog");
        } else if (id == R.id.btn_province) {
            UserInfoSelectionDialog
                    .newInstance(22,
                            (type, value) -> onProvinceSelected(type, value))
                    .show(getSupportFragmentManager(), "dialog");
        } else if (id == R.id.btn_start_dating) {
            // Only the nickname is checked here; the other fields are covered by the enabled state
            // updateCurrentUser gives the start button. A press that
            // Tools.isFastDoubleClick(1000L) flags is rejected with a toast.
            if (StringUtils.isEmpty(nickName)) {
                Tools.showToast("请设置昵称");
                return;
            }
            if (Tools.isFastDoubleClick(1000L)) {
                Tools.showToast("点击太频繁了，休息一下稍后再试");
                return;
            }
            // The application's stored mobile number is sent with the collected fields; the
            // returned LiveData is observed with this activity as owner, so results stop arriving
            // once it is destroyed.
            String mobile = MyApplication.getInstance().getMobile();
            viewModel
                    .register(new RegisterRequest(mobile, nickName, gender, age, 0, provinceId, city, 0))
                    .observe(this, result -> handleRegisterResult(result));
        }
    }

    /**
     * The value arrives as a numeric string and Integer.valueOf throws NumberFormatException for
     * anything else. Example: "25" sets age to 25, shows "25" followed by the age-unit string, and
     * pushes 25 to updateCurrentUser.
     */
    private void onAgeSelected(int type, Object value) {
        if (value instanceof String) {
            String age2 = (String) value;
            age = Integer.valueOf(age2);
            StringBuilder sb = new StringBuilder(age2);
            sb.append(getString(R.string.str_age_unit));
            btnAge.setText(sb.toString());
            updateCurrentUser(type, age, null);
        }
    }

    /**
     * For the four listed ids or names the city is the province's own name, otherwise the name of
     * its dict entry; the label joins both names, dropping the second when there is no dict.
     * Example: province "A" with dict "B" shows "AB".
     */
    private void onProvinceSelected(int type, Object value) {
        if (value instanceof Province) {
            Province model = (Province) value;
            provinceId = (int) model.getId();
            // Municipalities keep the province name as the city
            if (provinceId == 1341 || "北京".startsWith(model.getName())
                    || provinceId == 1363 || "上海".startsWith(model.getName())
                    || provinceId == 1366 || "天津".startsWith(model.getName())
                    || provinceId == 1342 || "重庆".startsWith(model.getName())) {
                city = model.getName();
            } else {
                city = model.getDict().getName();
            }
            btnProvince.setText(model.getName()
                    + (model.getDict() != null ? model.getDict().getName() : ""));
            updateCurrentUser(type, provinceId, null);
        }
    }

    /**
     * Status 1 keeps the progress dialog up. Status 2 dismisses it, records "regfrom" in
     * preferences, opens MainActivity with FLAG_ACTIVITY_CLEAR_TOP, which clears activities above
     * an existing MainActivity in the task, and finishes this screen. Any other status dismisses
     * the dialog and toasts the error message. The exception is an error whose cause is an
     * ApiException with code 1001, which is dropped silently.
     */
    private void handleRegisterResult(ApiResult apiResult) {
        switch (apiResult.status) {
            case 1:
                DialogHelper.getInstance()
                        .show(getSupportFragmentManager());
                return;
            case 2:
                DialogHelper.getInstance()
                        .dismiss();
                PreferencesTools.getInstance().putBoolean("regfrom", true);
                Intent intent = new Intent(context, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("regfrom", "RegisterActivity");
                startActivity(intent);
                finish();
                return;
            default:
                break;
        }
        DialogHelper.getInstance()
                .dismiss();
        Exception error = apiResult.error;
        if (error != null) {
            Throwable throwable = error.getCause();
            if ((throwable instanceof ApiException)
                    && ((ApiException) throwable).getCode() == 1001) {
                return;
            }
            Tools.showToast(error.getMessage());
        }
    }

    /**
     * A non-empty nickName2 makes updateCurrentUser write only the nickname and ignore type and
     * value.
     */
    private void updateNickName(String nickName2) {
        updateCurrentUser(-1, -1, nickName2);
    }

    /**
     * First enables the start button only when nickname, gender and age are set and a province or
     * city is known; gender 1, age 25 and provinceId -1 with a located city still enables it. Then
     * the current user gets one field and is stored back. A fresh UserDetail with an empty
     * UserBase is used when none exists. That field is the nickname when one is given, else gender
     * for type 3, age for type 2, or state and city for type 22.
     */
    private void updateCurrentUser(int type, long value,
            String nickName2) {
        if (StringUtils.isEmpty(nickName)
                || gender == -1
                || age == -1 || (provinceId == -1 && StringUtils.isEmpty(city))) {
            btnStartDating.setEnabled(false);
        } else {
            btnStartDating.setEnabled(true);
        }
        UserDetail baseInfo = MyApplication.getInstance().getCurrentUser();
        if (baseInfo == null) {
            baseInfo = new UserDetail();
            baseInfo.setUserBase(new UserBase());
        }
        UserBase userBase = baseInfo.getUserBase();
        if (!StringUtils.isEmpty(nickName2)) {
            userBase.setNickName(nickName2);
        } else if (type == 3) {
            userBase.setGender((int) value);
        } else if (type == 2) {
            userBase.setAge((int) value);
        } else if (type == 22) {
            userBase.setState((int) value);
            userBase.setCity(city);
        }
        baseInfo.setUserBase(userBase);
        MyApplication.getInstance().setCurrentUser(baseInfo);
    }

    /**
     * Stops the location service started in initData, gated by the same location permissions that
     * gated starting it.
     */
    @Override
    public void onStop() {
        if (AndPermission.hasPermissions(context,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)) {
            MyApplication.getInstance().getLocationService().stop();
        }
        super.onStop();
    }
}

/*
 * Edits the user's partner criteria: city, age range, height range, minimum education and minimum
 * income. Current values come from the signed-in user's UserMend and are shown as text. Each row
 * opens a UserInfoSelectionDialog whose callback updates the label and stores the picked id or
 * range in int fields. Saving sends only the fields that were picked, through
 * PayViewModel.updateMyInfo, and closes the screen on success.
 */
package com.core.lib.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.lib.widget.ToolBarFragment;
import com.core.lib.MyApplication;
import com.core.lib.http.model.Dict;
import com.core.lib.http.model.UserDetail;
import com.core.lib.http.model.UserInfo;
import com.core.lib.http.model.UserMend;
import com.core.lib.http.model.request.UpdateMyInfoRequest;
import com.core.lib.util.CurrentUserUtils;
import com.core.lib.util.Tools;

import unnamed.ApiResult;
import unnamed.PayViewModel;
import unnamed.InviteBaseActivity;
import unnamed.R;
import unnamed.UserInfoSelectionDialog;
import androidx.lifecycle.ViewModelProviders;

/**
 * 修改相亲条件页面
 */
public class ConditionsBlindActivity extends InviteBaseActivity {

    @BindView(R.id.tv_condition_address_city)
    TextView tv_condition_address_city;
    @BindView(R.id.tv_condition_blind_age)
    TextView tv_condition_blind_age;
    @BindView(R.id.tv_condition_blind_height)
    TextView tv_condition_blind_height;
    @BindView(R.id.tv_condition_str_minimum_income)
    TextView tv_condition_str_minimum_income;
    @BindView(R.id.tv_condition_minimum_degree)
    TextView tv_condition_minimum_degree;
    private PayViewModel conditionsViewModel;
    /**
     * -1 marks a criterion not picked in this session. onSaveClick sends only values above 0, so
     * anything shown but not re-picked is left out of the request.
     */
    private int provinceId = -1, ageStart = -1, ageEnd = -1, heightStart = -1, heightEnd = -1, income = -1, education = -1;


    @Override
    public final int getLayoutId() {
        return R.layout.activity_conditions_blind;
    }

    /**
     * With no current user, or no UserMend, the labels keep their layout text.
     */
    @Override
    public final void initData(Bundle savedInstanceState) {
        ToolBarFragment toolBarFragment = (ToolBarFragment) getSupportFragmentManager().findFragmentById(R.id.tool_bar_conditions_blind);
        toolBarFragment.setTitle(R.string.str_my_conditions_blind);
        toolBarFragment.setLeftButton(R.drawable.back_black, this::onBackIconClick);
        toolBarFragment.setRightButton(R.string.str_save, this::onSaveClick);
        conditionsViewModel = ViewModelProviders.of(this).get(PayViewModel.class);
        conditionsViewModel.init();
        UserDetail userDetail = MyApplication.getInstance().getCurrentUser();
        if (userDetail != null) {
            UserMend selectInfo = userDetail.getUserMend();
            if (selectInfo != null) {
                CurrentUserUtils currentUserUtils = CurrentUserUtils.getInstance(true);
                // Uses dictionary code 23, the same code the city dialog is opened with, to turn
                // the stored id into text.
                tv_condition_address_city.setText(currentUserUtils.queryValue(23, selectInfo.getMatchProvince()));
                StringBuilder height = new StringBuilder();
                // A start of 0 is treated as unset and shows the "select" text. Otherwise, for
                // example, 160 and 175 give "160-175" plus the height unit; the end value is not
                // checked.
                if (selectInfo.getMatchHeightStart() == 0) {
                    height.append(getString(R.string.str_select));
                } else {
                    height.append(selectInfo.getMatchHeightStart());
                    height.append("-");
                    height.append(selectInfo.getMatchHeightEnd());
                    height.append(getString(R.string.str_height_unit));
                }
                tv_condition_blind_height.setText(height);
                // Codes 15 and 16 match the codes used to open the education and income dialogs.
                tv_condition_minimum_degree.setText(currentUserUtils.queryValue(15, selectInfo.getMatchEdu()));
                tv_condition_str_minimum_income.setText(currentUserUtils.queryValue(16, selectInfo.getMatchIncome()));
                StringBuilder age = new StringBuilder();
                // Same rule as height: an age start of 25 and end of 30 shows "25-30" plus the age
                // unit, while a start of 0 shows "select".
                if (selectInfo.getMatchAgeStart() == 0) {
                    age.append(getString(R.string.str_select));
                } else {
                    age.append(selectInfo.getMatchAgeStart());
                    age.append("-");
                    age.append(selectInfo.getMatchAgeEnd());
                    age.append(getString(R.string.str_age_unit));
                }
                tv_condition_blind_age.setText(age);
            }
        }

    }

    /**
     * ToolBar返回事件
     */
    private void onBackIconClick(View view) {
        finish();
    }


    /**
     * 保存信息
     */
    private void onSaveClick(View view) {
        // Each criterion is set only if picked, and the change flag decides whether any request is
        // sent at all.
        boolean change = false;
        UserInfo userInfo = new UserInfo();
        if (provinceId > 0) {
            userInfo.setMatchProvince(provinceId);
            change = true;
        }
        if (ageStart > 0) {
            userInfo.setMatchAgeStart(ageStart);
            change = true;
        }

        if (ageEnd > 0) {
            userInfo.setMatchAgeEnd(ageEnd);
            change = true;
        }

        if (heightStart > 0) {
            userInfo.setMatchHeightStart(heightStart);
            change = true;
        }

        if (heightEnd > 0) {
            userInfo.setMatchHeightEnd(heightEnd);
            change = true;
        }

        if (education > 0) {
            userInfo.setMatchEdu(education);
            change = true;
        }

        if (income > 0) {
            userInfo.setMatchIncome(income);
            change = true;
        }
        // With nothing picked, no request is sent and a toast is shown instead.
        if (change) {
            conditionsViewModel.updateMyInfo(new UpdateMyInfoRequest(userInfo)).observe(this, this::onSaveResult);
        } else {
            Tools.showToast("您还没修改相亲条件呢");
        }
    }

    /**
     * 资料修改结果，成功关闭，失败提示
     */
    private void onSaveResult(ApiResult result) {
        // Statuses 2 and 4 count as success and close the screen. Status 3 shows a generic network
        // message and ignores the error details.
        switch (result.status) {
            case 2:
            case 4:
                Tools.showToast(getString(R.string.str_request_success));
                finish();
                break;
            case 3:
                Tools.showToast(getString(R.string.str_the_internet_is_done_not_work));
                break;
            default:
                break;
        }
    }

    @OnClick
    public void onClick(View view) {
        // Each row opens the selection dialog with its own dictionary code and callback. All
        // dialogs use the tag "dialog".
        int id = view.getId();
        if (id == R.id.rl_condition_address_city) {
            UserInfoSelectionDialog.newInstance(23, this::onCityPicked).show(getSupportFragmentManager(), "dialog");
        } else if (id == R.id.rl_condition_blind_age) {
            UserInfoSelectionDialog.newInstance(13, this::onAgePicked).show(getSupportFragmentManager(), "dialog");
        } else if (id == R.id.rl_condition_blind_height) {
            UserInfoSelectionDialog.newInstance(14, this::onHeightPicked).show(getSupportFragmentManager(), "dialog");
        } else if (id == R.id.rl_condition_minimum_degree) {
            UserInfoSelectionDialog.newInstance(15, this::onEducationPicked).show(getSupportFragmentManager(), "dialog");
        } else if (id == R.id.rl_condition_str_minimum_income) {
            UserInfoSelectionDialog.newInstance(16, this::onIncomePicked).show(getSupportFragmentManager(), "dialog");
        }
    }

    /**
     * 选择了城市的回调
     */
    private void onCityPicked(int resultCode, Object value) {
        // The result code is ignored. Only a Dict value is accepted, and its id is cast to int for
        // the save request.
        if (value instanceof Dict) {
            Dict dict = (Dict) value;
            provinceId = (int) dict.getId();
            tv_condition_address_city.setText(dict.getName());
        }
    }

    /**
     * 选择了年龄的回调
     */
    private void onAgePicked(int resultCode, Object value) {
        // A range string such as "25-30" is split into ageStart 25 and ageEnd 30. A value without
        // "-" still updates the label but leaves both fields unchanged, so it is not saved.
        if (value instanceof String) {
            String matchAge = (String) value;
            if (matchAge.contains("-")) {
                ageStart = Integer.valueOf(matchAge.split("-")[0]);
                ageEnd = Integer.valueOf(matchAge.split("-")[1]);
            }
            StringBuilder blindAge = new StringBuilder(matchAge);
            blindAge.append(getString(R.string.str_age_unit));
            tv_condition_blind_age.setText(blindAge.toString());
        }
    }

    /**
     * 选择了身高的回调
     */
    private void onHeightPicked(int resultCode, Object value) {
        // Works like onAgePicked: "160-175" sets heightStart 160 and heightEnd 175. A value
        // without "-" only changes the label.
        if (value instanceof String) {
            String matchHeight = (String) value;
            if (matchHeight.contains("-")) {
                heightStart = Integer.valueOf(matchHeight.split("-")[0]);
                heightEnd = Integer.valueOf(matchHeight.split("-")[1]);
            }
            StringBuilder blindHeight = new StringBuilder(matchHeight);
            blindHeight.append(getString(R.string.str_height_unit));
            tv_condition_blind_height.setText(blindHeight.toString());
        }
    }

    /**
     * 选择了学历的回调
     */
    private void onEducationPicked(int resultCode, Object value) {
        // Stores the picked Dict id, cast to int, and shows its name. Values that are not a Dict
        // are ignored.
        if (value instanceof Dict) {
            Dict dict = (Dict) value;
            education = (int) dict.getId();
            tv_condition_minimum_degree.setText(dict.getName());
        }
    }

    /**
     * 选择了收入的回调
     */
    private void onIncomePicked(int resultCode, Object value) {
        // Same pattern as education. An id of 0 would be shown but not sent, since onSaveClick
        // keeps only values above 0.
        if (value instanceof Dict) {
            Dict dict = (Dict) value;
            income = (int) dict.getId();
            tv_condition_str_minimum_income.setText(dict.getName());
        }
    }
}

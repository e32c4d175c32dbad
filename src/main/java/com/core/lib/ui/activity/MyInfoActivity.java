/*
 * Edit screen for the current user's profile. initData fills each row from the cached user detail,
 * turning stored dictionary ids into labels, and caps the self-introduction at 140 characters.
 * Tapping a row opens a picker whose callback stores the chosen id in a field and updates the
 * row's text; the nickname row instead uses a bottom dialog handled by NicknameSaveListener. Save
 * copies all held values into a UserInfo, posts it through PayViewModel and closes the screen when
 * the result reports success.
 */
package com.core.lib.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.lib.widget.ToolBarFragment;
import com.core.lib.MyApplication;
import com.core.lib.http.model.CharmCheckBean;
import com.core.lib.http.model.Dict;
import com.core.lib.http.model.UserBase;
import com.core.lib.http.model.UserDetail;
import com.core.lib.http.model.UserInfo;
import com.core.lib.http.model.UserMend;
import com.core.lib.http.model.Work;
import com.core.lib.http.model.request.UpdateMyInfoRequest;
import com.core.lib.util.CurrentUserUtils;
import com.core.lib.util.Tools;
import com.core.lib.util.UserInfoTools;

import java.util.ArrayList;
import java.util.List;

import unnamed.R;
import unnamed.BaseActivity;
import unnamed.CharmDialogHelper;
import unnamed.PayViewModel;
import unnamed.UserInfoSelectionDialog;
import unnamed.ApiResult;
import androidx.lifecycle.ViewModelProviders;

public class MyInfoActivity extends BaseActivity {
    @BindView(R.id.et_my_info_voice)
    EditText et_my_info_voice;
    @BindView(R.id.tv_my_info_voice_num)
    TextView tv_my_info_voice_num;
    @BindView(R.id.tv_my_info_nickname)
    TextView tv_my_info_nickname;
    @BindView(R.id.tv_my_info_age)
    TextView tv_my_info_age;
    @BindView(R.id.tv_my_info_education)
    TextView tv_my_info_education;
    @BindView(R.id.tv_my_info_marriage)
    TextView tv_my_info_marriage;
    @BindView(R.id.tv_my_info_height)
    TextView tv_my_info_height;
    @BindView(R.id.tv_my_info_monthly_income)
    TextView tv_my_info_monthly_income;
    @BindView(R.id.tv_my_info_professional)
    TextView tv_my_info_professional;
    @BindView(R.id.tv_my_info_address)
    TextView tv_my_info_address;
    @BindView(R.id.tv_my_info_charm)
    TextView tv_my_info_charm;
    @BindView(R.id.tv_my_info_blood)
    TextView tv_my_info_blood;
    @BindView(R.id.tv_my_info_parents_live_with)
    TextView tv_my_info_parents_live_with;
    @BindView(R.id.tv_my_info_premarital_sex)
    TextView tv_my_info_premarital_sex;

    /**
     * Package-private so NicknameSaveListener can read the input and dismiss the dialog; both are
     * replaced each time the nickname row is tapped.
     */
    Dialog nicknameDialog;
    EditText nicknameEdit;
    private TextView nicknameSaveView;
    private PayViewModel viewModel;
    /**
     * These values start at 0 (charm at null) and change only in the picker callbacks below.
     * initData shows the stored values but does not copy them here, so on save any field not
     * picked during this visit is sent as 0 or null.
     */
    private int age;
    private int educationId;
    private int relationshipId;
    private int height;
    private int incomeId;
    private int industryId;
    private int jobId;
    private int houseId;
    private int bloodTypeId;
    private int liveWithParentId;
    private int liveBeforeMarryId;
    private String charm;

    /**
     * Set only when the stored industry and job are both non-zero; otherwise it stays null and the
     * professional row shows just the industry label.
     */
    private String jobName;

    //获取缓存学历type
    private int educationType = 9;
    //婚姻状况
    private int marriageType = 5;
    //收入Type
    private int incomeType = 10;
    //行业Type
    private int industryType = 6;
    //职业Type
    private int jobType = 7;
    //地区的Type
    private int addressType = 18;
    //魅力的Type
    private int charmType = 17;
    //血型的Type
    private int bloodType = 19;
    //父母是否在一起的Type
    private int liveWithParentType = 21;
    //婚前性行为的Type
    private int premaritalSexType = 20;


    @Override
    public final int getLayoutId() {
        return R.layout.activity_my_info;
    }

    @Override
    public final void initData(Bundle savedInstanceState) {
        // The toolbar fragment is expected in this layout under this id; the cast and the setter
        // calls run on whatever is found.
        ToolBarFragment fragment = (ToolBarFragment) getSupportFragmentManager().findFragmentById(R.id.tool_bar_my_info);
        fragment.setTitle(R.string.str_my_info);
        fragment.setLeftButton(R.drawable.back_black, this::onBackClick);
        fragment.setRightButton(R.string.str_save, this::onSaveClick);

        //设置初始值
        UserDetail user = MyApplication.getInstance().getCurrentUser();
        // With no cached user every row shows the select prompt as a hint; with a user but a null
        // base or mend part, those rows keep their layout defaults.
        if (user != null) {
            UserBase userBase = user.getUserBase();
            if (userBase != null) {
                et_my_info_voice.setHint(TextUtils.isEmpty(userBase.getOwnWords()) ? getString(R.string.str_my_voice) : userBase.getOwnWords());
                tv_my_info_nickname.setText(userBase.getNickName());
                // An age or height of 0 is treated as unset and shows the select prompt instead of
                // the number.
                tv_my_info_age.setText(userBase.getAge() == 0 ? getString(R.string.str_select) : "" + userBase.getAge());
            }
            UserMend userMend = user.getUserMend();
            if (userMend != null) {

                final CurrentUserUtils utils =new CurrentUserUtils(this,true);
                // utils.isEmpty maps a dictionary type and a stored id to the text shown in the
                // row, for example educationType 9 with the stored education id.
                tv_my_info_education.setText(utils.isEmpty(educationType,userMend.getEducationId()));
                tv_my_info_marriage.setText(utils.isEmpty(marriageType,userMend.getRelationshipId()));
                tv_my_info_height.setText(userMend.getHeight() == 0 ? getString(R.string.str_select) : "" + userMend.getHeight());
                tv_my_info_monthly_income.setText(utils.isEmpty(incomeType,userMend.getIncomeId()));

                // The professional row reads "industry - job": labels A and B give "A - B",
                // falling back to the industry label alone when jobName is empty.
                String s = utils.isEmpty(industryType,userMend.getIndustry());
                if (userMend.getIndustry()!=0&&userMend.getJob()!=0){
                    jobName = utils.isEmpty(jobType,userMend.getJob());
                }
                tv_my_info_professional.setText(TextUtils.isEmpty(jobName)?s:s+" - "+jobName);
                tv_my_info_address.setText(utils.isEmpty(addressType,userMend.getHouse()));
                if (!TextUtils.isEmpty(userMend.getCharm())){
                    // Charm is stored as comma-separated ids; each piece is parsed and mapped to
                    // its label, and the labels are rejoined with commas, so "3,7" becomes
                    // label(3) + "," + label(7). A non-numeric piece makes Integer.parseInt throw.
                    String[] split = userMend.getCharm().split(",");
                    String c = "";
                    for (int i = 0; i <split.length ; i++) {
                        if (i==0) {
                            c += utils.isEmpty(charmType, Integer.parseInt(split[i]));
                        } else {
                            c += "," + utils.isEmpty(charmType, Integer.parseInt(split[i]));
                        }
                    }

                    tv_my_info_charm.setText(c);
                }
                tv_my_info_blood.setText(utils.isEmpty(bloodType,userMend.getBloodType()));
                tv_my_info_parents_live_with.setText(utils.isEmpty(liveWithParentType,userMend.getLiveWithParent()));
                tv_my_info_premarital_sex.setText(utils.isEmpty(premaritalSexType,userMend.getLiveBeforeMarry()));
            }
        } else {
            tv_my_info_nickname.setHint(getString(R.string.str_select));
            tv_my_info_age.setHint(getString(R.string.str_select));
            tv_my_info_education.setHint(getString(R.string.str_select));
            tv_my_info_marriage.setHint(getString(R.string.str_select));
            tv_my_info_height.setHint(getString(R.string.str_select));
            tv_my_info_monthly_income.setHint(getString(R.string.str_select));
            tv_my_info_professional.setHint(getString(R.string.str_select));
            tv_my_info_address.setHint(getString(R.string.str_select));
            tv_my_info_charm.setHint(getString(R.string.str_select));
            tv_my_info_blood.setHint(getString(R.string.str_select));
            tv_my_info_parents_live_with.setHint(getString(R.string.str_select));
            tv_my_info_premarital_sex.setHint(getString(R.string.str_select));
        }
        // The view model is created and initialised here because onSaveClick relies on it.
        viewModel = ViewModelProviders.of(this).get(PayViewModel.class);
        viewModel.init();

        et_my_info_voice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                String s = et_my_info_voice.getText().toString();
                int num = s.length();
                tv_my_info_voice_num.setText(num + "/140");
                // Text past the limit is cut back to the first 140 characters with the cursor at
                // the end. That setText fires this watcher again, so a 141-character entry first
                // writes 141/140 and then ends at 140/140.
                if (num > 140) {
                    et_my_info_voice.setText(s.substring(0, 140));
                    et_my_info_voice.setSelection(140);
                }

            }
        });
    }

    @Override
    public final boolean isSwipeBackEnabled() {
        return false;
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onSaveClick(View view) {
        UserInfo userInfo = new UserInfo();
        // The self-introduction is sent trimmed; the nickname comes from the row's text, which
        // only initData or the nickname dialog change.
        userInfo.setOwnWords(et_my_info_voice.getText().toString().trim());
        userInfo.setNickName(TextUtils.isEmpty(tv_my_info_nickname.getText().toString().trim())?"":tv_my_info_nickname.getText().toString().trim());
        userInfo.setAge(age);
        userInfo.setEducationId(educationId);
        userInfo.setRelationshipId(relationshipId);
        userInfo.setHeight(height);
        userInfo.setIncomeId(incomeId);
        userInfo.setIndustry(industryId);
        userInfo.setJob(jobId);
        userInfo.setHouse(houseId);
        userInfo.setCharm(charm);
        userInfo.setBloodType(bloodTypeId);
        userInfo.setLiveWithParent(liveWithParentId);
        userInfo.setLiveBeforeMarry(liveBeforeMarryId);
        // The result is observed with this activity as lifecycle owner, so onSaveResult is
        // delivered only while the screen is active.
        viewModel.updateMyInfo(new UpdateMyInfoRequest(userInfo)).observe(this, this::onSaveResult);
    }

    private void onSaveResult(ApiResult event) {
        // Statuses 2 and 4 both count as success and close the screen; 3 shows the network-failure
        // toast and keeps the screen open; any other status is ignored.
        switch (event.status) {
            case 2:
            case 4:
                Tools.showToast(getString(R.string.str_save_success));
                finish();
                break;

            case 3:
                Tools.showToast(getString(R.string.str_the_internet_is_done_not_work));
                break;
        }
    }

    @OnClick(value = {
            R.id.rl_my_info_age,
            R.id.rl_my_info_education,
            R.id.rl_my_info_marriage,
            R.id.rl_my_info_height,
            R.id.rl_my_info_monthly_income,
            R.id.rl_my_info_professional,
            R.id.rl_my_info_address,
            R.id.rl_my_info_charm,
            R.id.rl_my_info_blood,
            R.id.rl_my_info_parents_live_with,
            R.id.rl_my_info_str_premarital_sex,
            R.id.rl_my_info_nickname})
    public void onClick(View view) {
        // Each row opens a picker with the dictionary type for its field. Some calls pass
        // literals, and these match the constants above where one exists (5, 10, 6, 18, 19, 21,
        // 20); age uses 2 and height 4, which have no constant.
        int i = view.getId();
        if (i == R.id.rl_my_info_age) {
            //年龄选择
            UserInfoSelectionDialog.newInstance(2, this::onAgeSelected).show(getSupportFragmentManager(), "dialog");
        } else if (i == R.id.rl_my_info_education) {
            UserInfoSelectionDialog.newInstance(educationType, this::onEducationSelected).show(getSupportFragmentManager(), "dialog");
        } else if (i == R.id.rl_my_info_marriage) {
            UserInfoSelectionDialog.newInstance(5, this::onMarriageSelected).show(getSupportFragmentManager(), "dialog");
        } else if (i == R.id.rl_my_info_height) {
            UserInfoSelectionDialog.newInstance(4, this::onHeightSelected).show(getSupportFragmentManager(), "dialog");
        } else if (i == R.id.rl_my_info_monthly_income) {
            UserInfoSelectionDialog.newInstance(10, this::onIncomeSelected).show(getSupportFragmentManager(), "dialog");
        } else if (i == R.id.rl_my_info_professional) {
            UserInfoSelectionDialog.newInstance(6, this::onJobSelected).show(getSupportFragmentManager(), "dialog");
        } else if (i == R.id.rl_my_info_address) {
            UserInfoSelectionDialog.newInstance(18, this::onAddressSelected).show(getSupportFragmentManager(), "dialog");
        } else if (i == R.id.rl_my_info_charm) {
            // The charm options come from dictionary type 17 with nothing pre-checked; the dialog
            // is shown only when that list is non-empty, though the listener is attached either
            // way.
            CharmDialogHelper charmDialog = new CharmDialogHelper(this);
            ArrayList<Dict> list = UserInfoTools.getList(17);
            List<CharmCheckBean> charmCheckBeans = new ArrayList<>();
            if (list!=null&&list.size()>0){
                for (int n = 0 ; n<list.size(); n++){
                    CharmCheckBean charmCheckBean = new CharmCheckBean();
                    charmCheckBean.setImageView(null);
                    charmCheckBean.setType(false);
                    charmCheckBean.setId(list.get(n).getId());
                    charmCheckBean.setName(list.get(n).getName());
                    charmCheckBeans.add(charmCheckBean);
                }
                charmDialog.showDialog(charmCheckBeans);
            }
            charmDialog.setOnCharmNameListener(new CharmDialogHelper.OnCharmSelectListener() {
                @Override
                public void addListener(String name, String id) {
                    // The listener hands back the joined labels for display and the id string that
                    // is kept for saving.
                    tv_my_info_charm.setText(name);
                    charm = id;
                }
            });
        } else if (i == R.id.rl_my_info_blood) {
            UserInfoSelectionDialog.newInstance(19, this::onBloodTypeSelected).show(getSupportFragmentManager(), "dialog");
        } else if (i == R.id.rl_my_info_parents_live_with) {
            UserInfoSelectionDialog.newInstance(21, this::onLiveWithParentSelected).show(getSupportFragmentManager(), "dialog");
        } else if (i == R.id.rl_my_info_str_premarital_sex) {
            UserInfoSelectionDialog.newInstance(20, this::onPremaritalSexSelected).show(getSupportFragmentManager(), "dialog");
        } else if (i == R.id.rl_my_info_nickname) {
            // A new dialog and views are inflated on every tap, replacing the references the
            // fields held from the previous tap.
            nicknameDialog = new Dialog(this, R.style.BottomDialogStyle);
            View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_my_info_nickname, null);
            nicknameSaveView = (TextView) dialogView.findViewById(R.id.tv_dialog_nickname_save);
            nicknameEdit = (EditText) dialogView.findViewById(R.id.et_dialog_nickname);
            nicknameSaveView.setOnClickListener(new NicknameSaveListener(this));
            nicknameDialog.setContentView(dialogView);
            Window window = nicknameDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // The dialog spans the full display width and sits at the bottom of the window.
            layoutParams.width = getWindowManager().getDefaultDisplay().getWidth();
            window.setAttributes(layoutParams);
            nicknameDialog.show();
        }
    }

    private void onAgeSelected(int index, Object entity) {
        // Age arrives as a String that is parsed into age and shown with the unit appended, so
        // "25" stores 25 and displays "25" plus the age unit; other entity types are ignored.
        if (entity instanceof String) {
            String value = (String) entity;
            age = Integer.valueOf(value);
            StringBuilder sb = new StringBuilder(value).append(getString(R.string.str_age_unit));
            tv_my_info_age.setText(sb.toString());
        }
    }

    private void onEducationSelected(int index, Object entity) {
        // Dictionary pickers share one shape: only a Dict is accepted, its id is narrowed to int
        // for saving, and its name becomes the row text.
        if (entity instanceof Dict) {
            Dict dict = (Dict) entity;
            educationId = (int) dict.getId();
            tv_my_info_education.setText(dict.getName());
        }
    }

    private void onMarriageSelected(int index, Object entity) {
        if (entity instanceof Dict) {
            Dict dict = (Dict) entity;
            relationshipId = (int) dict.getId();
            tv_my_info_marriage.setText(dict.getName());
        }
    }

    private void onHeightSelected(int index, Object entity) {
        // Works like age: "170" stores 170 and shows 170 followed by the height unit.
        if (entity instanceof String) {
            String value = (String) entity;
            height = Integer.valueOf(value);
            StringBuilder sb = new StringBuilder(value).append(getString(R.string.str_height_unit));
            tv_my_info_height.setText(sb.toString());
        }
    }

    private void onIncomeSelected(int index, Object entity) {
        if (entity instanceof Dict) {
            Dict dict = (Dict) entity;
            incomeId = (int) dict.getId();
            tv_my_info_monthly_income.setText(dict.getName());
        }
    }

    private void onJobSelected(int index, Object entity) {
        // A Work carries the industry id and, in its nested Dict, the job id; both are stored and
        // the row shows "industry - job".
        if (entity instanceof Work) {
            Work work = (Work) entity;
            industryId = (int) work.getId();
            jobId = (int) work.getDict().getId();
            tv_my_info_professional.setText(work.getName()+" - "+work.getDict().getName());
        }
    }

    private void onAddressSelected(int index, Object entity) {
        if (entity instanceof Dict) {
            Dict dict = (Dict) entity;
            // houseId is what save sends as the house value, and it feeds the address row on the
            // next load.
            houseId = (int) dict.getId();
            tv_my_info_address.setText(dict.getName());
        }
    }

    /**
     * 血型
     */
    private void onBloodTypeSelected(int index, Object entity) {
        if (entity instanceof Dict) {
            Dict dict = (Dict) entity;
            // Same Dict handling as the other pickers; the id is sent as the blood type on save.
            bloodTypeId = (int) dict.getId();
            tv_my_info_blood.setText(dict.getName());
        }
    }

    /**
     * 父母是否在一起
     */
    private void onLiveWithParentSelected(int index, Object entity) {
        if (entity instanceof Dict) {
            Dict dict = (Dict) entity;
            // The chosen id is sent as liveWithParent on save.
            liveWithParentId = (int) dict.getId();
            tv_my_info_parents_live_with.setText(dict.getName());
        }
    }

    /**
     * 婚前性行为
     */
    private void onPremaritalSexSelected(int index, Object entity) {
        if (entity instanceof Dict) {
            Dict dict = (Dict) entity;
            // The chosen id is sent as liveBeforeMarry on save.
            liveBeforeMarryId = (int) dict.getId();
            tv_my_info_premarital_sex.setText(dict.getName());
        }
    }

}

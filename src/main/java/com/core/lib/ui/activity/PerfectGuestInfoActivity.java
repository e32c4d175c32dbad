/*
 * Lets a user fill in or correct another person's profile for a room, save it, and optionally go
 * on to share that profile. initData reads a room id and a user id from the launching intent and
 * fetches that user's detail. It copies the editable values into the shared TUserMend draft and
 * writes readable labels into the ItemView rows. Each row click opens a UserInfoSelectionDialog,
 * and its callback writes the chosen value into the same draft and relabels the row. The share
 * icons act as a single choice kept in shareType. The save button sends the draft with the room id
 * and, on success, opens the user detail screen with the share choice unless sharing was turned
 * off, then closes.
 */
package com.core.lib.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.lib.http.Api.ApiObserver;
import com.base.lib.http.Api.ApiResponse;
import com.base.lib.logger.ILogger;
import com.base.lib.util.KeyboardUtils;
import com.base.lib.util.ResourceHelper;
import com.base.lib.util.StringUtils;
import com.core.lib.MyApplication;
import com.core.lib.http.model.Dict;
import com.core.lib.http.model.TUserMend;
import com.core.lib.http.model.UserBase;
import com.core.lib.http.model.UserDetail;
import com.core.lib.http.model.UserMend;
import com.core.lib.http.model.Work;
import com.core.lib.http.model.request.InfoRequest;
import com.core.lib.http.model.request.UpdateOtherInfoRequest;
import com.core.lib.http.repository.RecommendRepository;
import com.core.lib.http.repository.UserRepository;
import com.core.lib.ui.widget.ItemView;
import com.core.lib.util.CurrentUserUtils;
import com.core.lib.util.Tools;

import unnamed.DialogHelper;
import unnamed.InviteBaseActivity;
import unnamed.R;
import unnamed.UserInfoSelectionDialog;

public class PerfectGuestInfoActivity extends InviteBaseActivity {

    /**
     * Draft of the values to be saved. It is created in initData only when both ids are present,
     * filled from the fetched detail, overwritten field by field by the selection callbacks, and
     * sent whole by the save button.
     */
    TUserMend mendUpdate;
    /**
     * Last fetched detail. It is set only in the success callback when the response is non-null,
     * and the error callback reads it to refill the rows.
     */
    UserDetail userDetail;
    @BindView(R.id.item_nickname)
    ItemView itemNickname;
    @BindView(R.id.item_birthday)
    ItemView itemBirthday;
    @BindView(R.id.item_age)
    ItemView itemAge;
    @BindView(R.id.item_constellation)
    ItemView itemConstellation;
    @BindView(R.id.item_zodiac)
    ItemView itemZodiac;
    @BindView(R.id.item_edu)
    ItemView itemEdu;
    @BindView(R.id.item_marriage)
    ItemView itemMarriage;
    @BindView(R.id.item_height)
    ItemView itemHeight;
    @BindView(R.id.item_income)
    ItemView itemIncome;
    @BindView(R.id.item_professional)
    ItemView itemProfessional;
    @BindView(R.id.item_location)
    ItemView itemLocation;
    @BindView(R.id.item_age_scope)
    ItemView itemAgeScope;
    @BindView(R.id.item_height_scope)
    ItemView itemHeightScope;
    @BindView(R.id.item_min_edu)
    ItemView itemMinEdu;
    @BindView(R.id.item_min_income)
    ItemView itemMinIncome;
    @BindView(R.id.iv_share_wechat_friend)
    ImageView ivShareWeChatFriend;
    @BindView(R.id.iv_share_wechat_circle)
    ImageView ivShareWeChatCircle;
    @BindView(R.id.iv_share_inapp_circle)
    ImageView ivShareInappCircle;
    @BindView(R.id.btn_save_share)
    Button btnSaveAndShare;
    @BindView(R.id.ll_loading)
    LinearLayout llLoading;
    @BindView(R.id.tv_personals_conditions)
    TextView tvPersonalsConditions;

    /**
     * Id of the person being edited, taken from the "userId" extra and 0 when the extra is
     * missing. After saving it is also passed on as a string under "guid" to the detail screen.
     */
    long userId;
    /**
     * Room id from the "roomId" extra, sent with the update request; 0 when missing.
     */
    private long roomId;
    // share target: 1 in-app circle, 2 WeChat friend, 3 WeChat circle, -1 none
    int shareType = 3;

    @Override
    public final int getLayoutId() {
        // Layout holding the profile rows, share icons, save button and loading overlay bound
        // above.
        return R.layout.activity_perfect_guest_info;
    }

    @Override
    public final boolean isSwipeBackEnabled() {
        return true;
    }

    @Override
    public final void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Missing extras read as 0, which the check below treats as invalid.
        roomId = intent.getLongExtra("roomId", 0L);
        userId = intent.getLongExtra("userId", 0L);

        // Both ids must be non-zero. Otherwise only an error toast appears, no request is made and
        // mendUpdate stays null.
        if (roomId != 0 && userId != 0) {
            // Preselects the WeChat circle icon so that it matches the initial shareType of 3.
            ivShareWeChatCircle.setSelected(true);
            mendUpdate = new TUserMend();
            // The draft carries the edited user's id, so the later update targets that user.
            mendUpdate.setGuid(userId);
            // The lookup request takes the id as a string; the observer below handles both the
            // result and the failure.
            RecommendRepository.getInstance().info(new InfoRequest(String.valueOf(userId)), new ApiObserver<UserDetail>() {
                @Override
                public void onNext(UserDetail detail) {
                    // Fades the loading overlay from opaque to transparent over 1500 ms. Only when
                    // the fade ends is the overlay removed and the save button enabled, so saving
                    // starts only after the load has finished or failed.
                    ObjectAnimator animator = ObjectAnimator.ofFloat(llLoading, "alpha", 1.0f, 0.0f);
                    animator.setDuration(1500);
                    animator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            llLoading.setVisibility(View.GONE);
                            btnSaveAndShare.setEnabled(true);
                        }
                    });
                    animator.start();
                    // A null response returns here after the fade has already started, so the
                    // overlay still clears and saving is enabled with a draft holding only the
                    // user id.
                    if (detail != null) {
                        userDetail = detail;
                    } else {
                        return;
                    }
                    if (userDetail != null) {
                        UserBase userBase = userDetail.getUserBase();
                        UserMend userMend = userDetail.getUserMend();
                        if (userBase != null) {
                            itemNickname.setLabelValue(userBase.getNickName());
                            // The age goes into the draft even though the age row is read-only, so
                            // a save resends the loaded age unless a birthday is picked.
                            mendUpdate.setAge(userBase.getAge());
                            final String birthday = userBase.getBirthday();
                            if (!StringUtils.isEmpty(birthday)) {
                                itemBirthday.setLabelValue(birthday);
                                // A constellation name from the server wins. When it is empty, one
                                // is derived from the birthday string by Tools.date2Constellation.
                                // The zodiac row below follows the same rule with
                                // Tools.date2Zodica.
                                itemConstellation.setLabelValue(StringUtils.isEmpty(userBase.getConstellationName())
                                        ? Tools.date2Constellation(birthday) : userBase.getConstellationName());
                                itemConstellation.setVisibility(View.VISIBLE);
                                itemZodiac.setLabelValue(StringUtils.isEmpty(userBase.getZodiacName())
                                        ? Tools.date2Zodica(birthday) : userBase.getZodiacName());
                                itemZodiac.setVisibility(View.VISIBLE);
                            } else {
                                // Without a birthday the row shows the select prompt, and the two
                                // rows derived from it are hidden.
                                itemBirthday.setLabelValue(getString(R.string.str_select));
                                itemConstellation.setVisibility(View.GONE);
                                itemZodiac.setVisibility(View.GONE);
                            }
                            // Constellation, zodiac and age have no branch in onClick, so their
                            // arrows are hidden to show they are not picked directly.
                            itemConstellation.setRightArrowVisible(false);
                            itemZodiac.setRightArrowVisible(false);
                            // An age of 0 shows an empty label rather than a formatted zero.
                            itemAge.setLabelValue(userBase.getAge() == 0 ? "" : ResourceHelper.format(PerfectGuestInfoActivity.this, R.string
                                    .str_age_format, userBase.getAge()));
                            itemAge.setRightArrowVisible(false);
                        }
                        if (userMend != null) {
                            // Every editable mend value is copied into the draft, so saving
                            // without touching a row resends the value that was loaded for it.
                            mendUpdate.setEducationId(userMend.getEducationId());
                            mendUpdate.setRelationshipId(userMend.getRelationshipId());
                            mendUpdate.setHeight(userMend.getHeight());
                            mendUpdate.setIncomeId(userMend.getIncomeId());
                            mendUpdate.setIndustry(userMend.getIndustry());
                            mendUpdate.setJob(userMend.getJob());
                            mendUpdate.setMatchProvince(userMend.getMatchProvince());
                            mendUpdate.setMatchEdu(userMend.getMatchEdu());
                            mendUpdate.setMatchAgeStart(userMend.getMatchAgeStart());
                            mendUpdate.setMatchAgeEnd(userMend.getMatchAgeEnd());
                            mendUpdate.setMatchHeightStart(userMend.getMatchHeightStart());
                            mendUpdate.setMatchHeightEnd(userMend.getMatchHeightEnd());
                            mendUpdate.setMatchIncome(userMend.getMatchIncome());

                            // These dictionary keys match the keys passed to the pickers in
                            // onClick (9 education, 5 marriage, 10 income, 6 industry, 23
                            // location, 15 minimum education, 16 minimum income). A loaded id and
                            // a picked id are therefore labelled from the same dictionary.
                            itemEdu.setLabelValue(queryDictValue(9, userMend.getEducationId()));
                            itemMarriage.setLabelValue(queryDictValue(5, userMend.getRelationshipId()));
                            // A height of 0 counts as unset and shows the select prompt; any other
                            // height is formatted through str_height_format.
                            itemHeight.setLabelValue(userMend.getHeight() == 0 ? getString(R.string.str_select) :
                                    ResourceHelper.format(PerfectGuestInfoActivity.this, R.string
                                            .str_height_format, userMend.getHeight()));
                            itemIncome.setLabelValue(queryDictValue(10, userMend.getIncomeId()));
                            String dict = queryDictValue(6, userMend.getIndustry());
                            String value = "";
                            // The job is looked up under key 7 only when both industry and job are
                            // non-zero. An empty result leaves the label as the industry name
                            // alone.
                            if (userMend.getIndustry() != 0 && userMend.getJob() != 0) {
                                value = CurrentUserUtils.getInstance(true).queryValue(7, userMend.getJob());
                            }

                            if (!TextUtils.isEmpty(value)) {
                                // For example, an industry label "A" and a job label "B" give "A -
                                // B", the same shape onProfessionalSelected writes.
                                dict += " - " + value;
                            }
                            itemProfessional.setLabelValue(dict);
                            itemLocation.setLabelValue(queryDictValue(23, userMend.getMatchProvince()));

                            StringBuilder heightScope = new StringBuilder();
                            // A start of 0 means no range. Otherwise the label is the start, a
                            // dash, the end and the height unit: 160 and 175 give "160-175"
                            // followed by str_height_unit. The end value is used as stored,
                            // without a check.
                            if (userMend.getMatchHeightStart() == 0) {
                                heightScope.append(getString(R.string.str_select));
                            } else {
                                heightScope.append(userMend.getMatchHeightStart()).append("-")
                                        .append(userMend.getMatchHeightEnd())
                                        .append(getString(R.string.str_height_unit));
                            }

                            itemHeightScope.setLabelValue(heightScope.toString());

                            StringBuilder ageScope = new StringBuilder();
                            // Same rule as the height range: a start of 25 and an end of 30 give
                            // "25-30" followed by str_age_unit.
                            if (userMend.getMatchAgeStart() == 0) {
                                ageScope.append(getString(R.string.str_select));
                            } else {
                                ageScope.append(userMend.getMatchAgeStart()).append("-")
                                        .append(userMend.getMatchAgeEnd())
                                        .append(getString(R.string.str_age_unit));
                            }
                            itemAgeScope.setLabelValue(ageScope.toString());
                            itemMinEdu.setLabelValue(queryDictValue(15, userMend.getMatchEdu()));
                            itemMinIncome.setLabelValue(queryDictValue(16, userMend.getMatchIncome()));
                        }
                    }
                }

                @Override
                public void onErrorResolved(Throwable e, String errorMessage) {
                    // The failure path fades the overlay and enables saving exactly as onNext
                    // does.
                    ObjectAnimator animator = ObjectAnimator.ofFloat(llLoading, "alpha", 1.0f, 0.0f);
                    animator.setDuration(1500);
                    animator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            llLoading.setVisibility(View.GONE);
                            btnSaveAndShare.setEnabled(true);
                        }
                    });
                    animator.start();
                    // The error text is shown only when ApiResponseError.filterError returns true
                    // for this error.
                    if (ApiResponse.ApiResponseError.filterError(e, errorMessage)) {
                        Tools.showToast(errorMessage);
                    }
                    // Rows are refilled only from a detail that an earlier onNext stored;
                    // userDetail is assigned nowhere else. The mapping below repeats the one in
                    // onNext line for line, so a change to one must be made to both.
                    if (userDetail != null) {
                        UserBase userBase = userDetail.getUserBase();
                        UserMend userMend = userDetail.getUserMend();
                        if (userBase != null) {
                            itemNickname.setLabelValue(userBase.getNickName());
                            mendUpdate.setAge(userBase.getAge());
                            final String birthday = userBase.getBirthday();
                            if (!StringUtils.isEmpty(birthday)) {
                                itemBirthday.setLabelValue(birthday);
                                itemConstellation.setLabelValue(StringUtils.isEmpty(userBase.getConstellationName())
                                        ? Tools.date2Constellation(birthday) : userBase.getConstellationName());
                                itemConstellation.setVisibility(View.VISIBLE);
                                itemZodiac.setLabelValue(StringUtils.isEmpty(userBase.getZodiacName())
                                        ? Tools.date2Zodica(birthday) : userBase.getZodiacName());
                                itemZodiac.setVisibility(View.VISIBLE);
                            } else {
                                itemBirthday.setLabelValue(getString(R.string.str_select));
                                itemConstellation.setVisibility(View.GONE);
                                itemZodiac.setVisibility(View.GONE);
                            }
                            itemConstellation.setRightArrowVisible(false);
                            itemZodiac.setRightArrowVisible(false);
                            itemAge.setLabelValue(userBase.getAge() == 0 ? "" : ResourceHelper.format(PerfectGuestInfoActivity.this, R.string
                                    .str_age_format, userBase.getAge()));
                            itemAge.setRightArrowVisible(false);
                        }
                        if (userMend != null) {
                            // Same copy into the draft as in onNext, so a later save resends the
                            // loaded values.
                            mendUpdate.setEducationId(userMend.getEducationId());
                            mendUpdate.setRelationshipId(userMend.getRelationshipId());
                            mendUpdate.setHeight(userMend.getHeight());
                            mendUpdate.setIncomeId(userMend.getIncomeId());
                            mendUpdate.setIndustry(userMend.getIndustry());
                            mendUpdate.setJob(userMend.getJob());
                            mendUpdate.setMatchProvince(userMend.getMatchProvince());
                            mendUpdate.setMatchEdu(userMend.getMatchEdu());
                            mendUpdate.setMatchAgeStart(userMend.getMatchAgeStart());
                            mendUpdate.setMatchAgeEnd(userMend.getMatchAgeEnd());
                            mendUpdate.setMatchHeightStart(userMend.getMatchHeightStart());
                            mendUpdate.setMatchHeightEnd(userMend.getMatchHeightEnd());
                            mendUpdate.setMatchIncome(userMend.getMatchIncome());

                            itemEdu.setLabelValue(queryDictValue(9, userMend.getEducationId()));
                            itemMarriage.setLabelValue(queryDictValue(5, userMend.getRelationshipId()));
                            itemHeight.setLabelValue(userMend.getHeight() == 0 ? getString(R.string.str_select) :
                                    ResourceHelper.format(PerfectGuestInfoActivity.this, R.string
                                            .str_height_format, userMend.getHeight()));
                            itemIncome.setLabelValue(queryDictValue(10, userMend.getIncomeId()));
                            String dict = queryDictValue(6, userMend.getIndustry());
                            String value = "";
                            if (userMend.getIndustry() != 0 && userMend.getJob() != 0) {
                                value = CurrentUserUtils.getInstance(true).queryValue(7, userMend.getJob());
                            }

                            if (!TextUtils.isEmpty(value)) {
                                dict += " - " + value;
                            }
                            itemProfessional.setLabelValue(dict);
                            itemLocation.setLabelValue(queryDictValue(23, userMend.getMatchProvince()));

                            StringBuilder heightScope = new StringBuilder();
                            if (userMend.getMatchHeightStart() == 0) {
                                heightScope.append(getString(R.string.str_select));
                            } else {
                                heightScope.append(userMend.getMatchHeightStart()).append("-")
                                        .append(userMend.getMatchHeightEnd())
                                        .append(getString(R.string.str_height_unit));
                            }

                            itemHeightScope.setLabelValue(heightScope.toString());

                            StringBuilder ageScope = new StringBuilder();
                            if (userMend.getMatchAgeStart() == 0) {
                                ageScope.append(getString(R.string.str_select));
                            } else {
                                ageScope.append(userMend.getMatchAgeStart()).append("-")
                                        .append(userMend.getMatchAgeEnd())
                                        .append(getString(R.string.str_age_unit));
                            }
                            itemAgeScope.setLabelValue(ageScope.toString());
                            itemMinEdu.setLabelValue(queryDictValue(15, userMend.getMatchEdu()));
                            itemMinIncome.setLabelValue(queryDictValue(16, userMend.getMatchIncome()));
                        }
                    }
                }
            });
        } else {
            // Shown when either id is missing or 0; the screen then stays empty.
            Tools.showToast(R.string.str_params_error);
        }
    }

    @OnClick
    public void onClick(View v) {
        // Hides the soft keyboard first so it does not remain over the picker or the next screen.
        KeyboardUtils.hideSoftInput(v);
        final int id = v.getId();

        // Captured so the picker callbacks below can reach the private handlers.
        final PerfectGuestInfoActivity activity = this;
        if (R.id.item_edu == id) {
            // Each picker gets a dictionary key and a callback that receives the key and the
            // chosen item. Each handler checks the item's type before using it, so an item of
            // another type changes nothing.
            UserInfoSelectionDialog.newInstance(9, (dictKey, t) -> activity.onEducationSelected(dictKey, t)).showDialog(getSupportFragmentManager(), "dialog");
        } else if (R.id.item_marriage == id) {
            UserInfoSelectionDialog.newInstance(5, (dictKey, t) -> activity.onMarriageSelected(dictKey, t)).showDialog(getSupportFragmentManager(), "dialog");
        } else if (R.id.item_height == id) {
            // The height picker (key 4) returns text that onHeightSelected parses as a whole
            // number.
            UserInfoSelectionDialog.newInstance(4, (dictKey, t) -> activity.onHeightSelected(dictKey, t)).showDialog(getSupportFragmentManager(), "dialog");
        } else if (R.id.item_income == id) {
            UserInfoSelectionDialog.newInstance(10, (dictKey, t) -> activity.onIncomeSelected(dictKey, t)).showDialog(getSupportFragmentManager(), "dialog");
        } else if (R.id.item_professional == id) {
            UserInfoSelectionDialog.newInstance(6, (dictKey, t) -> activity.onProfessionalSelected(dictKey, t)).showDialog(getSupportFragmentManager(), "dialog");
        } else if (R.id.item_location == id) {
            UserInfoSelectionDialog.newInstance(23, (dictKey, t) -> activity.onLocationSelected(dictKey, t)).showDialog(getSupportFragmentManager(), "dialog");
        } else if (R.id.item_age_scope == id) {
            // The range pickers (13 for age, 14 for height) return text such as "25-30", which the
            // handlers split on the dash.
            UserInfoSelectionDialog.newInstance(13, (dictKey, t) -> activity.onAgeScopeSelected(dictKey, t)).showDialog(getSupportFragmentManager(), "dialog");
        } else if (R.id.item_height_scope == id) {
            UserInfoSelectionDialog.newInstance(14, (dictKey, t) -> activity.onHeightScopeSelected(dictKey, t)).showDialog(getSupportFragmentManager(), "dialog");
        } else if (R.id.item_min_edu == id) {
            UserInfoSelectionDialog.newInstance(15, (dictKey, t) -> activity.onMinEduSelected(dictKey, t)).showDialog(getSupportFragmentManager(), "dialog");
        } else if (R.id.item_min_income == id) {
            UserInfoSelectionDialog.newInstance(16, (dictKey, t) -> activity.onMinIncomeSelected(dictKey, t)).showDialog(getSupportFragmentManager(), "dialog");

        } else if (R.id.item_birthday == id) {
            // The birthday picker returns a Dict whose name is the date string.
            UserInfoSelectionDialog.newInstance(1, (dictKey, t) -> activity.onBirthdaySelected(dictKey, t)).showDialog(getSupportFragmentManager(), "dialog");
        } else if (R.id.iv_share_wechat_friend == id) {
            // The three share icons act as one choice. Clicking one flips it and clears the other
            // two, and turning the selected one off sets shareType to -1. For example, with the
            // circle selected (3), tapping the friend icon selects it and sets 2; tapping it again
            // sets -1.
            ivShareWeChatFriend.setSelected(!ivShareWeChatFriend.isSelected());
            ivShareWeChatCircle.setSelected(false);
            ivShareInappCircle.setSelected(false);
            if (ivShareWeChatFriend.isSelected()) {
                shareType = 2;
                Tools.showToast(R.string.str_share_to_wx_friend);
            } else {
                shareType = -1;
                Tools.showToast(R.string.str_share_cancel);
            }
        } else if (R.id.iv_share_wechat_circle == id) {
            ivShareWeChatCircle.setSelected(!ivShareWeChatCircle.isSelected());
            ivShareWeChatFriend.setSelected(false);
            ivShareInappCircle.setSelected(false);
            if (ivShareWeChatCircle.isSelected()) {
                shareType = 3;
                Tools.showToast(R.string.str_share_to_wx_circle);
            } else {
                shareType = -1;
                Tools.showToast(R.string.str_share_cancel);
            }
        } else if (R.id.iv_share_inapp_circle == id) {
            ivShareInappCircle.setSelected(!ivShareInappCircle.isSelected());
            ivShareWeChatFriend.setSelected(false);
            ivShareWeChatCircle.setSelected(false);
            if (ivShareInappCircle.isSelected()) {
                shareType = 1;
                Tools.showToast(R.string.str_share_inapp_circle);
            } else {
                shareType = -1;
                Tools.showToast(R.string.str_share_cancel);
            }

        } else if (R.id.btn_save_share == id) {
            // The loading dialog opens before the draft is checked. The request then sends the
            // whole draft together with the room id.
            DialogHelper.getInstance().showLoading(getString(R.string.str_save_loading), getSupportFragmentManager());
            if (mendUpdate != null) {
                // Debug builds log the draft before it is sent.
                if (ILogger.DEBUG) {
                    ILogger.e("update userInfo -> " + mendUpdate.toString());
                }
                UserRepository.getInstance().updateOtherInfo(new UpdateOtherInfoRequest(mendUpdate, roomId), new ApiObserver() {
                    @Override
                    public void onErrorResolved(Throwable e, String errorMessage) {
                        // On failure a toast appears only if filterError allows it, then the
                        // dialog is dismissed. The screen stays open, with the draft intact, for
                        // another try.
                        if (ApiResponse.ApiResponseError.filterError(e, errorMessage)) {
                            Tools.showToast(errorMessage);
                        }
                        DialogHelper.getInstance().dismissLoading();
                    }

                    @Override
                    public void onNext(Object o) {
                        DialogHelper.getInstance().dismissLoading();
                        Tools.showToast(R.string.str_modify_user_info_success);
                        // Any share choice other than -1 opens the user detail screen with the
                        // user id as "guid", a source tag under "from" and the share type.
                        if (shareType != -1) {
                            // The intent is built and started from the application object rather
                            // than from this activity.
                            Intent intent = new Intent(MyApplication.getInstance(), UserDetailActivity.class);
                            intent.putExtra("guid", String.valueOf(userId));
                            intent.putExtra("from", "fromSharePanelToUserDetailActivity");
                            intent.putExtra("shareType", shareType);
                            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started
                            // from a context that is not an Activity, such as the application
                            // object.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            MyApplication.getInstance().startActivity(intent);
                        }
                        // The screen closes after a successful save, whether or not the detail
                        // screen was opened.
                        finish();
                    }
                });
            }
        } else if (R.id.tv_cancel == id) {
            // Closes without saving, so all draft changes are dropped.
            finish();
        }
    }

    /**
     * Stores the picked education id in the draft and shows its name. Marriage, income, location
     * and both minimum rows follow the same pattern with their own draft fields.
     */
    private void onEducationSelected(int dictKey, Object t) {
        if (t instanceof Dict) {
            Dict edu = (Dict) t;
            mendUpdate.setEducationId((int) edu.getId());
            itemEdu.setLabelValue(edu.getName());
        }
    }

    private void onMarriageSelected(int dictKey, Object t) {
        if (t instanceof Dict) {
            Dict marriage = (Dict) t;
            mendUpdate.setRelationshipId((int) marriage.getId());
            itemMarriage.setLabelValue(marriage.getName());
        }
    }

    private void onHeightSelected(int dictKey, Object t) {
        if (t instanceof String) {
            String height = (String) t;
            // Integer.valueOf throws NumberFormatException if the picked text is not a whole
            // number. The label is the picked text plus the height unit, so "170" shows as "170"
            // followed by str_height_unit.
            mendUpdate.setHeight(Integer.valueOf(height));
            StringBuilder heightBuilder = new StringBuilder(height);
            heightBuilder.append(getString(R.string.str_height_unit));
            itemHeight.setLabelValue(heightBuilder.toString());
        }
    }

    private void onIncomeSelected(int dictKey, Object t) {
        if (t instanceof Dict) {
            Dict income = (Dict) t;
            mendUpdate.setIncomeId((int) income.getId());
            itemIncome.setLabelValue(income.getName());
        }
    }

    /**
     * A Work holds the industry in its own id and name and the job in its nested Dict. Both ids go
     * into the draft, and the label joins the two names with " - ".
     */
    private void onProfessionalSelected(int dictKey, Object t) {
        if (t instanceof Work) {
            Work work = (Work) t;
            mendUpdate.setIndustry((int) work.getId());
            mendUpdate.setJob((int) work.getDict().getId());
            itemProfessional.setLabelValue(work.getName() + " - " + work.getDict().getName());
        }
    }

    private void onLocationSelected(int dictKey, Object t) {
        if (t instanceof Dict) {
            Dict location = (Dict) t;
            mendUpdate.setMatchProvince((int) location.getId());
            itemLocation.setLabelValue(location.getName());
        }
    }

    private void onAgeScopeSelected(int dictKey, Object t) {
        if (t instanceof String) {
            String ageScope = (String) t;

            // Only text containing a dash updates the draft: "25-30" sets start 25 and end 30.
            // Text without a dash still relabels the row but leaves the stored range unchanged.
            // Each part must parse as an integer.
            if (ageScope.contains("-")) {
                mendUpdate.setMatchAgeStart(Integer.valueOf(ageScope.split("-")[0]));
                mendUpdate.setMatchAgeEnd(Integer.valueOf(ageScope.split("-")[1]));
            }
            // The label is the picked text plus the age unit, whereas loading rebuilds it from the
            // stored numbers.
            StringBuilder ageBuilder = new StringBuilder(ageScope);
            ageBuilder.append(getString(R.string.str_age_unit));
            itemAgeScope.setLabelValue(ageBuilder.toString());
        }
    }

    private void onHeightScopeSelected(int dictKey, Object t) {
        if (t instanceof String) {
            String heightScope = (String) t;
            // Parsed the same way as the age range: "160-175" sets start 160 and end 175.
            if (heightScope.contains("-")) {
                mendUpdate.setMatchHeightStart(Integer.valueOf(heightScope.split("-")[0]));
                mendUpdate.setMatchHeightEnd(Integer.valueOf(heightScope.split("-")[1]));
            }
            StringBuilder heightBuilder = new StringBuilder(heightScope);
            heightBuilder.append(getString(R.string.str_height_unit));
            itemHeightScope.setLabelValue(heightBuilder.toString());
        }
    }

    private void onMinEduSelected(int dictKey, Object t) {
        if (t instanceof Dict) {
            Dict minEdu = (Dict) t;
            mendUpdate.setMatchEdu((int) minEdu.getId());
            itemMinEdu.setLabelValue(minEdu.getName());
        }
    }

    private void onMinIncomeSelected(int dictKey, Object t) {
        if (t instanceof Dict) {
            Dict minIncome = (Dict) t;
            mendUpdate.setMatchIncome((int) minIncome.getId());
            itemMinIncome.setLabelValue(minIncome.getName());
        }
    }

    /**
     * The birthday is the picked Dict's name, and age, constellation and zodiac are all derived
     * from it. The two derived rows are made visible again because loading hides them when no
     * birthday exists.
     */
    private void onBirthdaySelected(int dictKey, Object t) {
        if (t instanceof Dict) {
            String birthday = ((Dict) t).getName();
            mendUpdate.setBirthday(birthday);
            itemBirthday.setLabelValue(birthday);
            int age = Tools.getAge(birthday);
            mendUpdate.setAge(age);
            // Here the age label is the bare number, while loading formats it with str_age_format.
            itemAge.setLabelValue(String.valueOf(age));

            // The derived constellation and zodiac replace any server-supplied names shown at
            // load. Only the birthday and the age go into the draft, not these names.
            String constellation = Tools.date2Constellation(birthday);
            itemConstellation.setLabelValue(constellation);
            itemConstellation.setVisibility(View.VISIBLE);

            String zodiac = Tools.date2Zodica(birthday);
            itemZodiac.setLabelValue(zodiac);
            itemZodiac.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Looks up the display text for a numeric id in the dictionary named by dictKey, through the
     * CurrentUserUtils instance. The job label in initData calls the same lookup directly with key
     * 7.
     */
    private static String queryDictValue(int dictKey, int value) {
        return CurrentUserUtils.getInstance(true).queryValue(dictKey, value);
    }
}

/*
 * Shows and edits the signed-in user's profile. initData copies the current user's UserBase and
 * UserMend data into a working UserInfo and fills the item rows, the six-slot photo grid and the
 * hobby and personality label layouts. Tapping a row opens a text or selection dialog, and its
 * callback writes the chosen value both to that row's label and to userInfo. The toolbar save
 * button, the toolbar back button and the system back key all run initPush. initPush may first
 * request a cover change, then sends userInfo through the PayViewModel, and handleSaveResult
 * closes the page once any non-loading result arrives. Package-level static helpers give the
 * listener classes photo lookup, cover replacement and upload.
 */
package com.core.lib.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.lib.http.Api.ApiException;
import com.base.lib.logger.ILogger;
import com.base.lib.util.KeyboardUtils;
import com.base.lib.util.ResourceHelper;
import com.base.lib.util.StringUtils;
import com.base.lib.widget.ToolBarFragment;
import com.core.lib.MyApplication;
import com.core.lib.http.model.Dict;
import com.core.lib.http.model.Label;
import com.core.lib.http.model.UserBase;
import com.core.lib.http.model.UserDetail;
import com.core.lib.http.model.UserInfo;
import com.core.lib.http.model.UserMend;
import com.core.lib.http.model.UserPhoto;
import com.core.lib.http.model.Work;
import com.core.lib.http.model.request.ReplacePortraitByAlbumRequest;
import com.core.lib.http.model.request.UpdateMyInfoRequest;
import com.core.lib.http.model.request.UploadPhotoRequest;
import com.core.lib.ui.dialog.DialogManager;
import com.core.lib.ui.widget.ItemView;
import com.core.lib.ui.widget.LabelViewLayout;
import com.core.lib.ui.widget.dragsquareimage.DraggableSquareView;
import com.core.lib.util.CurrentUserUtils;
import com.core.lib.util.Tools;
import com.core.lib.util.UserInfoTools;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiResult;
import unnamed.R;
import unnamed.CharmDialogHelper;
import unnamed.DialogHelper;
import unnamed.InviteBaseActivity;
import unnamed.PayViewModel;
import unnamed.PortraitHelper;
import unnamed.UriUtils;
import unnamed.UserInfoSelectionDialog;
import unnamed.UserOfflineDialog;
import androidx.lifecycle.ViewModelProviders;

/**
 * 完善/编辑个人资料页面
 */
public class PerfectUserInfoActivity extends InviteBaseActivity {
    @BindView(R.id.draggable_square_view) DraggableSquareView draggableSquareView;
    @BindView(R.id.item_nickname) ItemView itemNickname;
    @BindView(R.id.tv_dating_voice) TextView tvDatingVoice;
    @BindView(R.id.tv_dating_voice_number) TextView tvDatingVoiceNumber;
    @BindView(R.id.ctl_dating_voice) ConstraintLayout ctlDatingVoice;
    @BindView(R.id.item_birthday) ItemView itemBirthday;
    @BindView(R.id.item_edu) ItemView itemEdu;
    @BindView(R.id.item_marriage) ItemView itemMarriage;
    @BindView(R.id.item_height) ItemView itemHeight;
    @BindView(R.id.item_income) ItemView itemIncome;
    @BindView(R.id.item_professional) ItemView itemProfessional;
    @BindView(R.id.item_wechat) ItemView itemWeChat;
    @BindView(R.id.item_house_status) ItemView itemHouseStatus;
    @BindView(R.id.item_charm_part) ItemView itemCharmPart;
    @BindView(R.id.item_blood_type) ItemView itemBloodType;
    @BindView(R.id.item_live_with_parents) ItemView itemLiveWithParents;
    @BindView(R.id.item_premarital_cohabitation) ItemView itemPremaritalCohabitation;
    @BindView(R.id.item_location) ItemView itemLocation;
    @BindView(R.id.item_age_scope) ItemView itemAgeScope;
    @BindView(R.id.item_height_scope) ItemView itemHeightScope;
    @BindView(R.id.item_min_edu) ItemView itemMinEdu;
    @BindView(R.id.item_min_income) ItemView itemMinIncome;
    @BindView(R.id.hobby_label_view_layout) LabelViewLayout hobbyLabelViewLayout;
    @BindView(R.id.characteristics_label_view_layout) LabelViewLayout characteristicsLabelViewLayout;
    @BindView(R.id.item_age) ItemView itemAge;
    @BindView(R.id.item_constellation) ItemView itemConstellation;
    @BindView(R.id.item_zodiac) ItemView itemZodiac;

    /**
     * Created in initData. replacePortrait and startPhotoUpload do nothing while it is null.
     */
    PayViewModel viewModel;
    /**
     * Working copy of every editable field, sent whole in UpdateMyInfoRequest. It starts empty, is
     * seeded from UserBase and UserMend, and is then changed by the dialog callbacks. Any field
     * with no source data keeps its default value.
     */
    UserInfo userInfo;
    PortraitHelper portraitHelper;
    /**
     * Icon URL read at load time. It fills grid slot 0, and initPush compares the grid's current
     * slot 0 against it to tell whether the cover changed.
     */
    private String avatarUrl;
    /**
     * Album photos of the current user. findPhotoGuid maps grid URLs back to photo guids by
     * matching getFileUrlMiddle, which is the same URL that initData puts into the grid.
     */
    private List<UserPhoto> photos;

    /**
     * Entry point for the package's listener classes to request a cover change with operator 1.
     * The result is handled by handleReplaceResult.
     */
    static void setPhotoAsPortrait(PerfectUserInfoActivity activity, long objectGuid) {
        activity.replacePortrait(objectGuid, 1);
    }

    /**
     * Returns 0 when no album photo has that middle-size URL.
     */
    static long photoGuidForUrl(PerfectUserInfoActivity activity, String url) {
        return activity.findPhotoGuid(url);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_perfect_user_info;
    }

    /**
     * The view model, the empty userInfo and all listeners are set up before the null-user return,
     * so a save still works with an empty userInfo when no current user exists.
     */
    @Override
    public final void initData(Bundle savedInstanceState) {
        ToolBarFragment toolBarFragment = (ToolBarFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_toolbar);
        toolBarFragment.setTitle(R.string.str_my_info);
        toolBarFragment.setLeftButton(R.drawable.back_black, this::onBackClick);
        // The save button and the back paths all end in initPush.
        toolBarFragment.setRightButton(R.string.str_save, view -> onSaveClick((View) view));
        viewModel = ViewModelProviders.of(this).get(PayViewModel.class);
        viewModel.init();
        userInfo = new UserInfo();
        portraitHelper = new PortraitHelper(draggableSquareView);
        draggableSquareView.setImageChangesListener(new PerfectUserInfoActivityImageChangeListener(this));
        draggableSquareView.setListener(new PerfectUserInfoActivityPositionChangeListener(this));
        tvDatingVoice.addTextChangedListener(new PerfectUserInfoActivityDatingVoiceWatcher(this));
        hobbyLabelViewLayout.setLabelType(0);
        characteristicsLabelViewLayout.setLabelType(1);
        UserDetail user = MyApplication.getInstance().getCurrentUser();
        // With no current user, the rows keep their layout defaults and the photo grid never
        // receives URLs.
        if (user == null) {
            return;
        }
        // Reads getUserBase() with a null check, the same way userBase is checked just below.
        itemWeChat.setVisibility(user.getUserBase() != null && user.getUserBase().getUserType() == 2 ? View.VISIBLE : View.GONE);

        // Each record is optional. A null UserBase leaves nickname, birthday, age and WeChat
        // untouched, and a null UserMend leaves every dictionary row and both label layouts empty.
        UserBase userBase = user.getUserBase();
        UserMend userMend = user.getUserMend();
        if (userBase != null) {
            userInfo.setOwnWords(userBase.getOwnWords());
            userInfo.setNickName(userBase.getNickName());
            userInfo.setAge(userBase.getAge());
            avatarUrl = userBase.getIcon();
            // The dating-voice watcher is already attached, so this setText also runs it, as any
            // TextView text change does.
            tvDatingVoice.setText(TextUtils.isEmpty(userBase.getOwnWords()) ? "" : userBase.getOwnWords());
            itemNickname.setLabelValue(userBase.getNickName());

            String birthday = userBase.getBirthday();
            // Constellation and zodiac prefer the names sent by the server and fall back to Tools
            // deriving them from the birthday string. When there is no birthday, both rows are
            // hidden and the birthday row shows the select prompt.
            if (!StringUtils.isEmpty(birthday)) {
                itemBirthday.setLabelValue(birthday);
                itemConstellation.setLabelValue(StringUtils.isEmpty(userBase.getConstellationName()) ? Tools.date2Constellation(birthday) : userBase.getConstellationName());
                itemConstellation.setVisibility(View.VISIBLE);
                itemZodiac.setLabelValue(StringUtils.isEmpty(userBase.getZodiacName()) ? Tools.date2Zodica(birthday) : userBase.getZodiacName());
                itemZodiac.setVisibility(View.VISIBLE);
            } else {
                itemBirthday.setLabelValue(getString(R.string.str_select));
                itemConstellation.setVisibility(View.GONE);
                itemZodiac.setVisibility(View.GONE);
            }
            itemConstellation.setRightArrowVisible(false);
            itemZodiac.setRightArrowVisible(false);

            // An age of 0 counts as unknown and shows blank. For example, 28 is shown through the
            // str_age_format string.
            itemAge.setLabelValue(userBase.getAge() == 0 ? "" : ResourceHelper.format(this, R.string.str_age_format, userBase.getAge()));
            itemAge.setRightArrowVisible(false);

            // The row shows a hint string when there is no WeChat id, while userInfo keeps the raw
            // value. initPush later copies this row's label back into userInfo.
            itemWeChat.setLabelValue(TextUtils.isEmpty(userBase.getWchat()) ? getString(R.string.str_hint_input_wechat) : userBase.getWchat());
            userInfo.setWchat(userBase.getWchat());
        }

        // Slot 0 is the avatar and slots 1 to 5 take the first five album photos in list order.
        // Unused slots stay null. For example, with 7 photos, photos 0 to 4 fill slots 1 to 5 and
        // photos 5 and 6 are not shown.
        photos = user.getUserPhotos();
        String[] imageUrls = new String[6];
        imageUrls[0] = avatarUrl;
        if (photos != null && !photos.isEmpty()) {
            for (int i = 0; i < photos.size(); i++) {
                if (i < 5) { // 头像之后最多放5张相册照片
                    imageUrls[i + 1] = photos.get(i).getFileUrlMiddle();
                }
            }
        }
        portraitHelper.setImageUrls(imageUrls);

        if (userMend != null) {
            userInfo.setEducationId(userMend.getEducationId());
            userInfo.setRelationshipId(userMend.getRelationshipId());
            userInfo.setHeight(userMend.getHeight());
            userInfo.setIncomeId(userMend.getIncomeId());
            userInfo.setIndustry(userMend.getIndustry());
            userInfo.setJob(userMend.getJob());
            userInfo.setHouse(userMend.getHouse());
            userInfo.setCharm(userMend.getCharm());
            userInfo.setBloodType(userMend.getBloodType());
            userInfo.setLiveWithParent(userMend.getLiveWithParent());
            userInfo.setLiveBeforeMarry(userMend.getLiveBeforeMarry());
            userInfo.setMatchProvince(userMend.getMatchProvince());
            userInfo.setMatchEdu(userMend.getMatchEdu());
            userInfo.setMatchAgeStart(userMend.getMatchAgeStart());
            userInfo.setMatchAgeEnd(userMend.getMatchAgeEnd());
            userInfo.setMatchHeightStart(userMend.getMatchHeightStart());
            userInfo.setMatchHeightEnd(userMend.getMatchHeightEnd());
            userInfo.setMatchIncome(userMend.getMatchIncome());
            userInfo.setHobby(userMend.getHobby());
            userInfo.setPersonality(userMend.getPersonality());

            // Each dictionary type code here matches the code that onClick passes to
            // UserInfoSelectionDialog for the same row, for example 9 for education. The two must
            // stay in step, or the dialog's ids will not resolve to these labels.
            itemEdu.setLabelValue(getDictValue(9, userMend.getEducationId()));
            itemMarriage.setLabelValue(getDictValue(5, userMend.getRelationshipId()));
            // A height of 0 means unset and shows the select prompt. Otherwise the value is
            // formatted through str_height_format.
            itemHeight.setLabelValue(userMend.getHeight() == 0 ? getString(R.string.str_select) : ResourceHelper.format(this, R.string.str_height_format, userMend.getHeight()));
            itemIncome.setLabelValue(getDictValue(10, userMend.getIncomeId()));

            // The job name, from type 7, is looked up only when both the industry and the job ids
            // are non-zero. The label is then "industry - job", the same form
            // onProfessionalSelected writes; otherwise it is the industry name alone.
            String dictValueI = getDictValue(6, userMend.getIndustry());
            String dictValueJ = "";
            if (userMend.getIndustry() != 0 && userMend.getJob() != 0)
                dictValueJ = CurrentUserUtils.getInstance(true).queryValue(7, userMend.getJob());
            itemProfessional.setLabelValue(!TextUtils.isEmpty(dictValueJ) ? dictValueI + " - " + dictValueJ : dictValueI);

            itemHouseStatus.setLabelValue(getDictValue(18, userMend.getHouse()));
            // Charm is stored as comma-separated ids of dictionary type 17, and each id is turned
            // into its name and re-joined with commas. For example, "3,7" becomes "name3,name7".
            // An entry that is not a number makes Integer.parseInt throw NumberFormatException.
            if (!TextUtils.isEmpty(userMend.getCharm())) {
                String[] ss = userMend.getCharm().split(",");
                String s = "";
                for (int i = 0; i < ss.length; i++) { // 这里需要已选中的标签
                    if (i == 0) s += getDictValue(17, Integer.parseInt(ss[i]));
                    else s += "," + getDictValue(17, Integer.parseInt(ss[i]));
                }
                itemCharmPart.setLabelValue(s);
            } else {
                itemCharmPart.setLabelValue(getString(R.string.str_select));
            }
            itemBloodType.setLabelValue(getDictValue(19, userMend.getBloodType()));
            itemLiveWithParents.setLabelValue(getDictValue(21, userMend.getLiveWithParent()));
            itemPremaritalCohabitation.setLabelValue(getDictValue(20, userMend.getLiveBeforeMarry()));
            itemLocation.setLabelValue(getDictValue(23, userMend.getMatchProvince()));

            // A start of 0 means no range is set. Otherwise the label reads start-end plus the
            // height unit, for example "160-175" followed by the unit string. The end value is not
            // checked.
            StringBuilder matchHeightBuilder = new StringBuilder();
            if (userMend.getMatchHeightStart() == 0) {
                matchHeightBuilder.append(getString(R.string.str_select));
            } else {
                matchHeightBuilder.append(userMend.getMatchHeightStart()).append("-").append(userMend.getMatchHeightEnd()).append(getString(R.string.str_height_unit));
            }
            itemHeightScope.setLabelValue(matchHeightBuilder.toString());

            // Same rule as the height range. A start of 0 shows the prompt; otherwise it shows
            // start-end plus the age unit.
            StringBuilder matchAgeBuilder = new StringBuilder();
            if (userMend.getMatchAgeStart() == 0) {
                matchAgeBuilder.append(getString(R.string.str_select));
            } else {
                matchAgeBuilder.append(userMend.getMatchAgeStart()).append("-").append(userMend.getMatchAgeEnd()).append(getString(R.string.str_age_unit));
            }
            itemAgeScope.setLabelValue(matchAgeBuilder.toString());
            itemMinEdu.setLabelValue(getDictValue(15, userMend.getMatchEdu()));
            itemMinIncome.setLabelValue(getDictValue(16, userMend.getMatchIncome()));

            // Every dictionary entry of type 11 becomes a Label, marked selected when its id is
            // among the comma-separated hobby ids. A value with no comma is compared as one id.
            // For example, "4,9" selects the entries with ids 4 and 9. The comparison logging runs
            // only when ILogger.DEBUG is set.
            List<Dict> hobbyDics = (List<Dict>) UserInfoTools.getList(11);
            List<Label> hobbyLabelList = new ArrayList<>(hobbyDics.size());
            String hobbyIds = userMend.getHobby();
            for (Dict dic : hobbyDics) {
                boolean selected = false;
                if (!TextUtils.isEmpty(hobbyIds)) {
                    if (!hobbyIds.contains(",")) {
                        selected = Long.valueOf(hobbyIds) == dic.getId();
                    } else {
                        for (String selectedId : hobbyIds.split(",")) {
                            if (ILogger.DEBUG) ILogger.e("兴趣爱好 | dic：" + dic.getId() + " | selectedId：" + selectedId);
                            if (Long.valueOf(selectedId) == dic.getId()) {
                                if (ILogger.DEBUG) ILogger.e("兴趣爱好匹配成功 | dic：" + dic.getId() + " | selectedId：" + selectedId);
                                selected = true;
                                break;
                            }
                        }
                    }
                }
                hobbyLabelList.add(new Label(dic, selected));
            }
            hobbyLabelViewLayout.setLabelList(hobbyLabelList);

            // Same selection rule as the hobbies, applied to the type 12 entries and the
            // personality id string.
            List<Dict> personalityDics = (List<Dict>) UserInfoTools.getList(12);
            List<Label> personalityLabelList = new ArrayList<>(personalityDics.size());
            String personalityIds = userMend.getPersonality();
            for (Dict dic : personalityDics) {
                boolean selected = false;
                if (!TextUtils.isEmpty(personalityIds)) {
                    if (!personalityIds.contains(",")) {
                        selected = Long.valueOf(personalityIds) == dic.getId();
                    } else {
                        for (String selectedId : personalityIds.split(",")) {
                            if (ILogger.DEBUG) ILogger.e("个性特征 | dic：" + dic.getId() + " | selectedId：" + selectedId);
                            if (Long.valueOf(selectedId) == dic.getId()) {
                                if (ILogger.DEBUG) ILogger.e("个性特征匹配成功 | dic：" + dic.getId() + " | selectedId：" + selectedId);
                                selected = true;
                                break;
                            }
                        }
                    }
                }
                personalityLabelList.add(new Label(dic, selected));
            }
            characteristicsLabelViewLayout.setLabelList(personalityLabelList);
        }
    }

    /**
     * onBackPressed is overridden to save, so the toolbar back button also saves and then closes
     * the page through handleSaveResult.
     */
    private void onBackClick(View v) {
        onBackPressed();
    }

    private void onSaveClick(View v) {
        initPush();
    }

    /**
     * Static so it can serve as a method reference observer without holding the activity.
     * dismissLoading runs before the switch, so it runs for every status reported, not only for 2
     * and 3.
     */
    private static void handleUploadResult(ApiResult result) {
        // 上传图片结果回调
        DialogHelper.getInstance().dismissLoading();
        switch (result.status) {
            case 2:
                Tools.showToast(R.string.str_upload_success);
                break;
            case 3:
                Tools.showToast(result.error.getMessage());
                break;
        }
    }

    // 请求服务端更新封面
    private void replacePortrait(long objectGuid, int operator) {
        // operator 0 is sent from the save flow and operator 1 from the setPhotoAsPortrait callback.
        if (viewModel != null) viewModel.replacePortrait(new ReplacePortraitByAlbumRequest(objectGuid, operator))
                .observe(this, PerfectUserInfoActivity::handleReplaceResult);
    }

    /**
     * This shows no loading dialog, so there is nothing to dismiss. It is called both from the
     * cover update on save and from the drag listener through setPhotoAsPortrait.
     */
    private static void handleReplaceResult(ApiResult result) {
        // Status 2 reuses the upload-success string. Status 3 shows the error message, and every
        // other status is ignored.
        switch (result.status) {
            case 2:
                Tools.showToast(R.string.str_upload_success);
                break;
            case 3:
                Tools.showToast(result.error.getMessage());
                break;
        }
    }


    /**
     * Linear scan in which the first matching photo wins. It returns 0 when the list is null or
     * empty, when the URL is empty, or when nothing matches, and initPush treats 0 as "no
     * request".
     */
    private long findPhotoGuid(String url) {
        if (photos != null && !photos.isEmpty() && !TextUtils.isEmpty(url)) {
            for (UserPhoto photo : photos) {
                String fileUrlMiddle = photo.getFileUrlMiddle();
                if (!TextUtils.isEmpty(fileUrlMiddle) && fileUrlMiddle.equals(url))
                    return photo.getGuid();
            }
        }
        return 0;
    }

    /**
     * Turns a dictionary id into its display name for the given type code. initData calls
     * queryValue directly only for the job name of type 7.
     */
    private static String getDictValue(int type, int key) {
        return CurrentUserUtils.getInstance(true).queryValue(type, key);
    }

    /**
     * Hides the soft keyboard first, then dispatches on the view id. Every dialog is shown under
     * the tag "dialog". Results come back in different forms: a Dict for most types, a Work for
     * type 6, a String for height (4) and the ranges (13, 14), and a Dict whose name is the date
     * for birthday (1).
     */
    @OnClick({R.id.tv_dating_voice, R.id.item_nickname, R.id.item_edu, R.id.item_marriage, R.id.item_height, R.id.item_income, R.id.item_professional,
            R.id.item_wechat, R.id.item_house_status, R.id.item_charm_part, R.id.item_blood_type, R.id.item_live_with_parents,
            R.id.item_premarital_cohabitation, R.id.item_location, R.id.item_age_scope, R.id.item_height_scope, R.id.item_min_edu,
            R.id.item_min_income, R.id.item_birthday})
    public void onClick(View v) {
        KeyboardUtils.hideSoftInput(v);
        final int id = v.getId();
        if (R.id.tv_dating_voice == id) {
            String content = userInfo == null ? "" : userInfo.getOwnWords();
            DialogManager.showModifyContentDialog(this, content, R.string.str_edit_dating_voice, R.string.str_hint_edit_dating_voice, this::setDatingVoice);
            return;
        }
        if (R.id.item_nickname == id) {
            String nickname = userInfo == null ? "" : userInfo.getNickName();
            DialogManager.showModifyContentDialog(this, nickname, R.string.str_editing_nickname, R.string.str_editing_user_nickname, this::setNickname);
            return;
        }
        if (R.id.item_edu == id) {
            UserInfoSelectionDialog.newInstance(9, this::onEduSelected).show(getSupportFragmentManager(), "dialog");
            return;
        }
        if (R.id.item_marriage == id) {
            UserInfoSelectionDialog.newInstance(5, this::onMarriageSelected).show(getSupportFragmentManager(), "dialog");
            return;
        }
        if (R.id.item_height == id) {
            UserInfoSelectionDialog.newInstance(4, this::onHeightSelected).show(getSupportFragmentManager(), "dialog");
            return;
        }
        if (R.id.item_income == id) {
            UserInfoSelectionDialog.newInstance(10, this::onIncomeSelected).show(getSupportFragmentManager(), "dialog");
            return;
        }
        if (R.id.item_professional == id) {
            UserInfoSelectionDialog.newInstance(6, this::onProfessionalSelected).show(getSupportFragmentManager(), "dialog");
            return;
        }
        if (R.id.item_wechat == id) {
            String u = userInfo == null ? "" : userInfo.getWchat();
            DialogManager.showModifyContentDialog(this, u, R.string.str_edit_wechat, R.string.str_hint_edit_wechat, this::setWechat);
            return;
        }
        if (R.id.item_house_status == id) {
            UserInfoSelectionDialog.newInstance(18, this::onHouseSelected).show(getSupportFragmentManager(), "dialog");
            return;
        }
        // The listener is assigned after showCharmDialog returns, and setCharmPart receives both
        // the display text and the stored form.
        if (R.id.item_charm_part == id) {
            CharmDialogHelper dialogHelper = new CharmDialogHelper(PerfectUserInfoActivity.this);
            dialogHelper.showCharmDialog();
            dialogHelper.listener = this::setCharmPart;
            return;
        }
        if (R.id.item_blood_type == id) {
            UserInfoSelectionDialog.newInstance(19, this::onBloodTypeSelected).show(getSupportFragmentManager(), "dialog");
            return;
        }
        if (R.id.item_live_with_parents == id) {
            UserInfoSelectionDialog.newInstance(21, this::onLiveWithParentsSelected).show(getSupportFragmentManager(), "dialog");
            return;
        }
        if (R.id.item_premarital_cohabitation == id) {
            UserInfoSelectionDialog.newInstance(20, this::onCohabitationSelected).show(getSupportFragmentManager(), "dialog");
            return;
        }
        if (R.id.item_location == id) {
            UserInfoSelectionDialog.newInstance(23, this::onLocationSelected).show(getSupportFragmentManager(), "dialog");
            return;
        }
        if (R.id.item_age_scope == id) {
            UserInfoSelectionDialog.newInstance(13, this::onAgeScopeSelected).show(getSupportFragmentManager(), "dialog");
            return;
        }
        if (R.id.item_height_scope == id) {
            UserInfoSelectionDialog.newInstance(14, this::onHeightScopeSelected).show(getSupportFragmentManager(), "dialog");
            return;
        }
        if (R.id.item_min_edu == id) {
            UserInfoSelectionDialog.newInstance(15, this::onMinEduSelected).show(getSupportFragmentManager(), "dialog");
            return;
        }
        if (R.id.item_min_income == id) {
            UserInfoSelectionDialog.newInstance(16, this::onMinIncomeSelected).show(getSupportFragmentManager(), "dialog");
            return;
        }
        if (R.id.item_birthday == id) {
            UserInfoSelectionDialog.newInstance(1, this::onBirthdaySelected).show(getSupportFragmentManager(), "dialog");
        }
    }

    /**
     * Only the text view changes here. The watcher attached in initData runs on that change.
     */
    private void setDatingVoice(String content) {
        tvDatingVoice.setText(content);
    }

    /**
     * Updates both the row label and userInfo, so the new nickname is included in the next save.
     */
    private void setNickname(String nickname) {
        itemNickname.setLabelValue(nickname);
        userInfo.setNickName(nickname);
    }

    /**
     * Each Dict callback ignores results of any other type. It stores the id narrowed to int by
     * the cast and shows the entry's name.
     */
    private void onEduSelected(int type, Object o) {
        if (o instanceof Dict) {
            Dict d = (Dict) o;
            userInfo.setEducationId((int) d.getId());
            itemEdu.setLabelValue(d.getName());
        }
    }

    private void onMarriageSelected(int type, Object o) {
        if (o instanceof Dict) {
            Dict d = (Dict) o;
            userInfo.setRelationshipId((int) d.getId());
            itemMarriage.setLabelValue(d.getName());
        }
    }

    /**
     * Height arrives as a digit string. For example, "170" sets height 170 and the label "170"
     * plus the unit. A non-numeric string makes Integer.valueOf throw.
     */
    private void onHeightSelected(int type, Object o) {
        if (o instanceof String) {
            String s = (String) o;
            userInfo.setHeight(Integer.valueOf(s));
            StringBuilder builder = new StringBuilder(s);
            builder.append(getString(R.string.str_height_unit));
            itemHeight.setLabelValue(builder.toString());
        }
    }

    private void onIncomeSelected(int type, Object o) {
        if (o instanceof Dict) {
            Dict d = (Dict) o;
            userInfo.setIncomeId((int) d.getId());
            itemIncome.setLabelValue(d.getName());
        }
    }

    /**
     * Work carries the industry id and a nested Dict for the job. Both ids are stored, and the
     * label uses the same "industry - job" form as initData.
     */
    private void onProfessionalSelected(int type, Object o) {
        if (o instanceof Work) {
            Work w = (Work) o;
            userInfo.setIndustry((int) w.getId());
            userInfo.setJob((int) w.getDict().getId());
            itemProfessional.setLabelValue(w.getName() + " - " + w.getDict().getName());
        }
    }

    /**
     * The label set here is what initPush reads back into userInfo at save time.
     */
    private void setWechat(String wechat) {
        itemWeChat.setLabelValue(wechat);
        userInfo.setWchat(wechat);
    }

    private void onHouseSelected(int type, Object o) {
        if (o instanceof Dict) {
            Dict d = (Dict) o;
            userInfo.setHouse((int) d.getId());
            itemHouseStatus.setLabelValue(d.getName());
        }
    }

    /**
     * show is what the row displays. save is what is stored, which in initData's reading is
     * comma-separated type 17 ids.
     */
    private void setCharmPart(String show, String save) {
        itemCharmPart.setLabelValue(show);
        userInfo.setCharm(save);
    }

    private void onBloodTypeSelected(int type, Object o) {
        if (o instanceof Dict) {
            Dict d = (Dict) o;
            userInfo.setBloodType((int) d.getId());
            itemBloodType.setLabelValue(d.getName());
        }
    }

    private void onLiveWithParentsSelected(int type, Object o) {
        if (o instanceof Dict) {
            Dict d = (Dict) o;
            userInfo.setLiveWithParent((int) d.getId());
            itemLiveWithParents.setLabelValue(d.getName());
        }
    }

    private void onCohabitationSelected(int type, Object o) {
        if (o instanceof Dict) {
            Dict d = (Dict) o;
            userInfo.setLiveBeforeMarry((int) d.getId());
            itemPremaritalCohabitation.setLabelValue(d.getName());
        }
    }

    private void onLocationSelected(int type, Object o) {
        if (o instanceof Dict) {
            Dict d = (Dict) o;
            userInfo.setMatchProvince((int) d.getId());
            itemLocation.setLabelValue(d.getName());
        }
    }

    /**
     * For example, "20-30" sets start 20 and end 30 and shows "20-30" plus the age unit. Without a
     * dash the label still updates, but userInfo keeps its earlier range.
     */
    private void onAgeScopeSelected(int type, Object o) {
        if (o instanceof String) {
            String s = (String) o;
            if (s.contains("-")) {
                userInfo.setMatchAgeStart(Integer.valueOf(s.split("-")[0]));
                userInfo.setMatchAgeEnd(Integer.valueOf(s.split("-")[1]));
            }
            StringBuilder builder = new StringBuilder(s);
            builder.append(getString(R.string.str_age_unit));
            itemAgeScope.setLabelValue(builder.toString());
        }
    }

    /**
     * Same parsing as the age range. For example, "160-175" sets start 160 and end 175.
     */
    private void onHeightScopeSelected(int type, Object o) {
        if (o instanceof String) {
            String s = (String) o;
            if (s.contains("-")) {
                userInfo.setMatchHeightStart(Integer.valueOf(s.split("-")[0]));
                userInfo.setMatchHeightEnd(Integer.valueOf(s.split("-")[1]));
            }
            StringBuilder builder = new StringBuilder(s);
            builder.append(getString(R.string.str_height_unit));
            itemHeightScope.setLabelValue(builder.toString());
        }
    }

    private void onMinEduSelected(int type, Object o) {
        if (o instanceof Dict) {
            Dict d = (Dict) o;
            userInfo.setMatchEdu((int) d.getId());
            itemMinEdu.setLabelValue(d.getName());
        }
    }

    private void onMinIncomeSelected(int type, Object o) {
        if (o instanceof Dict) {
            Dict d = (Dict) o;
            userInfo.setMatchIncome((int) d.getId());
            itemMinIncome.setLabelValue(d.getName());
        }
    }

    /**
     * The Dict's name is the birthday string. Age is recomputed by Tools.getAge and shown as a
     * bare number, not through str_age_format as initData does. Constellation and zodiac are
     * always re-derived from the date and shown.
     */
    private void onBirthdaySelected(int type, Object o) {
        if (o instanceof Dict) {
            Dict d = (Dict) o;
            String birthdayStr = d.getName();
            userInfo.setBirthday(birthdayStr);
            itemBirthday.setLabelValue(birthdayStr);

            int age = Tools.getAge(birthdayStr);
            userInfo.setAge(age);
            itemAge.setLabelValue(String.valueOf(age));

            String constellation = Tools.date2Constellation(birthdayStr);
            itemConstellation.setLabelValue(constellation);
            itemConstellation.setVisibility(View.VISIBLE);

            String zodiac = Tools.date2Zodica(birthdayStr);
            itemZodiac.setLabelValue(zodiac);
            itemZodiac.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Step one checks for a cover change, and step two shows loading and sends the profile. Both
     * requests are asynchronous and report through separate observers, so their results can arrive
     * in either order.
     */
    void initPush() {
        // 先更新修改后的封面(若有)
        if (portraitHelper != null) {
            // The grid's URLs are keyed by slot, and slot 0 is the cover. A cover request is sent,
            // with operator 0, only when slot 0 is non-empty, differs from avatarUrl and matches
            // an album photo whose guid is non-zero.
            SparseArray<String> dropImageChanges = portraitHelper.squareView.getImageUrls();
            if (dropImageChanges != null && dropImageChanges.size() != 0) {
                String coverUrl = dropImageChanges.get(0);
                if (!TextUtils.isEmpty(coverUrl) && !coverUrl.equals(avatarUrl)) { // 列表里有方块 && 第一张封面改了
                    long coverGuid = findPhotoGuid(coverUrl);
                    if (coverGuid != 0) replacePortrait(coverGuid, 0);
                }
            }
        }

        // The loading dialog shown here is dismissed in handleSaveResult.
        DialogHelper.getInstance().showLoading(getString(R.string.str_save_loading), getSupportFragmentManager());
        if (userInfo != null) {
            // WeChat and the selected hobby and personality ids are collected at save time, so
            // toggling labels needs no callback of its own.
            userInfo.setWchat(itemWeChat.getItemLabelValue());
            userInfo.setHobby(hobbyLabelViewLayout.getSelectedLabelIds());
            userInfo.setPersonality(characteristicsLabelViewLayout.getSelectedLabelIds());
            if (ILogger.DEBUG) ILogger.e("update userInfo -> " + userInfo.toString());
            viewModel.updateMyInfo(new UpdateMyInfoRequest(userInfo)).observe(this, this::handleSaveResult);
        }
    }

    /**
     * Failure with an ApiException cause of code 1000 or 1007 shows UserOfflineDialog; any other
     * failure shows the exception message. Loading is dismissed on every failure branch and on
     * success, which is reported as status 2 or 4.
     */
    private void handleSaveResult(ApiResult result) {
        switch (result.status) {
            case 3: // 失败
                Exception ex = result.error;
                if (ex != null) {
                    Throwable cause = ex.getCause();
                    if (cause instanceof ApiException) {
                        int errorCode = ((ApiException) cause).getCode();
                        boolean logicalError = errorCode == 1000 || errorCode == 1007;
                        if (logicalError) {
                            UserOfflineDialog.newInstance().show(getSupportFragmentManager(), "dialog");
                        } else {
                            Tools.showToast(ex.getMessage());
                        }
                    } else {
                        Tools.showToast(ex.getMessage());
                    }
                    DialogHelper.getInstance().dismissLoading();
                } else {
                    DialogHelper.getInstance().dismissLoading();
                }
                break;
            case 2:
            case 4: // 成功
                Tools.showToast(getString(R.string.str_save_success));
                DialogHelper.getInstance().dismissLoading();
                break;
            default:
                break;
        }
        // The answer ends the page (2, 3 or 4, failures included; the edits the user made are
        // kept only in memory and are lost once the page closes); loading (1) keeps it open.
        if (result.status != 1) {
            finish();
        }
    }

    /**
     * super is not called. The page closes only through finish in handleSaveResult after the save
     * answers.
     */
    @Override
    public void onBackPressed() {
        // 点击系统返回同样效果
        initPush();
    }

    // 本地 content/file 地址转为文件路径，网络地址原样返回
    static String toLocalPath(PerfectUserInfoActivity activity, String url) {
        if (!TextUtils.isEmpty(url) && !url.startsWith("http://") && !url.startsWith("https://")) {
            if (!url.startsWith("content://") && !url.startsWith("file://")) {
                return url;
            }
            return UriUtils.getPath(activity, Uri.parse(url));
        }
        return url;
    }

    /**
     * Nothing happens, not even the loading dialog, while viewModel is null. Otherwise it uploads
     * with the given photo type, 0L and the path, and handleUploadResult dismisses the loading
     * dialog.
     */
    static void startPhotoUpload(PerfectUserInfoActivity activity, int photoType, String path) {
        if (activity.viewModel != null) {
            DialogHelper.getInstance().showLoading(activity.getString(R.string.str_upload_loading), activity.getSupportFragmentManager());
            activity.viewModel.uploadPhoto(new UploadPhotoRequest(photoType, 0L, path))
                    .observe(activity, PerfectUserInfoActivity::handleUploadResult);
        }
    }

    /**
     * Returning false turns off swipe-back, leaving the back key and the toolbar buttons, all of
     * which run initPush, as the ways out.
     */
    @Override
    public final boolean isSwipeBackEnabled() {
        return false;
    }

}

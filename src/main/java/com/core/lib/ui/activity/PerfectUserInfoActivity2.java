/*
 * Lets the current user view and edit their profile: a photo grid, an opening-line text, a
 * basic-info list and a partner-preference list. initData builds both row lists from string
 * resources, then fills the rows and a local UserInfo from the cached UserDetail, turning stored
 * ids into display text through dictionary lookups. Each row click opens a selection or text
 * dialog. Its callback writes the chosen id into userInfo and the display text into the matching
 * row, then refreshes that list. Both the toolbar save button and back run initPush, which may
 * swap the portrait and then sends userInfo through the PayViewModel; onSaveResult closes the
 * screen once the answer arrives.
 */
package com.core.lib.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.lib.http.Api.ApiException;
import com.base.lib.logger.ILogger;
import com.base.lib.util.KeyboardUtils;
import com.base.lib.util.ResourceHelper;
import com.base.lib.util.StringUtils;
import com.base.lib.widget.ToolBarFragment;
import com.base.lib.widget.irecyclerview.IRecyclerView;
import com.core.lib.MyApplication;
import com.core.lib.http.model.Dict;
import com.core.lib.http.model.Label;
import com.core.lib.http.model.PerfectUserInfoBean;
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
import com.core.lib.ui.widget.dragsquareimage.DraggableSquareView;
import com.core.lib.util.CurrentUserUtils;
import com.core.lib.util.Tools;
import com.core.lib.util.UserInfoTools;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiResult;
import unnamed.CharmDialogHelper;
import unnamed.DialogHelper;
import unnamed.InviteBaseActivity;
import unnamed.PayViewModel;
import unnamed.PerfectUserInfoItemBinder;
import unnamed.PortraitHelper;
import unnamed.R;
import unnamed.UriUtils;
import unnamed.UserInfoSelectionDialog;
import unnamed.UserOfflineDialog;
import androidx.lifecycle.ViewModelProviders;
import unnamed.OnItemClickListener;

/**
 * Rows are addressed by fixed index everywhere. In baseInfoItems, 0 is nickname, 1 birthday, 2
 * age, 3 constellation, 4 zodiac, 5 education, 6 marriage, 7 height, 8 income, 9 work, 10 WeChat,
 * 11 residence, 12 charm, 13 blood type, 14 living with parents and 15 premarital cohabitation. In
 * matchInfoItems, 0 is city, 1 age range, 2 height range, 3 minimum degree and 4 minimum income.
 * Reordering either string array in initData means updating every index in this class.
 */
public class PerfectUserInfoActivity2 extends InviteBaseActivity {
    /**
     * 基本资料
     */
    private List<PerfectUserInfoBean> baseInfoItems = new ArrayList<>();
    /**
     * 择偶资料
     */
    private List<PerfectUserInfoBean> matchInfoItems = new ArrayList<>();
    /**
     * Bound by ButterKnife; shows baseInfoItems through baseAdapter.
     */
    @BindView(R.id.rlv_base_user_info)
    IRecyclerView rlv_base_user_info;
    /**
     * Bound by ButterKnife; shows matchInfoItems through pieAdapter.
     */
    @BindView(R.id.rlv_pie_friends_list)
    IRecyclerView rlv_pie_friends_list;

    /**
     * Created in initData and used for the upload, portrait-replacement and profile-update
     * requests. Each request returns a result observed against this activity's lifecycle. It is
     * null until initData runs, which is why the request helpers check it.
     */
    PayViewModel viewModel;
    @BindView(R.id.ctlDatingVoice)
    ConstraintLayout ctlDatingVoice;
    @BindView(R.id.tvDatingVoice)
    TextView tvDatingVoice;
    @BindView(R.id.tvDatingVoiceNumber)
    TextView tvDatingVoiceNumber;
    /**
     * Photo grid filled by initData with the portrait in slot 0 and up to five album photos in
     * slots 1 to 5.
     */
    @BindView(R.id.draggableSquareView)
    DraggableSquareView draggableSquareView;
    /**
     * Wraps draggableSquareView; initPush reads the grid's current URLs through its squareView to
     * detect a new portrait.
     */
    PortraitHelper photoHelper;
    // 本地的UserInfo信息
    UserInfo userInfo;
    /**
     * Portrait URL as loaded from the server. initPush compares slot 0 of the grid against it to
     * decide whether the portrait changed.
     */
    private String avatarUrl;
    // 服务端返回的相册列表
    private List<UserPhoto> userPhotos;
    /**
     * Adapter for the partner-preference rows; its dataHelper.notifyChanged() must be called after
     * a row value changes for the list to redraw.
     */
    private PerfectUserInfoItemBinder pieAdapter;
    /**
     * Adapter for the basic rows, refreshed the same way as pieAdapter.
     */
    private PerfectUserInfoItemBinder baseAdapter;

    // 以相册照片替换头像（序号 1）
    static void setPhotoAsPortrait(PerfectUserInfoActivity2 activity, long guid) {
        // Sends the request with num 1, whereas initPush sends num 0 for the same request type.
        // Nothing happens if initData has not yet created viewModel. The result only produces a
        // toast via onPortraitResult.
        activity.replaceAlbumPortrait(guid, 1);
    }

    static long photoGuidForUrl(PerfectUserInfoActivity2 activity, String url) {
        // Returns the album guid whose middle-size URL equals url, or 0 when none matches.
        return activity.findPhotoGuid(url);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_perfect_user_info2;
    }

    @Override
    public final boolean isStatusBarDarkFont() {
        return false;
    }

    /**
     * Order matters here: both row lists are filled before the cached user data is read, because
     * the fill-in code addresses rows with get(index) and would throw IndexOutOfBoundsException on
     * an empty list.
     */
    @Override
    public final void initData(Bundle savedInstanceState) {
        // The toolbar comes from the layout's fragment slot and is cast directly to
        // ToolBarFragment. Its right button saves through onSaveClick, the same path back takes.
        ToolBarFragment fragment = (ToolBarFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_toolbar);
        fragment.setTitle(R.string.str_my_info);
        fragment.setLeftButton(R.drawable.back_black, this::onBackClick);
        fragment.setRightButton(R.string.str_save, view -> onSaveClick((View) view));
        viewModel = ViewModelProviders.of(this).get(PayViewModel.class);
        // init() runs once here, before any request method of the view model is used by this
        // screen.
        viewModel.init();
        // Starts with an empty UserInfo, so if no current user is cached a save sends an object
        // with only default values.
        userInfo = new UserInfo();
        // PortraitHelper wraps the same grid that the listeners below are attached to.
        photoHelper = new PortraitHelper(draggableSquareView);
        // The image-change and position-change listeners receive this activity, giving them access
        // to the static helpers such as startPhotoUpload and setPhotoAsPortrait.
        draggableSquareView.setImageChangesListener(new PerfectUserInfoActivity2ImageChangeListener(this));
        draggableSquareView.setListener(new PerfectUserInfoActivity2PositionChangeListener(this));
        // Registered before tvDatingVoice.setText further down, so the initial opening-line text
        // set from the server also reaches this watcher.
        tvDatingVoice.addTextChangedListener(new PerfectUserInfoActivity2DatingVoiceWatcher(this));

        // 设置基本资料
        String[] basePerfectUserInfos = {
                getResources().getString(R.string.str_nickname),
                getResources().getString(R.string.str_birthday),
                getResources().getString(R.string.str_age),
                getResources().getString(R.string.str_constellation),
                getResources().getString(R.string.str_zodiac),
                getResources().getString(R.string.str_edu),
                getResources().getString(R.string.str_marriage),
                getResources().getString(R.string.str_height),
                getResources().getString(R.string.str_income),
                getResources().getString(R.string.str_professional_title),
                getResources().getString(R.string.str_wechat),
                getResources().getString(R.string.str_address_title),
                getResources().getString(R.string.str_charm_title),
                getResources().getString(R.string.str_blood_title),
                getResources().getString(R.string.str_parentslivewith),
                getResources().getString(R.string.str_premaritalsex)};
        // One bean per label, in the order of basePerfectUserInfos; that order defines the row
        // indexes used by every handler.
        PerfectUserInfoBean perfectUserInfoBean;
        for (int i = 0; i < basePerfectUserInfos.length; i++) { // 基本资料
            perfectUserInfoBean = new PerfectUserInfoBean();
            perfectUserInfoBean.setLabel(basePerfectUserInfos[i]);
            // Age, constellation and zodiac (rows 2 to 4) get no arrow. onBaseItemClick ignores
            // rows 3 and 4, but row 2 still opens the age dialog.
            if (i == 2 || i == 3 || i == 4) { // 年龄，星座，生肖不可编辑
                perfectUserInfoBean.setRightArrowVisible(false); // 不显示右侧箭头
            } else {
                perfectUserInfoBean.setRightArrowVisible(true); // 显示右侧箭头
            }
            baseInfoItems.add(perfectUserInfoBean);
        }
        baseAdapter = new PerfectUserInfoItemBinder(this);
        baseAdapter.setData(baseInfoItems);
        // Both lists are fixed-size forms: pull-to-refresh and load-more are off, and nested
        // scrolling is disabled so the list does not drive nested scrolling of its parent.
        rlv_base_user_info.setRefreshEnabled(false);
        rlv_base_user_info.setLoadMoreEnabled(false);
        rlv_base_user_info.setNestedScrollingEnabled(false);
        rlv_base_user_info.setLayoutManager(new LinearLayoutManager(this));
        rlv_base_user_info.setAdapter(baseAdapter);
        // Clicks are forwarded with the row position, which onBaseItemClick maps to a dialog type.
        baseAdapter.onItemClickListener = (OnItemClickListener<PerfectUserInfoBean>) (parent, view, item, position) -> onBaseItemClick(parent, view, item, position);
        // 设置择偶资料
        String[] pieFriendUserInfos = {
                getResources().getString(R.string.str_address_city),
                getResources().getString(R.string.str_age_scope),
                getResources().getString(R.string.str_height_scope),
                getResources().getString(R.string.str_minimum_degree),
                getResources().getString(R.string.str_minimum_income)};
        // Partner-preference rows set no arrow visibility, so they keep the bean's default.
        for (int i = 0; i < pieFriendUserInfos.length; i++) { // 交友资料
            perfectUserInfoBean = new PerfectUserInfoBean();
            perfectUserInfoBean.setLabel(pieFriendUserInfos[i]);
            matchInfoItems.add(perfectUserInfoBean);
        }
        pieAdapter = new PerfectUserInfoItemBinder(this);
        pieAdapter.setData(matchInfoItems);
        rlv_pie_friends_list.setRefreshEnabled(false);
        rlv_pie_friends_list.setLoadMoreEnabled(false);
        rlv_pie_friends_list.setNestedScrollingEnabled(false);
        rlv_pie_friends_list.setLayoutManager(new LinearLayoutManager(this));
        rlv_pie_friends_list.setAdapter(pieAdapter);
        // Same wiring as the basic list, but clicks go to onMatchItemClick.
        pieAdapter.onItemClickListener = (OnItemClickListener<PerfectUserInfoBean>) (parent, view, item, position) -> onMatchItemClick(parent, view, item, position);

        // 初始化服务端返回的用户个人信息
        UserDetail userDetail = MyApplication.getInstance().getCurrentUser();
        // With no cached user, the rows keep only their labels and the lists are refreshed empty
        // at the end.
        if (userDetail != null) {
            UserBase userBase = userDetail.getUserBase();
            // 用户类型为 2 时才显示微信
            baseInfoItems.get(10).setShow(userBase != null && userBase.getUserType() == 2);
            // userBase and userMend are handled independently; either may be null while the other
            // still fills its rows.
            UserMend userMend = userDetail.getUserMend();
            //  设置基础资料引用数据
            if (userBase != null) {
                // 基础数据
                userInfo.setOwnWords(userBase.getOwnWords());
                // Copying nickname, age and opening line into userInfo lets an unedited save send
                // them back unchanged.
                userInfo.setNickName(userBase.getNickName());
                userInfo.setAge(userBase.getAge());
                avatarUrl = userBase.getIcon();
                // 设置搭讪语
                tvDatingVoice.setText(TextUtils.isEmpty(userBase.getOwnWords()) ? "" : userBase.getOwnWords());
                // 设置昵称
                baseInfoItems.get(0).setLabelValue(userBase.getNickName());

                // With a birthday, the server's constellation and zodiac names are used when
                // present, otherwise both are derived from the birthday text. Without one, row 1
                // shows the select prompt and rows 3 and 4 are hidden.
                String birthday = userBase.getBirthday();
                if (!StringUtils.isEmpty(birthday)) {
                    baseInfoItems.get(1).setLabelValue(birthday); // 设置生日
                    String constellationName = StringUtils.isEmpty(userBase.getConstellationName()) ? Tools.date2Constellation(birthday) : userBase.getConstellationName(); // 设置星座
                    baseInfoItems.get(3).setLabelValue(constellationName);
                    baseInfoItems.get(3).setShow(true);
                    String zodiacName = StringUtils.isEmpty(userBase.getZodiacName()) ? Tools.date2Zodica(birthday) : userBase.getZodiacName(); // 设置生肖
                    baseInfoItems.get(4).setLabelValue(zodiacName);
                } else {
                    baseInfoItems.get(1).setLabelValue(getString(R.string.str_select));
                    baseInfoItems.get(3).setShow(false);
                    baseInfoItems.get(4).setShow(false);
                }
                // 星座和生肖不可编辑
                baseInfoItems.get(3).setRightArrowVisible(false);
                baseInfoItems.get(4).setRightArrowVisible(false);
                // 年龄为0，设置空字符串
                String ageStr = userBase.getAge() == 0 ? "" : ResourceHelper.format(PerfectUserInfoActivity2.this, R.string.str_age_format, (int) userBase.getAge()); // 设置年龄
                // Age 0 shows an empty string; any other value goes through the str_age_format
                // resource with the age cast to int.
                baseInfoItems.get(2).setLabelValue(ageStr);
                // 年龄不可编辑
                baseInfoItems.get(2).setRightArrowVisible(false);
                // 微信
                String wechatStr = TextUtils.isEmpty(userBase.getWchat()) ? getString(R.string.str_hint_input_wechat) : userBase.getWchat();
                // An empty WeChat value shows the input hint as row text. initPush compares the
                // row against this same hint to avoid saving it as a real value. userInfo keeps
                // the raw, possibly empty, value.
                baseInfoItems.get(10).setLabelValue(wechatStr);
                userInfo.setWchat(userBase.getWchat());
            }
            // 显示已经上传的照片
            userPhotos = userDetail.getUserPhotos();
            // Six slots: slot 0 is the portrait and slots 1 to 5 take the first five album photos'
            // middle-size URLs. For example, with seven photos, indexes 0 to 4 fill slots 1 to 5
            // and indexes 5 and 6 are dropped. Unfilled slots stay null.
            String[] imgUrls = new String[6];
            imgUrls[0] = avatarUrl;
            if (userPhotos != null && !userPhotos.isEmpty()) {
                for (int i = 0; i < userPhotos.size(); i++) {
                    if (i < 5) {
                        imgUrls[i + 1] = userPhotos.get(i).getFileUrlMiddle();
                    }
                }
            }
            photoHelper.setImageUrls(imgUrls);
            //  设置完善资料中数据
            if (userMend != null) {
                // 基础数据
                userInfo.setEducationId(userMend.getEducationId());
                // All mend fields are copied into userInfo so that fields the user never touches
                // are resent with their stored values on save.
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
                // 学历
                baseInfoItems.get(5).setLabelValue(queryDictValue(9, (int) userMend.getEducationId()));
                // 婚姻状况
                baseInfoItems.get(6).setLabelValue(queryDictValue(5, (int) userMend.getRelationshipId()));
                // 身高
                String heightStr = userMend.getHeight() == 0 ? getString(R.string.str_select) : ResourceHelper.format(this, R.string.str_height_format, userMend.getHeight());
                // Height 0 means unset and shows the select prompt; otherwise the number goes
                // through the str_height_format resource.
                baseInfoItems.get(7).setLabelValue(heightStr);
                // 月收入
                baseInfoItems.get(8).setLabelValue(queryDictValue(10, (int) userMend.getIncomeId()));
                // 从事工作 ( 职业，行业)
                String industryStr = queryDictValue(6, (int) userMend.getIndustry());
                // The job is looked up (dictionary type 7) only when both industry and job are
                // non-zero. The row reads "industry - job", or just the industry text when no job
                // text comes back.
                String jobStr = "";
                // Industry 0 or job 0 skips the lookup, leaving jobStr empty.
                if (userMend.getIndustry() != 0 && userMend.getJob() != 0) {
                    jobStr = CurrentUserUtils.getInstance(true).queryValue(7, (int) userMend.getJob());
                }
                if (!TextUtils.isEmpty(jobStr)) { // 职业不为空
                    baseInfoItems.get(9).setLabelValue(industryStr + " - " + jobStr);
                } else {
                    baseInfoItems.get(9).setLabelValue(industryStr);
                }
                // 居住地
                baseInfoItems.get(11).setLabelValue(queryDictValue(18, (int) userMend.getHouse())); // 获取住房地址信息
                // Charm is stored as comma-separated ids. For "3,7" the loop looks up 3, then
                // appends "," and the text for 7. Each piece goes through Integer.parseInt, which
                // throws NumberFormatException on a non-numeric piece. An empty charm string shows
                // the select prompt.
                if (!TextUtils.isEmpty(userMend.getCharm())) {
                    String[] charmIdStrs = userMend.getCharm().split(","); // 获取个人魅力标签id列表
                    String charm = "";
                    for (int i = 0; i < charmIdStrs.length; i++) { // 根据id列表，获取个人魅力标签
                        if (i == 0) {
                            charm += queryDictValue(17, Integer.parseInt(charmIdStrs[i]));
                        } else {
                            charm += "," + queryDictValue(17, Integer.parseInt(charmIdStrs[i]));
                        }
                    }
                    baseInfoItems.get(12).setLabelValue(charm);  // 获魅力信息
                } else {
                    baseInfoItems.get(12).setLabelValue(getString(R.string.str_select));// 获魅力信息
                }
                // Blood type, living with parents and premarital cohabitation use dictionary types
                // 19, 21 and 20, the same types their dialogs in onBaseItemClick open.
                baseInfoItems.get(13).setLabelValue(queryDictValue(19, (int) userMend.getBloodType())); // 血型
                baseInfoItems.get(14).setLabelValue(queryDictValue(21, (int) userMend.getLiveWithParent()));// 父母同住
                baseInfoItems.get(15).setLabelValue(queryDictValue(20, (int) userMend.getLiveBeforeMarry())); // 婚前同居标签
                // 填充择偶资料
                matchInfoItems.get(0).setLabelValue(queryDictValue(23, userMend.getMatchProvince())); // 地址城市
                // A start of 0 means unset and shows the select prompt. Otherwise the row reads
                // start-end plus the unit text; for example, 160 and 175 give "160-175" followed
                // by str_height_unit.
                StringBuilder heightBuilder = new StringBuilder();
                if (userMend.getMatchHeightStart() == 0) {
                    heightBuilder.append(getString(R.string.str_select));
                } else {
                    heightBuilder.append(userMend.getMatchHeightStart());
                    heightBuilder.append("-");
                    heightBuilder.append(userMend.getMatchHeightEnd());
                    heightBuilder.append(getString(R.string.str_height_unit));
                }
                matchInfoItems.get(2).setLabelValue(heightBuilder.toString()); // 身高范围
                // Built the same way as the height range: start 0 shows the prompt, otherwise
                // start-end plus str_age_unit.
                StringBuilder ageBuilder = new StringBuilder();
                if (userMend.getMatchAgeStart() == 0) {
                    ageBuilder.append(getString(R.string.str_select));
                } else {
                    ageBuilder.append(userMend.getMatchAgeStart());
                    ageBuilder.append("-");
                    ageBuilder.append(userMend.getMatchAgeEnd());
                    ageBuilder.append(getString(R.string.str_age_unit));
                }
                matchInfoItems.get(1).setLabelValue(ageBuilder.toString()); // 年龄范围
                // Minimum degree and minimum income use dictionary types 15 and 16, matching the
                // match dialogs opened in onMatchItemClick.
                matchInfoItems.get(3).setLabelValue(queryDictValue(15, (int) userMend.getMatchEdu())); // 最低学历
                matchInfoItems.get(4).setLabelValue(queryDictValue(16, (int) userMend.getMatchIncome()));// 最低月收入


                // 兴趣爱好
                ArrayList<Dict> hobbies = (ArrayList<Dict>) UserInfoTools.getList(11);
                // Pairs every hobby entry from dictionary type 11 with a selected flag. When the
                // stored hobby string holds several comma-separated ids, an entry is flagged when
                // any id, parsed with Long.valueOf, equals its id.
                ArrayList<Label> hobbyLabels = new ArrayList<>(hobbies.size());
                String hobbyDetail = userMend.getHobby();
                for (Dict dic : hobbies) {
                    boolean isContain = false;
                    //兴趣爱好
                    if (!TextUtils.isEmpty(hobbyDetail)) {
                        if (hobbyDetail.contains(",")) {
                            for (String selectId : hobbyDetail.split(",")) {
                                if (ILogger.DEBUG) {
                                    ILogger.e("兴趣爱好 | dic：" + dic.getId() + " | selectedId：" + selectId);
                                }
                                if (Long.valueOf(selectId) == dic.getId()) {
                                    if (ILogger.DEBUG) {
                                        ILogger.e("兴趣爱好匹配成功 | dic：" + dic.getId() + " | selectedId：" + selectId);
                                    }
                                    isContain = true;
                                    break;
                                }
                            }
                        } else {
                            if (Long.valueOf(hobbyDetail) == dic.getId()) {
                                hobbyLabels.add(new Label(dic, true));
                            }
                            break;
                        }
                    }
                    hobbyLabels.add(new Label(dic, isContain));
                }
                // 个性特征
                ArrayList<Dict> personalities = (ArrayList<Dict>) UserInfoTools.getList(12);
                // Same matching as hobbies, over dictionary type 12 and the stored personality
                // string.
                ArrayList<Label> personalityLabels = new ArrayList<>(personalities.size());
                String personalityDetail = userMend.getPersonality();
                for (Dict dic : personalities) {
                    boolean isContain = false;
                    if (!TextUtils.isEmpty(personalityDetail)) {
                        if (personalityDetail.contains(",")) {
                            for (String selectId : personalityDetail.split(",")) {
                                if (ILogger.DEBUG) {
                                    ILogger.e("个性特征 | dic：" + dic.getId() + " | selectedId：" + selectId);
                                }
                                if (Long.valueOf(selectId) == dic.getId()) {
                                    if (ILogger.DEBUG) {
                                        ILogger.e("个性特征匹配成功 | dic：" + dic.getId() + " | selectedId：" + selectId);
                                    }
                                    isContain = true;
                                    break;
                                }
                            }
                        } else {
                            if (Long.valueOf(personalityDetail) == dic.getId()) {
                                personalityLabels.add(new Label(dic, true));
                            }
                            break;
                        }
                    }
                    personalityLabels.add(new Label(dic, isContain));
                }
            }
        }
        // One refresh of each list after all row values are set, so both lists draw the loaded
        // data.
        baseAdapter.dataHelper.notifyChanged();
        pieAdapter.dataHelper.notifyChanged();
    }

    //返回按钮
    private void onBackClick(View view) {
        // Goes through the overridden onBackPressed, which saves rather than closing immediately.
        onBackPressed();
    }

    //保存按钮
    private void onSaveClick(View view) {
        // Saving and going back share initPush, so both send the profile and close after the
        // response.
        initPush();
    }

    /**
     * 上传照片返回
     */
    private static void onUploadResult(ApiResult result) {
        // The loading dialog shown by startPhotoUpload is dismissed for every status before the
        // switch. Status 2 shows the success toast; status 3 shows the error message.
        DialogHelper.getInstance().dismiss();
        switch (result.status) {
            case 2:// 成功
                Tools.showToast(R.string.str_upload_success);
                break;
            case 3:// 失败
                Tools.showToast(result.error.getMessage());
                break;
        }
    }

    /**
     * 替换相册照片到我的头像
     */
    private void replaceAlbumPortrait(long albumId, int num) {
        // Does nothing before initData has created viewModel. albumId is an album photo's guid, as
        // returned by findPhotoGuid.
        if (viewModel != null) {
            viewModel.replacePortrait(new ReplacePortraitByAlbumRequest(albumId, num))
                    .observe(this, PerfectUserInfoActivity2::onPortraitResult);
        }
    }

    /**
     * 更换头像返回
     */
    private static void onPortraitResult(ApiResult result) {
        // Only toasts. Unlike onUploadResult it does not dismiss the loading dialog, which is left
        // to onSaveResult when this runs during a save.
        switch (result.status) {
            case 2:// 成功
                Tools.showToast(R.string.str_upload_success);
                break;
            case 3:// 失败
                Tools.showToast(result.error.getMessage());
                break;
        }
    }

    // 找文件id
    private long findPhotoGuid(String url) {
        // Linear search comparing middle-size URLs, the same URL form initData puts in the grid,
        // so a grid URL maps back to its album photo. Returns 0 for a null or empty photo list, an
        // empty url, or no match.
        if (userPhotos != null && !userPhotos.isEmpty() && !TextUtils.isEmpty(url)) {
            for (UserPhoto userPhoto : userPhotos) {
                String imgUrl = userPhoto.getFileUrlMiddle();
                if (!TextUtils.isEmpty(imgUrl) && imgUrl.equals(url)) {
                    return userPhoto.getGuid();
                }
            }
        }
        return 0;
    }

    /**
     * 基本资料 选中时响应事件
     */
    private void onBaseItemClick(ViewGroup parent, View view, PerfectUserInfoBean item, int position) {
        // Each position opens the dialog for its row, identified by a type number shared with the
        // dictionary lookups in initData. The refresh at the end runs as soon as the dialog is
        // shown, before any choice; each callback refreshes again after applying its value.
        if (position == 0) { // 昵称
            // The nickname dialog is prefilled with userInfo's current nickname, so repeated edits
            // start from the latest value.
            String sNickname = userInfo == null ? "" : userInfo.getNickName();
            DialogManager.showModifyContentDialog(this, sNickname, R.string.str_editing_nickname, R.string.str_editing_user_nickname, (String nickname) ->
                    applyNickname(position, nickname)
            );
        } else if (position == 1) {
            // Dialog type 1 returns a Dict whose name is the birthday text; onBirthdaySelected
            // derives the dependent rows from it.
            UserInfoSelectionDialog.newInstance(1, (itemPosition, item1) ->
                    onBirthdaySelected(position, itemPosition, item1)
            ).show(getSupportFragmentManager(), "dialog");
        } else if (position == 2) { // 岁数
            // The age row has no arrow but is still clickable; the dialog returns the age as a
            // String.
            UserInfoSelectionDialog.newInstance(2, (itemPosition, item1) ->
                    onAgeSelected(itemPosition, item1)
            ).show(getSupportFragmentManager(), "dialog");
        } else if (position == 3) { // 星座 (虚化，不可点击)
        } else if (position == 4) { // 属相 (虚化，不可点击)
        } else if (position == 5) { // 教育
            UserInfoSelectionDialog.newInstance(9, (itemPosition, item1) ->
                    onEducationSelected(itemPosition, item1)
            ).show(getSupportFragmentManager(), "dialog");
        } else if (position == 6) { // 婚姻状况
            UserInfoSelectionDialog.newInstance(5, (itemPosition, item1) ->
                    onRelationshipSelected(itemPosition, item1)
            ).show(getSupportFragmentManager(), "dialog");
        } else if (position == 7) { // 身高
            UserInfoSelectionDialog.newInstance(4, (itemPosition, item1) ->
                    onHeightSelected(itemPosition, item1)
            ).show(getSupportFragmentManager(), "dialog");
        } else if (position == 8) { // 月收入
            UserInfoSelectionDialog.newInstance(10, (itemPosition, item1) ->
                    onIncomeSelected(itemPosition, item1)
            ).show(getSupportFragmentManager(), "dialog");
        } else if (position == 9) { // 从事行业
            // Dialog type 6 returns a Work that carries both the industry and a nested job Dict.
            UserInfoSelectionDialog.newInstance(6, (itemPosition, item1) ->
                    onIndustrySelected(itemPosition, item1)
            ).show(getSupportFragmentManager(), "dialog");
        } else if (position == 10) { // 微信
            String sWechat = userInfo == null ? "" : userInfo.getWchat();
            // The dialog is prefilled from userInfo, not from the row text, so it opens empty
            // rather than with the hint when no WeChat value is set.
            DialogManager.showModifyContentDialog(this, sWechat, R.string.str_edit_wechat, R.string.str_hint_edit_wechat, (String wechat) ->
                    applyWechat(wechat)
            );
        } else if (position == 11) { // 住房信息
            UserInfoSelectionDialog.newInstance(18, (itemPosition, item1) ->
                    onHouseSelected(itemPosition, item1)
            ).show(getSupportFragmentManager(), "dialog");
        } else if (position == 12) { // 魅力信息
            // Charm uses its own multi-select dialog. Its listener receives display text and an id
            // string, and is assigned right after the dialog is shown.
            CharmDialogHelper charmDialogHelper = new CharmDialogHelper(this);
            charmDialogHelper.showCharmDialog();
            charmDialogHelper.listener = (text, ids) ->
                    applyCharm(text, ids);
        } else if (position == 13) { // 血型
            UserInfoSelectionDialog.newInstance(19, (itemPosition, item1) ->
                    onBloodTypeSelected(itemPosition, item1)
            ).show(getSupportFragmentManager(), "dialog");
        } else if (position == 14) { // 父母同住
            UserInfoSelectionDialog.newInstance(21, (itemPosition, item1) ->
                    onLiveWithParentSelected(itemPosition, item1)
            ).show(getSupportFragmentManager(), "dialog");
        } else if (position == 15) { // 婚前同居
            UserInfoSelectionDialog.newInstance(20, (itemPosition, item1) ->
                    onLiveBeforeMarrySelected(itemPosition, item1)
            ).show(getSupportFragmentManager(), "dialog");
        }
        baseAdapter.dataHelper.notifyChanged();
    }

    /**
     * 应用昵称
     */
    private void applyNickname(int position, String nickname) {
        // Row and userInfo change together, so the new nickname is both shown and sent on save.
        baseInfoItems.get(position).setLabelValue(nickname);
        userInfo.setNickName(nickname);
        baseAdapter.dataHelper.notifyChanged();
    }

    /**
     * 设置生日
     */
    private void onBirthdaySelected(int position, int itemPosition, Object item1) {
        // Only a Dict result is applied. Age, constellation and zodiac are all recomputed from the
        // new birthday. Rows 3 and 4 are unhidden in case initData hid them for a missing
        // birthday. Row 2 gets the bare number from String.valueOf.
        if (item1 instanceof Dict) { // 根据生日，计算 年龄，星座，生肖的信息
            Dict list = (Dict) item1;
            String birthdayText = list.getName(); // 获取生日
            // 生日
            userInfo.setBirthday(birthdayText);
            baseInfoItems.get(position).setLabelValue(birthdayText);
            // 设置年龄
            int age = Tools.getAge(birthdayText);
            userInfo.setAge(age);
            baseInfoItems.get(2).setLabelValue(String.valueOf(age));
            // 设置星座
            String constellation = Tools.date2Constellation(birthdayText);
            baseInfoItems.get(3).setLabelValue(constellation);
            baseInfoItems.get(3).setShow(true);
            // 设置生肖
            String zodica = Tools.date2Zodica(birthdayText);
            baseInfoItems.get(4).setLabelValue(zodica);
            baseInfoItems.get(4).setShow(true);
            baseAdapter.dataHelper.notifyChanged();
        }
    }

    /**
     * 设置岁数
     */
    private void onAgeSelected(int itemPosition, Object item1) {
        // Integer.valueOf throws NumberFormatException if the returned text is not numeric. The
        // row shows the text followed by str_age_unit.
        if (item1 instanceof String) {
            String text = (String) item1;
            userInfo.setAge(Integer.valueOf(text));
            StringBuilder ageBuilder = new StringBuilder(text).append(getString(R.string.str_age_unit));
            baseInfoItems.get(2).setLabelValue(ageBuilder.toString());
            baseAdapter.dataHelper.notifyChanged();
        }
    }

    /**
     * 设置教育
     */
    private void onEducationSelected(int itemPosition, Object item1) {
        // The Dict id, a long, is narrowed to int for userInfo. The row shows the dictionary name.
        if (item1 instanceof Dict) {
            Dict list = (Dict) item1;
            userInfo.setEducationId((int) list.getId());
            baseInfoItems.get(5).setLabelValue(list.getName());
            baseAdapter.dataHelper.notifyChanged();
        }
    }

    /**
     * 设置婚姻状况
     */
    private void onRelationshipSelected(int itemPosition, Object item1) {
        if (item1 instanceof Dict) {
            Dict list = (Dict) item1;
            userInfo.setRelationshipId((int) list.getId());
            baseInfoItems.get(6).setLabelValue(list.getName());
            baseAdapter.dataHelper.notifyChanged();
        }
    }

    /**
     * 身高
     */
    private void onHeightSelected(int itemPosition, Object item1) {
        // Same parsing as onAgeSelected, with str_height_unit appended to the row text.
        if (item1 instanceof String) {
            String text = (String) item1;
            userInfo.setHeight(Integer.valueOf(text));
            StringBuilder ageBuilder = new StringBuilder(text).append(getString(R.string.str_height_unit));
            baseInfoItems.get(7).setLabelValue(ageBuilder.toString());
            baseAdapter.dataHelper.notifyChanged();
        }
    }

    /**
     * 月收入
     */
    private void onIncomeSelected(int itemPosition, Object item1) {
        if (item1 instanceof Dict) {
            Dict list = (Dict) item1;
            userInfo.setIncomeId((int) list.getId());
            baseInfoItems.get(8).setLabelValue(list.getName());
            baseAdapter.dataHelper.notifyChanged();
        }
    }

    /**
     * 从事行业
     */
    private void onIndustrySelected(int itemPosition, Object item1) {
        // The industry id comes from the Work itself and the job id from its nested Dict. The row
        // text matches the "industry - job" form used in initData.
        if (item1 instanceof Work) {
            Work iWork = (Work) item1;
            //从事行业
            userInfo.setIndustry((int) iWork.getId());
            //职业
            userInfo.setJob((int) iWork.getDict().getId());
            baseInfoItems.get(9).setLabelValue(iWork.getName() + " - " + iWork.getDict().getName());
            baseAdapter.dataHelper.notifyChanged();
        }
    }

    /**
     * 微信
     */
    private void applyWechat(String wechat) {
        // The row text set here is also what initPush reads back into userInfo, unless it equals
        // the input hint.
        baseInfoItems.get(10).setLabelValue(wechat);
        userInfo.setWchat(wechat);
        baseAdapter.dataHelper.notifyChanged();
    }

    /**
     * 住房信息
     */
    private void onHouseSelected(int position, Object item1) {
        if (item1 instanceof Dict) {
            Dict list = (Dict) item1;
            userInfo.setHouse((int) list.getId());
            baseInfoItems.get(11).setLabelValue(list.getName());
            baseAdapter.dataHelper.notifyChanged();
        }
    }

    /**
     * 魅力信息点击
     */
    private void applyCharm(String text, String ids) {
        // ids is stored as given. initData later splits the same field on commas, so the two sides
        // must agree on that format.
        baseInfoItems.get(12).setLabelValue(text);
        userInfo.setCharm(ids);
        baseAdapter.dataHelper.notifyChanged();
    }

    /**
     * 血型
     */
    private void onBloodTypeSelected(int itemPosition, Object item1) {
        if (item1 instanceof Dict) {
            Dict list = (Dict) item1;
            userInfo.setBloodType((int) list.getId());
            baseInfoItems.get(13).setLabelValue(list.getName());
            baseAdapter.dataHelper.notifyChanged();
        }
    }

    /**
     * 父母同住
     */
    private void onLiveWithParentSelected(int itemPosition, Object item1) {
        if (item1 instanceof Dict) {
            Dict list = (Dict) item1;
            userInfo.setLiveWithParent((int) list.getId());
            baseInfoItems.get(14).setLabelValue(list.getName());
            baseAdapter.dataHelper.notifyChanged();
        }
    }

    /**
     * 婚前同居
     */
    private void onLiveBeforeMarrySelected(int itemPosition, Object item1) {
        if (item1 instanceof Dict) {
            Dict list = (Dict) item1;
            userInfo.setLiveBeforeMarry((int) list.getId());
            baseInfoItems.get(15).setLabelValue(list.getName());
            baseAdapter.dataHelper.notifyChanged();
        }
    }

    /**
     * 择偶资料 选中时响应事件
     */
    private void onMatchItemClick(ViewGroup parent, View view, PerfectUserInfoBean item, int position) {
        // Dialog types 23, 13, 14, 15 and 16 cover city, age range, height range, minimum degree
        // and minimum income. As in onBaseItemClick, the refresh at the end runs before any choice
        // is made.
        if (position == 0) { // 选中居住省份
            UserInfoSelectionDialog.newInstance(23, (itemPosition, item1) ->
                    onMatchProvinceSelected(itemPosition, item1)
            ).show(getSupportFragmentManager(), "dialog");
        } else if (position == 1) { // 选中年龄范围
            UserInfoSelectionDialog.newInstance(13, (itemPosition, item1) ->
                    onMatchAgeSelected(itemPosition, item1)
            ).show(getSupportFragmentManager(), "dialog");
        } else if (position == 2) { // 选中身高范围
            UserInfoSelectionDialog.newInstance(14, (itemPosition, item1) ->
                    onMatchHeightSelected(itemPosition, item1)
            ).show(getSupportFragmentManager(), "dialog");
        } else if (position == 3) { // 选中最低学历
            UserInfoSelectionDialog.newInstance(15, (itemPosition, item1) ->
                    onMatchEduSelected(itemPosition, item1)
            ).show(getSupportFragmentManager(), "dialog");
        } else if (position == 4) { // 选中最低月收入

            UserInfoSelectionDialog.newInstance(16, (itemPosition, item1) ->
                    onMatchIncomeSelected(itemPosition, item1)
            ).show(getSupportFragmentManager(), "dialog");
        }
        pieAdapter.dataHelper.notifyChanged();
    }

    /**
     * 选中 选中居住省份
     */
    private void onMatchProvinceSelected(int itemPosition, Object item1) {
        if (item1 instanceof Dict) {
            Dict list = (Dict) item1;
            userInfo.setMatchProvince((int) list.getId());
            matchInfoItems.get(0).setLabelValue(list.getName());
            pieAdapter.dataHelper.notifyChanged();
        }
    }

    /**
     * 选中 年龄范围
     */
    private void onMatchAgeSelected(int itemPosition, Object item1) {
        // A range such as "20-30" sets start 20 and end 30. Text without "-" leaves userInfo
        // unchanged, but the row still shows that text plus the age unit.
        if (item1 instanceof String) {
            String s = (String) item1;
            if (s.contains("-")) {
                userInfo.setMatchAgeStart(Integer.valueOf(s.split("-")[0]));
                userInfo.setMatchAgeEnd(Integer.valueOf(s.split("-")[1]));
            }
            StringBuilder ageBuilder = new StringBuilder(s).append(getString(R.string.str_age_unit));
            matchInfoItems.get(1).setLabelValue(ageBuilder.toString());
            pieAdapter.dataHelper.notifyChanged();
        }
    }

    /**
     * 选中 身高范围
     */
    private void onMatchHeightSelected(int itemPosition, Object item1) {
        // Same splitting as onMatchAgeSelected: "160-175" sets start 160 and end 175. Text without
        // a dash only updates the row.
        if (item1 instanceof String) {
            String s = (String) item1;
            if (s.contains("-")) {
                userInfo.setMatchHeightStart(Integer.valueOf(s.split("-")[0]));
                userInfo.setMatchHeightEnd(Integer.valueOf(s.split("-")[1]));
            }
            StringBuilder ageBuilder = new StringBuilder(s).append(getString(R.string.str_height_unit));
            matchInfoItems.get(2).setLabelValue(ageBuilder.toString());
            pieAdapter.dataHelper.notifyChanged();
        }
    }

    /**
     * 选中 最低学历
     */
    private void onMatchEduSelected(int itemPosition, Object item1) {
        if (item1 instanceof Dict) {
            Dict list = (Dict) item1;
            userInfo.setMatchEdu((int) list.getId());
            matchInfoItems.get(3).setLabelValue(list.getName());
            pieAdapter.dataHelper.notifyChanged();
        }
    }

    /**
     * 最低月收入
     */
    private void onMatchIncomeSelected(int itemPosition, Object item1) {
        if (item1 instanceof Dict) {
            Dict list = (Dict) item1;
            userInfo.setMatchIncome((int) list.getId());
            matchInfoItems.get(4).setLabelValue(list.getName());
            pieAdapter.dataHelper.notifyChanged();
        }
    }

    /**
     * 查询字典值
     */
    private static String queryDictValue(int type, int typeId) {
        // Static helper for all id-to-text lookups in this class. type selects the dictionary and
        // typeId the entry; the display string comes back from CurrentUserUtils.queryValue.
        return CurrentUserUtils.getInstance(true).queryValue(type, typeId);
    }

    /**
     * 点击搭讪语框弹出来编辑框
     */
    @OnClick
    public void onClick(View view) {
        // The keyboard is hidden first for any click. Only the opening-line view then opens the
        // edit dialog, prefilled with userInfo's ownWords.
        KeyboardUtils.hideSoftInput(view);
        int id = view.getId();
        if (id == R.id.tv_dating_voice) {
            String datingVoiceStr = userInfo == null ? "" : userInfo.getOwnWords();
            DialogManager.showModifyContentDialog(this, datingVoiceStr, R.string.str_edit_dating_voice, R.string.str_hint_edit_dating_voice, (String datingVoice) ->
                    applyDatingVoice(datingVoice)
            );
        }
    }

    /**
     * 点击完确认修改搭讪语
     */
    private void applyDatingVoice(String datingVoice) {
        // Only the TextView changes here. The setText call fires the text watcher registered in
        // initData.
        tvDatingVoice.setText(datingVoice);
    }

    /**
     * 替换头像,并更新我的信息
     */
    private void initPush() {
        // 头像有变动时替换头像
        if (photoHelper != null) {
            // The portrait counts as changed when slot 0 of the grid is non-empty and differs from
            // avatarUrl. It is replaced only if that URL belongs to an album photo. A URL with no
            // matching album photo (guid 0) sends no portrait request, and the profile save still
            // runs.
            SparseArray<String> imgUrls = photoHelper.squareView.getImageUrls();
            if (imgUrls != null && imgUrls.size() != 0) {
                String imgPortrait = imgUrls.get(0);
                if (!TextUtils.isEmpty(imgPortrait) && !imgPortrait.equals(avatarUrl)) {
                    long guid = findPhotoGuid(imgPortrait);
                    if (guid != 0) {
                        replaceAlbumPortrait(guid, 0);
                    }
                }
            }
        }
        // The loading dialog stays up until onSaveResult dismisses it.
        DialogHelper.getInstance().show(getString(R.string.str_save_loading), getSupportFragmentManager());
        if (userInfo != null) {
            // The WeChat value is read back from row 10 so the row's current text is what gets
            // saved, unless the row still shows the input hint.
            if (!getString(R.string.str_hint_input_wechat).equals(baseInfoItems.get(10).getLabelValue())) {
                userInfo.setWchat(baseInfoItems.get(10).getLabelValue());
            }
            if (ILogger.DEBUG) {
                ILogger.e("update userInfo -> " + userInfo.toString());
            }
            // userInfo holds every value applied by the dialog callbacks. Each emission of the
            // observed result goes to onSaveResult.
            viewModel.updateMyInfo(new UpdateMyInfoRequest(userInfo))
                    .observe(this, this::onSaveResult);
        }
    }

    /**
     * 保存资料返回
     */
    private void onSaveResult(ApiResult result) {
        // Statuses 2 and 4 both count as success. For status 3, an ApiException cause with code
        // 1000 or 1007 shows UserOfflineDialog; any other error shows its message as a toast.
        // Status 3 dismisses the loading dialog with or without an error.
        switch (result.status) {
            case 2:// 成功
            case 4:// 成功
                Tools.showToast(getString(R.string.str_save_success));
                DialogHelper.getInstance().dismiss();
                break;
            case 3:// 失败
                Exception error = result.error;
                if (error != null) {
                    Throwable cause = error.getCause();
                    if (cause instanceof ApiException) {
                        int code = ((ApiException) cause).getCode();
                        if (code == 1000 || code == 1007) {
                            UserOfflineDialog.newInstance().show(getSupportFragmentManager(), "dialog");
                        } else {
                            Tools.showToast(error.getMessage());
                        }
                    } else {
                        Tools.showToast(error.getMessage());
                    }
                    DialogHelper.getInstance().dismiss();
                } else {
                    DialogHelper.getInstance().dismiss();
                }
                break;
        }
        // The screen closes once the save answers (success or failure); loading (1) keeps it open.
        if (result.status != 1) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        initPush();
    }

    // 本地 content:// 或 file:// 地址转换为文件路径，其余原样返回
    static String toLocalPath(PerfectUserInfoActivity2 activity, String path) {
        if (!TextUtils.isEmpty(path) && !path.startsWith("http://") && !path.startsWith("https://")) {
            if (!path.startsWith("content://") && !path.startsWith("file://")) {
                return path;
            }
            return UriUtils.getPath(activity, Uri.parse(path));
        }
        return path;
    }

    // 上传照片
    static void startPhotoUpload(PerfectUserInfoActivity2 activity, int position, String path) {
        // Does nothing before initData has created viewModel. The loading dialog shown here is
        // dismissed by onUploadResult. position is the grid slot passed in by the caller, and the
        // request is sent with 0L as its second argument.
        if (activity.viewModel != null) {
            DialogHelper.getInstance().show(activity.getString(R.string.str_upload_loading), activity.getSupportFragmentManager());
            activity.viewModel.uploadPhoto(new UploadPhotoRequest(position, 0L, path))
                    .observe(activity, PerfectUserInfoActivity2::onUploadResult);
        }
    }
}

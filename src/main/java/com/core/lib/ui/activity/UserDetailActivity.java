/*
 * Shows another user's profile and lets the viewer follow them, befriend them, message them, pay
 * to recharge, or share the profile as an image. initData reads the intent extras and requests the
 * profile; handleUserDetailResult then fills every view and stores userDetail, friendStatus and
 * isBlock. The click handlers read that shared state, and several of them return early while
 * userDetail is still null. Sharing renders the scroll view, plus an optional footer, into a JPEG
 * through ImageShareHelper and then sends it on according to shareType. When opened with
 * "fromSharePanelToUserDetailActivity", the page takes no touches, captures itself once the data
 * is drawn, and finishes after the share or on error.
 */
package com.core.lib.ui.activity;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.lib.http.Api.ApiException;
import com.base.lib.logger.ILogger;
import com.base.lib.util.BaseTools;
import com.base.lib.util.FileUtils;
import com.base.lib.util.ImgUtils;
import com.base.lib.util.PreferencesTools;
import com.base.lib.util.ResourceHelper;
import com.base.lib.util.SizeUtils;
import com.base.lib.util.StringUtils;
import com.base.lib.util.Utils;
import com.base.lib.widget.irecyclerview.GridLayoutManagerWrapper;
import com.base.lib.widget.irecyclerview.IRecyclerView;
import com.core.lib.MyApplication;
import unnamed.R;
import com.core.lib.http.model.Dict;
import com.core.lib.http.model.DictPayService;
import com.core.lib.http.model.GiftInfo;
import com.core.lib.http.model.TMomentMedia;
import com.core.lib.http.model.UserBase;
import com.core.lib.http.model.UserDetail;
import com.core.lib.http.model.UserMend;
import com.core.lib.http.model.UserPhoto;
import com.core.lib.http.model.request.AddFollowRequest;
import com.core.lib.http.model.request.ContactRequest;
import com.core.lib.http.model.request.InfoRequest;
import com.core.lib.http.model.request.RoomCreateRequest;
import com.core.lib.http.repository.ContactRepository;
import com.core.lib.http.repository.RoomRepository;
import com.core.lib.ui.dialog.DialogManager;
import com.core.lib.ui.fragment.ChatFragment;
import com.core.lib.ui.widget.banner2.PhotoBannerView;
import com.core.lib.util.CurrentUserUtils;
import com.core.lib.util.DialogBottom;
import com.core.lib.util.LogMonitoringUtil;
import com.core.lib.util.ShareManager;
import com.core.lib.util.Tools;
import com.core.lib.util.UserInfoTools;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.ixdadex.payment.PaymentManager;
import com.ixdadex.payment.callback.PaymentCallback;
import com.ixdadex.payment.constant.PayType;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;

import com.lsxiao.apollo.core.Apollo;
import unnamed.ApplyListViewModel;
import unnamed.BigImageEvent;
import unnamed.DatingRoomLauncher;
import unnamed.DialogHelper;
import unnamed.ReceivedGiftAdapter;
import unnamed.HostLabels;
import unnamed.ImageShareHelper;
import unnamed.RecommendViewModel;
import unnamed.InviteBaseActivity;
import com.trello.rxlifecycle3.android.ActivityEvent;
import unnamed.MomentMediaAdapter;
import unnamed.PayViewModel;
import unnamed.QrCodeHelper;
import unnamed.ShareCallback;
import unnamed.ApiResult;
import unnamed.UploadGuideHelper;
import unnamed.UploadImgDialog;
import unnamed.UserDetailHelper;
import androidx.lifecycle.ViewModelProviders;
import unnamed.OnItemClickListener;

/**
 * The base activity calls getLayoutId, isImmersionInitEnabled, isLoadingEnabled and initData;
 * nothing here calls them directly.
 */
public class UserDetailActivity extends InviteBaseActivity {

    @BindView(R.id.iv_user_info_share)
    ImageView ivUserInfoShare;

    @BindView(R.id.ivLabelVip)
    ImageView ivLabelVip;
    @BindView(R.id.tvLabelSexFemale)
    TextView tvLabelSexFemale;
    @BindView(R.id.tvLabelSexMale)
    TextView tvLabelSexMale;
    @BindView(R.id.tvLabelHeight)
    TextView tvLabelHeight;
    @BindView(R.id.tvNickname)
    TextView tvNickname;
    @BindView(R.id.tvLocation)
    TextView tvLocation;

    @BindView(R.id.tvEduLabel)
    TextView tvEduLabel;
    @BindView(R.id.tvEduValue)
    TextView tvEduValue;

    @BindView(R.id.tvProfessionalLabel)
    TextView tvProfessionalLabel;
    @BindView(R.id.tvProfessionalValue)
    TextView tvProfessionalValue;

    @BindView(R.id.tvMarriageLabel)
    TextView tvMarriageLabel;
    @BindView(R.id.tvMarriageValue)
    TextView tvMarriageValue;

    @BindView(R.id.tvIncomeLabel)
    TextView tvIncomeLabel;
    @BindView(R.id.tvIncomeValue)
    TextView tvIncomeValue;

    @BindView(R.id.tvHouseStatusLabel)
    TextView tvHouseStatusLabel;
    @BindView(R.id.tvHouseStatusValue)
    TextView tvHouseStatusValue;

    @BindView(R.id.tvCharmPartLabel)
    TextView tvCharmPartLabel;
    @BindView(R.id.tvCharmPartValue)
    TextView tvCharmPartValue;

    @BindView(R.id.tvBloodTypeLabel)
    TextView tvBloodTypeLabel;
    @BindView(R.id.tvBloodTypeValue)
    TextView tvBloodTypeValue;

    @BindView(R.id.tvLiveWithParentsLabel)
    TextView tvLiveWithParentsLabel;
    @BindView(R.id.tvLiveWithParentsValue)
    TextView tvLiveWithParentsValue;

    @BindView(R.id.tvPremaritalCohabitationLabel)
    TextView tvPremaritalCohabitationLabel;
    @BindView(R.id.tvPremaritalCohabitationValue)
    TextView tvPremaritalCohabitationValue;

    @BindView(R.id.tvPersonalsConditionsLabel)
    TextView tvPersonalsConditionsLabel;
    @BindView(R.id.tvPersonalsConditionsValue)
    TextView tvPersonalsConditionsValue;

    @BindView(R.id.ivLabelAuthPhone)
    ImageView ivLabelAuthPhone;
    @BindView(R.id.ivLabelAuthRealName)
    ImageView ivLabelAuthRealName;

    @BindView(R.id.tv_user_id)
    TextView tvUserId;
    @BindView(R.id.tvMomentCount)
    TextView tvMomentCount;
    //-------- gift
    @BindView(R.id.ctl_gift)
    ConstraintLayout ctlGift;
    @BindView(R.id.btn_follow)
    Button btnFollow;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.tvUserInfoLabel)
    TextView tvUserInfoLabel;
    @BindView(R.id.ctl_moment)
    ConstraintLayout ctlMoment;
    @BindView(R.id.momentRecyclerView)
    IRecyclerView momentRecyclerView;

    @BindView(R.id.photoBanner)
    PhotoBannerView photoBanner;
    /**
     * Created lazily on the first tap of the more icon, then reused, so it keeps the guid and
     * isBlock values it was created with.
     */
    private DialogBottom dialogBottom;
    private ReceivedGiftAdapter giftAdapter;
    private ApplyListViewModel contactViewModel;
    private RecommendViewModel infoViewModel;
    /**
     * Copied from getIsFriend on each profile result. Values 1 and 2 give the send-message label
     * and 3 the agree label; handleContactResult checks for 3 to choose between an accept and an
     * application.
     */
    private int friendStatus;
    /**
     * Stays null until a status-2 result carries data; click handlers that need it return early
     * before then.
     */
    UserDetail userDetail;
    /**
     * The profile's id as a String taken from the "guid" extra. Several paths parse it with
     * Long.valueOf, so those paths need a numeric string or they throw NumberFormatException.
     */
    String guid;
    private String fromSource;
    /**
     * Starts as the "shareType" extra, with -1 when the extra is missing, and is overwritten by
     * onShareTypeSelected. In onSuccess, 1 publishes a moment, 2 and 3 go to ShareManager, and 1
     * also leaves out the footer.
     */
    private int shareType;
    /**
     * Passed to photoBanner.updateResources as the starting page. The avatar is inserted at index
     * 0 first, so 1 points at the first of the user's own photos.
     */
    private int selectImgPosition;
    /**
     * Looked up by hand rather than bound. It is hidden while the page is captured as an image and
     * shown again afterwards, unless the activity finishes.
     */
    private ConstraintLayout toolbarLayout;

    @BindView(R.id.ibVideoCall)
    ImageButton ibVideoCall;
    /**
     * Copied from getIsBlock and handed to DialogBottom only when that dialog is first built.
     */
    private int isBlock;

    @BindView(R.id.iv_user_info_more)
    ImageView flMore;

    @BindView(R.id.btn_add_friend)
    Button btnAddFriend;

    @BindView(R.id.flexbox_hobby_with_characteristics)
    FlexboxLayout flexboxHobbyWithCharacteristics;

    @BindView(R.id.tvHobbyCharacteristicsLabel)
    TextView tvHobbyCharacteristicsLabel;

    @BindView(R.id.tvInnerVoiceValue)
    TextView tvInnerVoiceValue;
    @BindView(R.id.tvInnerVoice)
    TextView tvInnerVoice;

    @BindView(R.id.ivHostLabel)
    ImageView ivHostLabel;
    @Override
    public final int getLayoutId() {
        return R.layout.activity_user_detail_new;
    }

    @Override
    public final boolean isImmersionInitEnabled() {
        return false;
    }


    /**
     * The userPhoto argument is not used. The photo viewer gets the banner's whole resource list
     * and starts at index. NEW_TASK is set on the intent before starting it.
     */
    private void showPhotoView(int index, UserPhoto userPhoto) {
        Intent intent = new Intent(context, PhotoViewActivity.class);
        intent.putExtra("PhotoList", (Serializable) photoBanner.getResourceWrapList());
        intent.putExtra("position", index);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Acts only when the page was opened from the recommend flow. Photos without a middle-size URL
     * are skipped. For the rest it emits "changeBigImg" with that URL, the page position and guid
     * parsed to long, so guid must be numeric here.
     */
    private void notifyBigImageChanged(int pos, UserPhoto userPhoto) {
        if ("RecommendToUserDetailActivity".equals(fromSource)) {
            if (StringUtils.isEmpty(userPhoto.getFileUrlMiddle())) {
                return;
            }
            // Long.valueOf followed by longValue unboxes the parsed id into the primitive that the
            // event constructor takes.
            BigImageEvent bigImgEvent = new BigImageEvent(
                    userPhoto.getFileUrlMiddle(), pos, Long.valueOf(guid).longValue());
            Apollo.emit("changeBigImg", bigImgEvent);
        }
    }

    @Override
    public final boolean isLoadingEnabled() {
        return false;
    }

    /**
     * Order matters: listeners, adapters and view models are set up before the extras are read,
     * and the share-panel check runs before ensureCachedData, so a bad shareType finishes the
     * activity without sending a request.
     */
    @Override
    public final void initData(Bundle savedInstanceState) {
        toolbarLayout = findViewById(R.id.toobar_layout);

        // Pushes the toolbar down by the status bar height so it does not sit under the status
        // bar. The margin is added to, not replaced.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) toolbarLayout
                    .getLayoutParams();
            if (lp != null) {
                lp.topMargin += Tools.getStatusBarHeight(MyApplication.getInstance());
            }
        }

        // A banner tap opens the full-screen viewer at the tapped index.
        photoBanner.setOnPhotoClickListener((index, userPhoto) -> {
            showPhotoView(index, userPhoto);
        });

        // A page change may notify the recommend screen of the newly shown photo through
        // notifyBigImageChanged.
        photoBanner.setOnPageChangeListener((pos, userPhoto) -> {
            notifyBigImageChanged(pos, userPhoto);
        });

        //礼物
        giftAdapter = new ReceivedGiftAdapter(this);
        // Received gifts are laid out four per row.
        recyclerView.setLayoutManager(new GridLayoutManagerWrapper(4));
        recyclerView.setAdapter(giftAdapter);

        ibVideoCall.setOnClickListener(new UserDetailVideoCallClickListener(this));

        // The pay callback asks ViewModelProviders.of for the same class again later; because the
        // view model is scoped to this activity, it gets back this instance.
        PayViewModel payModel = ViewModelProviders.of(this).get(PayViewModel.class);
        payModel.init();

        infoViewModel = ViewModelProviders.of(this).get(RecommendViewModel.class);
        infoViewModel.init();

        contactViewModel = ViewModelProviders.of(this).get(ApplyListViewModel.class);
        contactViewModel.init();

        guid = getIntent().getStringExtra("guid");
        fromSource = getIntent().getStringExtra("from");
        // -1 is the marker for a missing extra, checked a few lines below.
        shareType = getIntent().getIntExtra("shareType", -1);
        selectImgPosition = getIntent().getIntExtra("selectImgPosition", 0);
        // When opened from the share panel, the activity exists only to render and share the
        // profile image.
        if ("fromSharePanelToUserDetailActivity".equals(fromSource)) {
            // FLAG_NOT_TOUCHABLE lets touches pass through this window. Nothing here clears the
            // flag; the activity finishes instead, either after sharing or on error.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            if (shareType == -1) {
                Tools.showToast(R.string.str_params_error);
                finish();
                return;
            }
        }

        // Starts the profile load; the results come back through handleUserDetailResult.
        ensureCachedData();
    }

    /**
     * Each call starts a new request and adds a new observer bound to this activity's lifecycle,
     * so initPush calling it again renders the result again.
     */
    private void ensureCachedData() {
        infoViewModel.getUserInfo(new InfoRequest(guid)).observe(this, r -> {
            handleUserDetailResult(r);
        });
    }

    /**
     * Only status 2 (render) and status 3 (show the error) are handled; any other status falls
     * through the switch and does nothing.
     */
    private void handleUserDetailResult(ApiResult r) {
        switch (r.status) {
            case 2:
                // A null payload breaks out early, which also skips the upload guide, the
                // video-call button and the share-panel capture below.
                if (r.data == null) {
                    break;
                }
                this.userDetail = (UserDetail) r.data;
                if (userDetail != null) {
                    tvUserInfoLabel.setVisibility(View.VISIBLE);
                    tvMomentCount.setText(ResourceHelper.format(this, R.string.str_activity_count_format,
                            userDetail.getMomentCount()));
                    // The moment strip is hidden when there are no media items. Otherwise a fresh
                    // horizontal adapter is attached on every result, and its item clicks lead to
                    // openDynamic.
                    if (userDetail.getMomentMedia() == null || userDetail.getMomentMedia()
                            .isEmpty()) {
                        momentRecyclerView.setVisibility(View.GONE);
                    } else {
                        momentRecyclerView.setVisibility(View.VISIBLE);
                        tvMomentCount.setText(ResourceHelper.format(this, R.string.str_activity_count_format,
                                userDetail.getMomentCount()));
                        MomentMediaAdapter adapter = new MomentMediaAdapter(this);
                        momentRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
                        momentRecyclerView.setAdapter(adapter);
                        // The four-argument listener is adapted to onMomentClick, which ignores
                        // the clicked item and opens the whole moment list.
                        adapter.onItemClickListener = (OnItemClickListener<TMomentMedia>) (group, view, obj, pos) -> onMomentClick(group, view, obj, pos);
                        adapter.setData(userDetail.getMomentMedia());
                    }
                    // The avatar is placed in front of the user's photos, so the banner always
                    // starts with the avatar when userBase exists.
                    ArrayList<UserPhoto> photos = userDetail.getUserPhotos();
                    UserBase userBase = userDetail.getUserBase();
                    if (userBase != null) {
                        UserPhoto photo = new UserPhoto();
                        photo.setFileUrl(userBase.getIcon());
                        photo.setFileUrlMiddle(userBase.getIconUrlMiddle());
                        photo.setFileUrlminimum(userBase.getIconUrlMininum());

                        // Inserting at 0 changes the list that userDetail returns, so the banner
                        // and the photo viewer both see the avatar as the first entry.
                        photos.add(0, photo);
                        photoBanner.updateResources(photos, selectImgPosition);
                        tvNickname.setText(userBase.getNickName());
                        // An empty or null city shows the localized unknown text instead.
                        tvLocation.setText(TextUtils.isEmpty(userBase.getCity()) ? ResourceHelper.getString(context, R.string.str_unknown) : userBase.getCity());
                        tvLocation.setVisibility(View.VISIBLE);
                        // An age of 0 leaves both sex labels as laid out. Otherwise gender 0 shows
                        // the age on the male label and any other gender on the female one.
                        if (userBase.getAge() != 0) {
                            if (userBase.getGender() == 0) {
                                tvLabelSexMale.setVisibility(View.VISIBLE);
                                tvLabelSexMale.setText(String.valueOf(userBase.getAge()));
                                tvLabelSexFemale.setVisibility(View.GONE);
                            } else {
                                tvLabelSexMale.setVisibility(View.GONE);
                                tvLabelSexFemale.setVisibility(View.VISIBLE);
                                tvLabelSexFemale.setText(String.valueOf(userBase.getAge()));
                            }
                        }

                        // The host badge applies only to userType 2 with host info. A label id of
                        // 0 from HostLabels means there is no badge for that gender and type pair,
                        // so the badge is hidden.
                        if (userBase.getUserType()== 2 && userDetail.getHostInfo() != null) {
                            int hostType = userDetail.getHostInfo().getHostType();
                            int labelRes = HostLabels.getLevelLabelId(this, userBase.getGender(), hostType);
                            if (labelRes != 0) {
                                ivHostLabel.setVisibility(View.VISIBLE);
                                ivHostLabel.setImageResource(labelRes);
                            } else {
                                ivHostLabel.setVisibility(View.GONE);
                            }
                        }

                        // An authentication status of 0 hides the badge; any other value shows it.
                        ivLabelAuthPhone.setVisibility(userBase.getMobileAuthenticationStatus() == 0 ? View.GONE : View.VISIBLE);
                        ivLabelAuthRealName.setVisibility(userBase.getRealNameAuthenticationStatus() == 0 ? View.GONE : View.VISIBLE);

                        // This local long shadows the String field guid for the rest of the block,
                        // so the field is not changed here.
                        long guid = userBase.getGuid();
                        // Ids of 20000 or less leave the id label as laid out; larger ids are
                        // shown. Tapping the label copies the String field, not this value.
                        if (guid > 20000) {
                            tvUserId.setText(String.valueOf(guid));
                            tvUserId.setVisibility(View.VISIBLE);
                        }

                        // The inner-voice rows appear only when there is text; they are never
                        // hidden again here.
                        if (!TextUtils.isEmpty(userBase.getOwnWords())) {
                            tvInnerVoice.setVisibility(View.VISIBLE);
                            tvInnerVoiceValue.setVisibility(View.VISIBLE);
                            tvInnerVoiceValue.setText(userBase.getOwnWords());
                        }
                    }

                    // A vipDays value of 0 hides the VIP badge.
                    ivLabelVip.setVisibility(userDetail.getVipDays() == 0 ? View.GONE : View.VISIBLE);

                    UserMend userMend = userDetail.getUserMend();
                    if (userMend != null) {
                        // In each block below, a 0 id or empty text means the field is unset, so
                        // its label and value are left as laid out. Otherwise both are shown, and
                        // queryValue turns the category number and id into display text.
                        if (userMend.getHeight() != 0) {
                            tvLabelHeight.setVisibility(View.VISIBLE);
                            tvLabelHeight.setText(ResourceHelper.format(context, R.string.str_height_format, userMend.getHeight()));
                        }
                        if (userMend.getEducationId() != 0) {
                            tvEduLabel.setVisibility(View.VISIBLE);
                            tvEduValue.setVisibility(View.VISIBLE);
                            tvEduValue.setText(CurrentUserUtils.getInstance(false)
                                    .queryValue(9, userMend.getEducationId()));

                        }
                        // The industry name is looked up once and used alone when there is no job.
                        if (userMend.getIndustry() != 0) {
                            tvProfessionalLabel.setVisibility(View.VISIBLE);
                            tvProfessionalValue.setVisibility(View.VISIBLE);
                            String industryName = CurrentUserUtils.getInstance(false)
                                    .queryValue(6, userMend.getIndustry());
                            // The industry check repeats the outer condition, so only the job
                            // matters here. For example, industry "A" and job "B" give "A - B"; a
                            // job of 0, or an empty job name, gives just "A".
                            if (userMend.getIndustry() != 0 && userMend.getJob() != 0) {
                                String jobName = CurrentUserUtils.getInstance(false)
                                        .queryValue(7, userMend.getJob());
                                tvProfessionalValue.setText(TextUtils.isEmpty(jobName) ? industryName : (industryName + " - " + jobName));
                            } else {
                                tvProfessionalValue.setText(industryName);
                            }
                        }
                        if (userMend.getRelationshipId() != 0) {
                            tvMarriageLabel.setVisibility(View.VISIBLE);
                            tvMarriageValue.setVisibility(View.VISIBLE);
                            tvMarriageValue.setText(CurrentUserUtils.getInstance(false)
                                    .queryValue(5, userMend.getRelationshipId()));
                        }
                        if (userMend.getIncomeId() != 0) {
                            tvIncomeLabel.setVisibility(View.VISIBLE);
                            tvIncomeValue.setVisibility(View.VISIBLE);
                            tvIncomeValue.setText(CurrentUserUtils.getInstance(false)
                                    .queryValue(10, userMend.getIncomeId()));
                        }
                        if (userMend.getHouse() != 0) {
                            tvHouseStatusLabel.setVisibility(View.VISIBLE);
                            tvHouseStatusValue.setVisibility(View.VISIBLE);
                            tvHouseStatusValue.setText(CurrentUserUtils.getInstance(false)
                                    .queryValue(18, userMend.getHouse()));
                        }
                        // Charm is a comma-separated list of ids. For example "3,7" becomes the
                        // names for 3 and 7 joined with a comma. Each part goes through
                        // Integer.parseInt, so every part must be numeric.
                        if (!TextUtils.isEmpty(userMend.getCharm())) {
                            String charmPart = "";
                            // A value without a comma is treated as a single id.
                            if (userMend.getCharm().contains(",")) {
                                String[] charmParts = userMend.getCharm().split(",");
                                // The first name starts the string and each later one is appended
                                // after a comma, so there is no leading separator.
                                for (int i = 0; i < charmParts.length; i++) {
                                    String charmName = CurrentUserUtils.getInstance(false)
                                            .queryValue(17, Integer.parseInt(charmParts[i]));
                                    if (i == 0) {
                                        charmPart = charmName;
                                    } else {
                                        charmPart = charmPart + "," + charmName;
                                    }
                                }
                            } else {
                                charmPart = CurrentUserUtils.getInstance(false)
                                        .queryValue(17, Integer.parseInt(userMend.getCharm()));
                            }
                            tvCharmPartLabel.setVisibility(View.VISIBLE);
                            tvCharmPartValue.setVisibility(View.VISIBLE);
                            tvCharmPartValue.setText(charmPart);
                        }
                        if (userMend.getBloodType() != 0) {
                            tvBloodTypeLabel.setVisibility(View.VISIBLE);
                            tvBloodTypeValue.setVisibility(View.VISIBLE);
                            tvBloodTypeValue.setText(CurrentUserUtils.getInstance(false)
                                    .queryValue(19, userMend.getBloodType()));
                        }
                        if (userMend.getLiveWithParent() != 0) {
                            tvLiveWithParentsLabel.setVisibility(View.VISIBLE);
                            tvLiveWithParentsValue.setVisibility(View.VISIBLE);
                            tvLiveWithParentsValue.setText(CurrentUserUtils.getInstance(false)
                                    .queryValue(21, userMend.getLiveWithParent()));
                        }
                        if (userMend.getLiveBeforeMarry() != 0) {
                            tvPremaritalCohabitationLabel.setVisibility(View.VISIBLE);
                            tvPremaritalCohabitationValue.setVisibility(View.VISIBLE);
                            tvPremaritalCohabitationValue.setText(CurrentUserUtils.getInstance(false)
                                    .queryValue(20, userMend.getLiveBeforeMarry()));
                        }
                        if (!TextUtils.isEmpty(userMend.getMatchDescribe())) {
                            tvPersonalsConditionsLabel.setVisibility(View.VISIBLE);
                            tvPersonalsConditionsValue.setVisibility(View.VISIBLE);
                            tvPersonalsConditionsValue.setText(userMend.getMatchDescribe());
                        }

                        // Hobby ids in the comma list are matched against dictionary list 11
                        // through Dict equality on the id. Ids that are not found are dropped: for
                        // "4,9" with only 4 in the list, a single tag is produced.
                        ArrayList<?> hobbys = UserInfoTools.getList(11);
                        String hobbyStr = userMend.getHobby();
                        ArrayList<String> hobbyTagArr = null;
                        if (!StringUtils.isEmpty(hobbyStr)) {
                            String[] hobbyIds = hobbyStr.split(",");
                            hobbyTagArr = new ArrayList<>();
                            for (String id : hobbyIds) {
                                int index = hobbys.indexOf(new Dict(Integer.valueOf(id), "")); //利用Dict equals 方法获取相同Dict
                                if (index >= 0) {
                                    hobbyTagArr.add(((Dict) hobbys.get(index)).getName());
                                }
                            }
                        }

                        // Personality ids are resolved the same way against dictionary list 12.
                        ArrayList<?> preferences = UserInfoTools.getList(12);
                        String characteristicsStr = userMend.getPersonality();
                        ArrayList<String> characteristicsTagArr = null;
                        if (!StringUtils.isEmpty(characteristicsStr)) {
                            String[] characteristicsStrIds = characteristicsStr.split(",");
                            characteristicsTagArr = new ArrayList<>();
                            for (String id : characteristicsStrIds) {
                                int index = preferences.indexOf(new Dict(Integer.valueOf(id), "")); //利用Dict equals 方法获取相同Dict
                                if (index >= 0) {
                                    characteristicsTagArr.add(((Dict) preferences.get(index)).getName());
                                }
                            }
                        }

                        // The section is shown whenever either field was non-empty, even if none
                        // of its ids matched.
                        if (hobbyTagArr != null || characteristicsTagArr != null) {
                            tvHobbyCharacteristicsLabel.setVisibility(View.VISIBLE);
                            flexboxHobbyWithCharacteristics.setVisibility(View.VISIBLE);
                            flexboxHobbyWithCharacteristics.setFlexWrap(FlexWrap.WRAP);
                            // Clearing first keeps tags from piling up when a later result renders
                            // this section again.
                            flexboxHobbyWithCharacteristics.removeAllViews();

                            // Personality tags are added before hobby tags and use the type-1
                            // colours.
                            if (characteristicsTagArr != null && !characteristicsTagArr.isEmpty()) {
                                for (int i = 0; i < characteristicsTagArr.size(); i++) {
                                    TextView hobbyTv = createHobbyTag(1, characteristicsTagArr.get(i));
                                    flexboxHobbyWithCharacteristics.addView(hobbyTv);
                                }
                            }

                            // Hobby tags follow and use the type-0 colours.
                            if (hobbyTagArr != null && !hobbyTagArr.isEmpty()) {
                                for (int i = 0; i < hobbyTagArr.size(); i++) {
                                    TextView hobbyTv = createHobbyTag(0, hobbyTagArr.get(i));
                                    flexboxHobbyWithCharacteristics.addView(hobbyTv);
                                }
                            }
                        }


                    }

                    // 用户礼物
                    ArrayList<GiftInfo> giftInfoList = userDetail.getUserPayFlowList();
                    // The gift section is shown only for a non-empty list and is never hidden
                    // again here.
                    if (giftInfoList != null && !giftInfoList.isEmpty()) {
                        ctlGift.setVisibility(View.VISIBLE);
                        giftAdapter.setData(giftInfoList);
                    }

                    // 关注和加好友
                    if (String.valueOf(PreferencesTools.getInstance()
                                    .getLong("currentUserId", 0L))
                            .equals(guid)) {
                        // 自己的信息没有【关注】和【加好友】
                        btnFollow.setVisibility(View.GONE);
                        // The own-profile check above compares the stored current user id, or "0"
                        // when none is stored, with the guid string; on a match the more icon is
                        // hidden as well.
                        btnAddFriend.setVisibility(View.GONE);
                        flMore.setVisibility(View.GONE);
                    } else {
                        // Set only for someone else's profile, so on your own profile friendStatus
                        // keeps its previous value, 0 by default.
                        friendStatus = userDetail.getIsFriend();
                        int isFollow = userDetail.getIsFollow();

                        btnAddFriend.setVisibility(View.VISIBLE);
                        btnFollow.setVisibility(View.VISIBLE);

                        // Statuses 1 and 2 turn this button into a chat shortcut, because onClick
                        // compares its label with str_send_msg.
                        if (friendStatus == 1 || friendStatus == 2) {
                            //是好友
                            btnAddFriend.setText(getString(R.string.str_send_msg));
                        } else if (friendStatus == 3) {
                            //同意添加好友
                            btnAddFriend.setText(getString(R.string.str_agree_add_friend));
                        } else {
                            //未添加好友状态
                            String sendCoinMsg = getString(R.string.str_add_friend);
                            // The add-friend text has a placeholder filled with the configured
                            // price per date.
                            btnAddFriend.setText(String.format(sendCoinMsg,
                                    String.valueOf(Tools.getConfig().getMaleGuestDatingPricePer())));
                        }

                        //是否关注
                        if (isFollow == 0) {
                            // When not yet followed, the button is enabled. Otherwise it is
                            // disabled with the disabled background, so a follow request cannot be
                            // sent again from it.
                            btnFollow.setText(ResourceHelper
                                    .getString(context, R.string.str_follow));
                            btnFollow.setBackgroundResource(
                                    R.drawable.selector_btn_user_detail_new);
                            btnFollow.setEnabled(true);
                        } else {
                            btnFollow.setText(ResourceHelper
                                    .getString(context, R.string.str_followed));
                            btnFollow.setBackgroundResource(
                                    R.drawable.selector_btn_user_detail_new_disable);
                            btnFollow.setEnabled(false);
                        }
                    }

                    // Stored for DialogBottom, which reads it only when the more menu is first
                    // opened.
                    isBlock = userDetail.getIsBlock();
                }
                // The guide preference defaults to true and showUploadImgGuide sets it to false,
                // so the guide appears at most once across launches while the user's images are
                // incomplete.
                boolean isShowUploadUserInfoGuide = PreferencesTools.getInstance().getBoolean("isShowUserDetailUploadImgGuide", true);
                boolean isCompleteUserImage = Tools.isCompleteUserImage();
                if (ILogger.DEBUG) {
                    ILogger.d("isShowUploadUserInfoGuide userDeatil isShow " + isShowUploadUserInfoGuide
                            + ", isCompleteUserImage " + isCompleteUserImage);
                }
                if (isShowUploadUserInfoGuide && !isCompleteUserImage) {
                    // bindUntilEvent(DESTROY) ends the scheduled stream when the activity is
                    // destroyed, so the dialog is not shown on a dead activity.
                    new UploadGuideHelper().schedule(
                            bindUntilEvent(ActivityEvent.DESTROY),
                            time -> {
                                showUploadImgGuide(time);
                            });
                }

                UserDetail currentUser = MyApplication.getInstance().getCurrentUser();
                // True whenever a current user is loaded, regardless of which profile is open.
                boolean isMineProfile = currentUser != null;
                int nearbyAnchorModuleStatus = Tools.getConfig().getNearbyAnchorModuleStatus();
                if (isMineProfile && userDetail != null) {
                    // The video-call button needs both the viewed user's oneToOneStatus and the
                    // config's nearbyAnchorModuleStatus to equal 1.
                    ibVideoCall.setVisibility(userDetail.getOneToOneStatus() == 1 && (nearbyAnchorModuleStatus == 1) ? View.VISIBLE : View.GONE);

                    // The share icon appears only when the viewer is userType 2 and the viewed
                    // user is not.
                    if (userDetail.getUserBase() != null && userDetail.getUserBase().getUserType() != 2
                            && currentUser.getUserBase() != null && currentUser.getUserBase().getUserType() == 2) {
                        ivUserInfoShare.setVisibility(View.VISIBLE);
                    }
                } else {
                    ibVideoCall.setVisibility(View.GONE);
                }

                // The capture runs only after all the views are filled, because it renders what is
                // currently drawn in the scroll view.
                if ("fromSharePanelToUserDetailActivity".equals(fromSource)) {
                    toolbarLayout.setVisibility(View.GONE);
                    shareUserInfoImage();
                }

                break;
            // On failure the error message is shown. A share-panel page finishes, since it cannot
            // be touched and has nothing to capture.
            case 3:
                Tools.showToast(r.error.getMessage());

                if ("fromSharePanelToUserDetailActivity".equals(fromSource)) {
                    finish();
                }
                break;
        }
    }


    /**
     * The time value from the scheduler is not used. The flag is cleared after showing, so the
     * guide is one-off.
     */
    private void showUploadImgGuide(long time) {
        UploadImgDialog.newInstance().show(getSupportFragmentManager(), "dialog");
        PreferencesTools preferences = PreferencesTools.getInstance();
        preferences.putBoolean("isShowUserDetailUploadImgGuide", false);
    }

    /**
     * Does the same as tapping the moment section; the group, view, item and position are ignored.
     */
    private void onMomentClick(ViewGroup group, View view, TMomentMedia obj, int pos) {
        if (userDetail == null || userDetail.getUserBase() == null) {
            return;
        }
        openDynamic(userDetail.getUserBase().getNickName());
    }

    /**
     * Type 0 gives the hobby colours and any other type the personality colours. Padding is 4dp on
     * the top and bottom and 12dp on the left and right.
     */
    private TextView createHobbyTag(int type, String hobbyName) {
        TextView hobbyTv = new TextView(context);
        int hPadding = SizeUtils.dp2px(context, 4);
        int vPadding = SizeUtils.dp2px(context, 12);
        hobbyTv.setPadding(vPadding, hPadding, vPadding, hPadding);
        hobbyTv.setBackgroundResource(type == 0 ? R.color.colorD0EAD8 : R.color.colorEFB1A4);
        hobbyTv.setTextColor(type == 0 ? ResourceHelper.getColor(context, R.color.color235226) : ResourceHelper
                .getColor(context, R.color.color812A17));
        hobbyTv.setText(hobbyName);
        return hobbyTv;
    }

    /**
     * Returns silently when no current user is loaded. The current user's own profile opens
     * "myDynamicActivity" without extras. Other profiles pass the nickname and guid parsed to
     * long, and log a "userDynamic" event.
     */
    private void openDynamic(String sendName) {

        UserDetail userDetail = MyApplication.getInstance()
                .getCurrentUser();
        if (null == userDetail || userDetail.getUserBase() == null) {
            return;
        }
        // Long.valueOf boxes the parsed guid, and == then unboxes it, so this is a numeric
        // comparison.
        if (userDetail.getUserBase().getGuid() == Long.valueOf(guid)) {
            Intent intent = new Intent(this,
                    DynamicActivity.class);
            intent.putExtra("from", "myDynamicActivity");
            startActivity(intent);
            return;
        }
        Intent intent = new Intent(this,
                DynamicActivity.class);
        intent.putExtra("from", "userDynamicActivity");
        intent.putExtra("sendName", sendName);
        intent.putExtra("guid", Long.valueOf(guid));

        startActivity(intent);
        LogMonitoringUtil.getInstance().onEvent("userDynamic");
    }

    /**
     * ButterKnife sends taps on all eight ids to this method, which branches on the view id.
     */
    @OnClick({
            R.id.iv_back_user_detail,
            R.id.iv_user_info_more,
            R.id.iv_user_info_share,
            R.id.btn_add_friend,
            R.id.btn_follow,
            R.id.btn_watch_list,
            R.id.ctl_moment,
            R.id.tv_user_id,
    })
    public void onClick(View view) {
        final int id = view.getId();
        if (id == R.id.iv_back_user_detail) {
            finish();
        } else if (id == R.id.iv_user_info_more) {
            // The more menu needs loaded data, because isBlock comes from it.
            if (userDetail == null) {
                return;
            }
            if (dialogBottom == null) {
                dialogBottom = DialogBottom.getInstance(guid, isBlock);
            }
            // Opens the shared bottom dialog with this activity each time; only its creation is
            // lazy.
            dialogBottom.getBlack(this);
        } else if (id == R.id.iv_user_info_share) {
            // The lambda's shareType parameter shadows the field; onShareTypeSelected stores it
            // before the capture starts.
            DialogManager.showShareImageDialog(this, null, shareType -> {
                onShareTypeSelected(shareType);
            });
        } else if (id == R.id.tv_user_id) {
            ClipboardManager myClipboard;
            ClipData myClip;
            // Copies the guid extra as plain text under the "userId" label, then confirms with a
            // toast.
            myClipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            myClip = ClipData.newPlainText("userId", guid);
            myClipboard.setPrimaryClip(myClip);

            Tools.showToast(getString(R.string.str_copy_userid_success));
        } else if (id == R.id.ctl_moment) {
            if (userDetail == null || userDetail.getUserBase() == null) {
                return;
            }
            openDynamic(userDetail.getUserBase().getNickName());
        } else if (id == R.id.btn_watch_list) {
            // The gift ranking needs only the guid, so it works before the profile loads.
            DatingRoomLauncher.openGiftRanking(guid, getSupportFragmentManager());
        } else if (id == R.id.btn_add_friend) {
            if (userDetail == null) {
                return;
            }
            // The button's current label acts as the friend state. It reads send-message after a
            // status of 1 or 2, or after a successful contact request, and only then does the tap
            // open the chat instead of sending a request.
            if (btnAddFriend.getText().equals(ResourceHelper
                    .getString(this, R.string.str_send_msg))) {
                DatingRoomLauncher.openChatActivity(userDetail.getUserBase().getNickName(),
                        userDetail.getUserBase().getIconUrlMiddle(),
                        userDetail.getUserBase().getGuid());
                return;
            }

            if (StringUtils.isEmpty(guid)) {
                return;
            }

            // Each tap starts a new contact request and a new observer; results go to
            // handleContactResult.
            ContactRequest request = new ContactRequest(guid);
            contactViewModel.request(request).observe(this, r -> {
                handleContactResult(r);
            });
        } else if (id == R.id.btn_follow) {
            if (userDetail == null) {
                return;
            }
            // Follows through the repository directly instead of a view model. The button is
            // disabled once the user is followed, which blocks repeat requests.
            ContactRepository.getInstance().addFollow(
                    new AddFollowRequest(guid),
                    new UserDetailFollowObserver(this));
        }
    }

    /**
     * Hides the toolbar so it is left out of the captured image, then starts the capture.
     */
    private void onShareTypeSelected(int shareType) {
        this.shareType = shareType;
        toolbarLayout.setVisibility(View.GONE);
        shareUserInfoImage();
    }

    /** 绘制图片 */
    private void shareUserInfoImage() {
        //======================================获取页脚视图===================================================================================
        View footerView = View.inflate(context, R.layout.layout_share_picture_footer, null);
        // Builds the footer appended to the shared image: a download line that names the app. A
        // failure while setting the text is only printed, and the footer is still used.
        try {
            TextView tvDesc = (TextView) footerView.findViewById(R.id.tv_desc);
            String appName = MyApplication.getInstance().getString(R.string.app_name);
            String desc = ResourceHelper.format(context, R.string.str_download_app_text_format, appName);
            tvDesc.setText(desc);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The QR code is decoded at 80dp square from the disk-cache copy when that file exists,
        // otherwise loaded from its URL with ImgUtils.
        ImageView ivQrCode = (ImageView) footerView.findViewById(R.id.iv_qr_code);
        String saveAppQrCodePath = FileUtils.getDiskCacheDir(MyApplication.getInstance()).getAbsolutePath();
        String fileName = FileUtils.getFileName("http://img.qr.example/app_qr_code.jpg");
        File qrCodeFile = new File(saveAppQrCodePath, fileName);

        if (qrCodeFile.exists()) {
            ivQrCode.setImageBitmap(QrCodeHelper.decodeBitmap(qrCodeFile.getPath(), SizeUtils.dp2px(context, 80), SizeUtils.dp2px(context, 80)));
        } else {
            ImgUtils.load(this, "http://img.qr.example/app_qr_code.jpg", ivQrCode);
        }

        // The helper lives on the builder and is configured through static setters. It renders the
        // scroll view's content and saves the JPEG under the external cache directory.
        ImageShareHelper.Builder builder = new ImageShareHelper.Builder(context);
        ImageShareHelper.init(builder.helper);
        ImageShareHelper.setScrollViews(builder.helper, new View[]{scrollView});
        // 分享到动态时不带页脚
        ImageShareHelper.setFooterView(builder.helper, shareType == 1 ? null : footerView);
        ImageShareHelper.setSaveDirPath(builder.helper, Utils.getApp().getExternalCacheDir().getAbsolutePath());
        // The file name joins a fixed prefix, the guid and the current milliseconds; guid "123" at
        // 1000 ms gives "hjxq_123_1000.jpeg".
        ImageShareHelper.setSaveFileName(builder.helper, "hjxq_" + guid + "_" + System.currentTimeMillis() + ".jpeg");
        ImageShareHelper helper = builder.helper;
        // The callback must be set before start so the loading dialog, and the result handling,
        // happen.
        helper.shareCallback = new ShareCallback() {
                    @Override
                    public void onStart() {
                        DialogHelper.getInstance().showLoading(getString(R.string.str_package_userinfo), getSupportFragmentManager());
                    }

                    @Override
                    public void onFailure() {
                        DialogHelper.getInstance().dismissLoading();
                        Tools.showToast(getString(R.string.str_package_userinfo_failure));
                        if ("fromSharePanelToUserDetailActivity".equals(fromSource)) {
                            finish();
                        } else {
                            toolbarLayout.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onSuccess(String path) {
                        DialogHelper.getInstance().dismissLoading();
                        Tools.showToast(getString(R.string.str_package_userinfo_success));
                        // Type 1 opens the publish screen with the image path, started from the
                        // application context, which is why NEW_TASK is needed. Types 2 and 3 go
                        // to ShareManager; any other type only shows the success toast.
                        if (shareType == 1) {
                            Intent intent = new Intent(MyApplication.getInstance(), PublishDynamicActivity.class);
                            intent.putExtra("shareImagePath", path);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            MyApplication.getInstance().startActivity(intent);
                        } else if (shareType == 2) {
                            //分享给好友
                            ShareManager.getInstance().shareImage2Friend(context, path);
                        } else if (shareType == 3) {
                            //分享到朋友圈
                            ShareManager.getInstance().shareImage2FriendCircle(context, path);
                        }
                        // Same exit as on failure: finish for the share panel, otherwise restore
                        // the toolbar.
                        if ("fromSharePanelToUserDetailActivity".equals(fromSource)) {
                            finish();
                        } else {
                            toolbarLayout.setVisibility(View.VISIBLE);
                        }

                    }
                };
        // Starts the render; the callbacks above report the outcome.
        helper.start();

    }

    /**
     * Statuses 2 and 4 count as success, and r.data is read as an optional server message. Status
     * 3 is an error. Every other status returns without calling onContactApplied.
     */
    private void handleContactResult(ApiResult r) {
        switch (r.status) {
            case 2:
            case 4:
                String errMsg = (String) r.data;
                if (!StringUtils.isEmpty(errMsg)) {
                    Tools.showToast(errMsg);
                }

                // A friendStatus of 3 means this request accepted an incoming one, so friend
                // messages are added to the chat list; any other status sent a new application.
                if (friendStatus == 3) {
                    if (StringUtils.isEmpty(errMsg)) {
                        Tools.showToast(getString(R.string.str_add_friend_success));
                    }
                    // userDetail may be null here, in which case the chat insert is skipped.
                    UserBase model = (userDetail != null ? userDetail.getUserBase() : null);
                    if (model != null) {
                        ChatFragment.insertFriendMessages(model.getIconUrlMiddle(),
                                model.getNickName(), guid);
                    }
                } else {
                    Tools.showToast(getString(R.string.str_apply_success));
                }
                // After any success the button reads send-message, so the next tap opens the chat.
                btnAddFriend.setText(getString(R.string.str_send_msg));
                break;
            // A cause of ApiException with code 1100 shows the insufficient-balance toast and
            // opens the recharge dialog, returning before onContactApplied. Other errors only show
            // their message.
            case 3:
                if (r.error != null) {
                    Throwable throwable = r.error.getCause();
                    if (throwable instanceof ApiException && ((ApiException) throwable).getCode() == 1100) {
                        Tools.showToast(getString(R.string.str_insufficient_balance));
                        postInit();
                        return;
                    } else {
                        Tools.showToast(r.error.getMessage());
                    }
                }
                break;
            // Loading and any other statuses stop here without notifying UserDetailHelper.
            default:
                return;
        }
        // Reached after success, or after an error that is not code 1100.
        UserDetailHelper.onContactApplied();
    }

    /**
     * Shows the recharge dialog; choosing a package leads to pay with the chosen model, its
     * position and the dialog.
     */
    final void postInit() {

        DialogManager.showRechargeDialog(UserDetailActivity.this, (model, position, dialog) -> {
            pay(model, position, dialog);
        });
    }

    /**
     * Position 0 selects the first PayType constant used here, and every other position the
     * second. The package's service id identifies what is bought.
     */
    private void pay(DictPayService model, int position, Dialog dialog) {
        PaymentManager.pay(
                UserDetailActivity.this,
                position == 0 ? PayType.ALIPAY : PayType.WXPAY,
                model.getServiceId(),
                new PaymentCallback() {
                    // After a successful payment the account is fetched again through the
                    // activity-scoped PayViewModel; onPayResult closes the dialog.
                    @Override
                    public void onPaymentSuccess() {
                        // 查询最新的钻石数量
                        PayViewModel model = ViewModelProviders.of(UserDetailActivity.this)
                                .get(PayViewModel.class);
                        model.init();
                        model.getUserAccount().observe(UserDetailActivity.this, r -> {
                            onPayResult(dialog, r);
                        });
                    }

                    @Override
                    public void onPaymentFailure(int errCode, String message) {
                        BaseTools.showToast(message);
                    }

                    // A cancel shows a toast and closes the dialog; the try block keeps a dismiss
                    // failure from propagating.
                    @Override
                    public void onPaymentCancel() {
                        BaseTools.showToast(getString(R.string.pay_cancel));
                        try {
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Status 2 and status 3 both report payment success and close the dialog, because the payment
     * itself went through even when the account query failed. Other statuses leave the dialog
     * open.
     */
    private void onPayResult(Dialog dialog, ApiResult r) {

        switch (r.status) {
            case 2:
                // 支付成功
                BaseTools.showToast(getString(R.string.pay_success));
                try {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                if (ILogger.DEBUG) {
                    ILogger.e("支付成功，但获取钻石数量失败");
                }
                // 支付成功
                BaseTools.showToast(getString(R.string.pay_success));
                try {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Reloads the profile only after initData has created the view model; before that it does
     * nothing.
     */
    public final void initPush() {
        if (infoViewModel != null) {
            ensureCachedData();
        }
    }

    /**
     * Static, and reads the guid of the passed activity, so that guid must be set and numeric. The
     * create request is built from an empty string, the constant 8 and the parsed id, and its
     * result goes to UserDetailVideoCallRoomObserver.
     */
    static void createVideoCallRoom(UserDetailActivity activity) {
        RoomRepository.getInstance()
                .create(new RoomCreateRequest("", 8, Long.valueOf(activity.guid).longValue()),
                        new UserDetailVideoCallRoomObserver(activity));
    }
}

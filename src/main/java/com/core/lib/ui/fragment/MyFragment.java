/*
 * Shows the signed-in user's profile page, built from the cached current user and kept current
 * through Room LiveData queries and several server calls. Each time the page becomes visible,
 * onUserVisible asks the server for fresh data, fills the header, authentication badges,
 * completion labels, VIP, diamond and guard-partner rows through updateUserInfo, and may show a
 * one-time guide dialog. Click handlers open other screens or start WeChat authentication, avatar
 * upload and guard-partner actions. Each LiveData field keeps the source its observer is attached
 * to, so a new source always replaces the old observer first. The auth-status, guid, age, height
 * and upload fields persist between calls and can outlive a refresh.
 */
package com.core.lib.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.lib.http.Api.ApiObserver;
import com.base.lib.http.Api.ApiResponse;
import com.base.lib.logger.ILogger;
import com.base.lib.util.ImgUtils;
import com.base.lib.util.PreferencesTools;
import com.base.lib.util.ResourceHelper;
import com.base.lib.util.StringUtils;
import de.hdodenhof.circleimageview.CircleImageView;
import com.base.lib.widget.ToolBarFragment;
import com.core.lib.MyApplication;
import com.core.lib.db.RocketDatabase;
import com.core.lib.http.model.BaseUserView;
import com.core.lib.http.model.LockLover;
import com.core.lib.http.model.MsgBox;
import com.core.lib.http.model.UserBase;
import com.core.lib.http.model.UserBean;
import com.core.lib.http.model.UserDetail;
import com.core.lib.http.model.UserMend;
import com.core.lib.http.model.request.RemoveLockLoversRequest;
import com.core.lib.http.model.request.SendInviteRequest;
import com.core.lib.http.model.request.UploadPhotoRequest;
import com.core.lib.http.model.request.WxuserinfoRequest;
import com.core.lib.http.model.response.UploadPhotoResponse;
import com.core.lib.http.repository.LockRepository;
import com.core.lib.http.repository.RoomRepository;
import com.core.lib.http.repository.UserRepository;
import com.core.lib.ui.activity.ConditionsBlindActivity;
import com.core.lib.ui.activity.FeedBackActivity;
import com.core.lib.ui.activity.GetPhotoActivity;
import com.core.lib.ui.activity.MyDiamondActivity;
import com.core.lib.ui.activity.MyLabelActivity;
import com.core.lib.ui.activity.PerfectUserInfoActivity;
import com.core.lib.ui.activity.PhoneCertificationActivity;
import com.core.lib.ui.activity.PraiseMeActivity;
import com.core.lib.ui.activity.RealNameActivity;
import com.core.lib.ui.activity.SettingActivity;
import com.core.lib.ui.activity.UserDetailActivity;
import com.core.lib.ui.activity.VipActivity;
import com.core.lib.ui.activity.WalletActivity;
import com.core.lib.ui.dialog.DialogManager;
import com.core.lib.ui.widget.ItemView;
import com.core.lib.util.LogMonitoringUtil;
import com.core.lib.util.Tools;

import unnamed.ApiResult;
import unnamed.BaseFragment;
import unnamed.DialogHelper;
import unnamed.DictionaryLoader;
import unnamed.HostLabels;
import unnamed.InviteBaseActivity;
import io.reactivex.Observable;
import com.trello.rxlifecycle3.android.FragmentEvent;
import unnamed.MainViewModel;
import unnamed.MsgBoxDao;
import unnamed.PayViewModel;
import unnamed.R;
import unnamed.UploadUserInfoGuideDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

/**
 * 个人信息
 */
public class MyFragment extends BaseFragment {

    @BindView(R.id.civ_avatar)
    CircleImageView civAvatar;
    @BindView(R.id.iv_vip_label)
    ImageView ivVipLabel;
    @BindView(R.id.tv_user_id)
    TextView tvUserId;
    @BindView(R.id.tv_age_height_city)
    TextView tvAgeHeightCity;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.item_personal_info)
    ItemView itemPersonalInfo;
    @BindView(R.id.item_dating_conditions)
    ItemView itemDatingConditions;
    @BindView(R.id.item_label)
    ItemView itemLabel;
    @BindView(R.id.item_vip)
    ItemView itemVip;
    @BindView(R.id.item_diamond)
    ItemView itemDiamond;
    @BindView(R.id.item_wallet)
    ItemView itemWallet;
    @BindView(R.id.iv_auth_real_name)
    ImageView ivAuthRealName;
    @BindView(R.id.iv_auth_phone)
    ImageView ivAuthPhone;
    @BindView(R.id.iv_host_label)
    ImageView ivHostLabel;
    @BindView(R.id.ctl_avatar_auth)
    ConstraintLayout ctlAvatarAuth;
    @BindView(R.id.scroll_container)
    public ScrollView scrollView;
    @BindView(R.id.item_guard_user_layout)
    RelativeLayout itemGuardUserLayout;

    /**
     * Builds the fragment with no arguments; everything it shows is read later from the
     * application's current user.
     */
    public static MyFragment newInstance() {
        return new MyFragment();
    }

    /**
     * Names the layout that the base fragment inflates and that the bound views below come from.
     */
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_mine;
    }

    /**
     * Runs once the views exist; the toolbar is a child fragment declared in the layout, so it is
     * found by container id and given the page title.
     */
    @Override
    public final void initViews(Bundle savedInstanceState) {
        if (ILogger.DEBUG) {
            ILogger.d(" init afterCreate " + this + ", savedInstanceState " + savedInstanceState);
        }
        ToolBarFragment toolbar = (ToolBarFragment) getChildFragmentManager().findFragmentById(R.id.fragment_toolbar);
        toolbar.setTitle(R.string.str_my);
    }

    /**
     * Runs whenever the page becomes visible, and isInit is only logged. The server refresh needs
     * a stored token. The cached user is drawn at once rather than after the reply. The guide
     * check runs only while the stored flag is still true, which is its default, and not when
     * Tools.isFastDoubleClick(2000L) reports a repeat.
     */
    @Override
    public final void onUserVisible(boolean isInit) {
        if (ILogger.DEBUG) {
            ILogger.d(" onVisible " + this + ", isInit " + isInit);
        }
        if (!StringUtils.isEmpty(PreferencesTools.getInstance().getString("token"))) {
            UserRepository.getInstance().myinfo();
        }
        updateUserInfo(MyApplication.getInstance().getCurrentUser());

        boolean isShowGuide = PreferencesTools.getInstance().getBoolean("isShowUploadInfoGuide", true);
        if (ILogger.DEBUG) {
            ILogger.d("isShowUploadUserInfoGuide isShowGuide " + isShowGuide);
        }
        if (isShowGuide && !Tools.isFastDoubleClick(2000L)) {
            RocketDatabase database = MyApplication.getInstance().getDatabase();
            if (database != null) {
                MsgBoxDao dao = database.msgBoxDao();
                // Detaches from the previous query so that only the latest LiveData can trigger
                // the guide observer.
                if (msgBoxData != null) {
                    msgBoxData.removeObserver(ilkeObserver);
                }
                msgBoxData = dao.latest();
                msgBoxData.observe(this, ilkeObserver);
            }
        }
    }

    /**
     * Room query for the newest message; ilkeObserver removes itself from it after the first
     * value.
     */
    private LiveData<MsgBox> msgBoxData;

    /**
     * Cached authentication states used by onClick when the current user has no UserBase; they
     * keep the last known value, and wechatAuthStatus stays 0 until a click reads it.
     */
    private int mobileAuthStatus;
    private int realNameAuthStatus;
    private int wechatAuthStatus;
    private String guid;
    private int age, height;
    /**
     * Image path and upload kind from the latest avatar upload, read by uploadPhotoObserver once
     * the upload succeeds.
     */
    private String uploadPhotoUrl;
    private int uploadType;

    /**
     * Renders one UserDetail across the whole page; a null user changes nothing. With a null
     * UserBase the header is left as it was, while the completion labels, VIP and diamond rows are
     * still redrawn, and guid, age and height keep their values from an earlier call.
     */
    public final void updateUserInfo(UserDetail user) {
        if (user != null) {
            UserBase data = user.getUserBase();
            if (data != null) {
                mobileAuthStatus = data.getMobileAuthenticationStatus();
                // A status of 1 shows the badge, and any other value hides it; the same rule holds
                // for the real-name badge.
                ivAuthPhone.setVisibility(mobileAuthStatus == 1 ? View.VISIBLE : View.GONE);
                realNameAuthStatus = data.getRealNameAuthenticationStatus();
                ivAuthRealName.setVisibility(realNameAuthStatus == 1 ? View.VISIBLE : View.GONE);

                guid = String.valueOf(data.getGuid());
                age = data.getAge();
                tvNickname.setText(data.getNickName());
                ImgUtils.loadCircle(getContext(), data.getIcon(), civAvatar);

                //主持标签
                int userType = data.getUserType();
                // Host labels apply only to userType 2. When such a user has no host info, the
                // label keeps whatever visibility it already had; a resource id of 0 from
                // HostLabels means no matching label and hides it.
                if (data.getUserType() == 2) {
                    if (user.getHostInfo() != null) {
                        int hostType = user.getHostInfo().getHostType();
                        int resId = HostLabels.getLevelLabelId(getContext(), data.getGender(), hostType);
                        if (resId != 0) {
                            ivHostLabel.setImageResource(resId);
                            ivHostLabel.setVisibility(View.VISIBLE);
                        } else {
                            ivHostLabel.setVisibility(View.GONE);
                        }
                    }
                } else {
                    ivHostLabel.setVisibility(View.GONE);
                }

                // The wallet row is shown for userType 2 or gender 1, and is hidden in every other
                // case.
                itemWallet.setVisibility((userType == 2 || data.getGender() == 1)
                        ? View.VISIBLE : View.GONE);
                // The avatar-auth prompt appears only when iconStatus is -1.
                ctlAvatarAuth.setVisibility(data.getIconStatus() == -1 ? View.VISIBLE : View.GONE);
            }
            this.updatePersonalInfoLabel(user);
            UserMend mend = user.getUserMend();
            boolean isProfileCompleted = false, isProfileCompleted2 = false;
            if (mend != null) {
                int matchProvince = mend.getMatchProvince();
                int matchAgeStart = mend.getMatchAgeStart();
                int matchAgeEnd = mend.getMatchAgeEnd();
                int matchHeightStart = mend.getMatchHeightStart();
                int matchHeightEnd = mend.getMatchHeightEnd();
                int matchEdu = mend.getMatchEdu();
                int matchIncome = mend.getMatchIncome();
                // Dating conditions count as complete only when all seven match fields are
                // nonzero; one zero, such as matchIncome 0, marks the row as needing work.
                isProfileCompleted = (matchProvince != 0 && matchAgeStart != 0 && matchAgeEnd != 0 && matchHeightStart != 0
                        && matchHeightEnd != 0 && matchEdu != 0 && matchIncome != 0);
                String hobby = mend.getHobby();
                String personality = mend.getPersonality();
                // The label row is complete when at least one of hobby or personality is
                // non-empty, unlike the all-fields rule above.
                isProfileCompleted2 = (!TextUtils.isEmpty(hobby) || !TextUtils.isEmpty(personality));
            }
            itemDatingConditions.setLabelValue(isProfileCompleted ?
                    ResourceHelper.format(getContext(), R.string.str_completed_info) : ResourceHelper.format(getContext(), R.string.str_need_perfect_info));
            itemDatingConditions.setLabelValueColor(isProfileCompleted ?
                    ResourceHelper.getColor(getContext(), R.color.colorA7A7A7) : ResourceHelper.getColor(getContext(), R.color.colorB21E40));
            itemLabel.setLabelValue(isProfileCompleted2 ?
                    ResourceHelper.format(getContext(), R.string.str_completed_info) : ResourceHelper.format(getContext(), R.string.str_need_perfect_info));
            itemLabel.setLabelValueColor(isProfileCompleted2 ?
                    ResourceHelper.getColor(getContext(), R.color.colorA7A7A7) : ResourceHelper.getColor(getContext(), R.color.colorB21E40));

            int vipShow = user.getVipShow();
            // vipShow controls the VIP row and badge first, but the vipDays branch below sets the
            // badge again. So vipShow 0 with vipDays 30 hides the row but shows the badge.
            if (vipShow == 1) {
                itemVip.setVisibility(View.VISIBLE);
                ivVipLabel.setVisibility(View.VISIBLE);
            } else {
                itemVip.setVisibility(View.GONE);
                ivVipLabel.setVisibility(View.GONE);
            }
            int vipDays = user.getVipDays();
            // A vipDays of -1 means the lifelong text. A positive count is formatted into the
            // expiry text, and 0 or any other negative value shows the not-opened tip in the
            // highlight color.
            if (vipDays == -1) {
                ivVipLabel.setVisibility(View.VISIBLE);
                itemVip.setLabelValue(MyApplication.getInstance().getString(R.string.str_lifelong_vip));
                itemVip.setLabelValueColor(ResourceHelper.getColor(getContext(), R.color.colorA7A7A7));
            } else if (vipDays > 0) {
                ivVipLabel.setVisibility(View.VISIBLE);
                itemVip.setLabelValue(ResourceHelper.format(getContext(), R.string.str_vip_expiration_time_format, vipDays));
                itemVip.setLabelValueColor(ResourceHelper.getColor(getContext(), R.color.colorA7A7A7));
            } else {
                ivVipLabel.setVisibility(View.GONE);
                itemVip.setLabelValue(ResourceHelper.format(getContext(), R.string.str_vip_dot_open_tips, vipDays));
                itemVip.setLabelValueColor(ResourceHelper.getColor(getContext(), R.color.colorB21E40));
            }

            UserBean bean = user.getUserBean();
            if (bean != null) {
                // The diamond count is shown as plain text and is left unchanged when the user has
                // no UserBean.
                itemDiamond.setLabelValue(bean.getCounts() + "");
            }

            // guid may still be null here if no UserBase was ever seen, and String formatting then
            // shows it as "null".
            tvUserId.setText(ResourceHelper.format(getContext(), R.string.str_user_id_format, guid));
            if (mend != null) {
                height = mend.getHeight();
            }
            String city = data == null || data.getCity() == null ? "" : data.getCity();
            // height stays from an earlier call when mend is null. Age 25, height 170 and city C
            // use the format with height, while height 0 falls back to the age-and-city format.
            if (height > 0) {
                tvAgeHeightCity.setText(ResourceHelper.format(getContext(), R.string.str_age_heght_city_format, age, height, city));
            } else {
                tvAgeHeightCity.setText(ResourceHelper.format(getContext(), R.string.str_age_city_format, age, city));
            }

            // Called on every update, so the unread-count source and the like-me click listener
            // are rebound each time.
            bindUnreadObservers();

            updateGuardUser(data);
        }
    }

    /**
     * Tools.isCompleteUserInfo decides the text and color; a complete profile gets the muted gray,
     * an incomplete one the highlight color, as in the other rows.
     */
    private void updatePersonalInfoLabel(UserDetail user) {
        boolean isCompletedUserInfo = Tools.isCompleteUserInfo(user);
        itemPersonalInfo.setLabelValue(isCompletedUserInfo ?
                ResourceHelper.format(getContext(), R.string.str_completed_info) : ResourceHelper.format(getContext(), R.string.str_need_perfect_info));
        itemPersonalInfo.setLabelValueColor(isCompletedUserInfo ?
                ResourceHelper.getColor(getContext(), R.color.colorA7A7A7) : ResourceHelper.getColor(getContext(), R.color.colorB21E40));
    }

    /**
     * Single click handler for every bound view; each branch is chosen by view id.
     */
    @OnClick
    public void onClick(View v) {
        int id = v.getId();
        UserDetail user;
        UserBase userBase;
        if (id == R.id.ll_auth_phone) {
            user = MyApplication.getInstance().getCurrentUser();
            // The status is read fresh from the current user when it has a UserBase, otherwise the
            // value cached from the last update is used.
            userBase = user != null ? user.getUserBase() : null;
            if (userBase != null) {
                mobileAuthStatus = userBase.getMobileAuthenticationStatus();
            }
            // Status 0 opens phone certification and 1 shows the already-certified toast; any
            // other value does nothing.
            if (mobileAuthStatus == 0) {
                startActivity(new Intent(context, PhoneCertificationActivity.class));
            } else if (mobileAuthStatus == 1) {
                Tools.showToast(getString(R.string.str_mobile_certification));
            }
        } else if (id == R.id.ll_auth_real_name) {
            user = MyApplication.getInstance().getCurrentUser();
            userBase = user != null ? user.getUserBase() : null;
            if (userBase != null) {
                realNameAuthStatus = userBase.getRealNameAuthenticationStatus();
            }
            // Unlike the phone branch, any nonzero real-name status shows the toast.
            if (realNameAuthStatus == 0) {
                startActivity(new Intent(context, RealNameActivity.class));
            } else {
                Tools.showToast(R.string.str_realname_certification);
            }
        } else if (id == R.id.ll_auth_wechat) {
            user = MyApplication.getInstance().getCurrentUser();
            userBase = user != null ? user.getUserBase() : null;
            if (userBase != null) {
                wechatAuthStatus = userBase.getWchatAuthenticationStatus();
            }
            // Starts the WeChat login with a loading dialog; requestWechatAuth or
            // handleWechatBindResult later dismisses that dialog.
            if (wechatAuthStatus == 0) {
                DialogHelper.getInstance().showLoading(getChildFragmentManager());
                DictionaryLoader.getInstance().login();
            } else {
                Tools.showToast(R.string.str_wx_certification);
            }
        } else if (id == R.id.item_personal_info) {
            startActivity(new Intent(context, PerfectUserInfoActivity.class));
        } else if (id == R.id.item_dating_conditions) {
            startActivity(new Intent(context, ConditionsBlindActivity.class));
        } else if (id == R.id.item_label) {
            startActivity(new Intent(context, MyLabelActivity.class));
        } else if (id == R.id.item_vip) {
            startActivity(new Intent(context, VipActivity.class));
        } else if (id == R.id.item_diamond) {
            startActivity(new Intent(context, MyDiamondActivity.class));
        } else if (id == R.id.item_settings) {
            startActivity(new Intent(context, SettingActivity.class));
        } else if (id == R.id.item_feedback) {
            startActivity(new Intent(context, FeedBackActivity.class));
        } else if (id == R.id.item_wallet) {
            startActivity(new Intent(context, WalletActivity.class));
        } else if (id == R.id.item_share) {
            DialogManager.showShareAppDialog(getActivity());
        } else if (id == R.id.ctl_user_base) {
            // Passes the guid cached by updateUserInfo, which is null if no user has been rendered
            // yet.
            Intent intent = new Intent(context, UserDetailActivity.class);
            intent.putExtra("guid", guid);
            startActivity(intent);
        } else if (id == R.id.civ_avatar || id == R.id.tv_avatar_auth) {
            openAvatarPicker();
        }
    }

    /**
     * LiveData of the current avatar upload, kept so the observer can detach from it and a new
     * upload can replace it.
     */
    private LiveData<ApiResult<UploadPhotoResponse>> uploadPhotoData;

    /**
     * 微信认证：授权后请求微信用户信息
     */
    public final void requestWechatAuth(String code) {
        if (ILogger.DEBUG) {
            ILogger.w("微信第三方认证：" + code);
        }
        if (!StringUtils.isEmpty(code)) {
            MainViewModel viewModel = ViewModelProviders.of(this).get(MainViewModel.class);
            viewModel.init();
            viewModel.getWxUserInfo(new WxuserinfoRequest(code)).observe(this, apiResult -> {
                // Status 1 shows loading, 2 moves on to the authentication request whose result
                // goes to handleWechatBindResult, and 3 shows the error message; every status
                // except 1 and 2 closes the loading dialog here.
                switch (apiResult.status) {
                    case 1:
                        DialogHelper.getInstance().showLoading(getChildFragmentManager());
                        break;
                    case 2:
                        PayViewModel payViewModel = ViewModelProviders.of(MyFragment.this)
                                .get(PayViewModel.class);
                        payViewModel.init();
                        payViewModel.getWechatAuthentication().observe(MyFragment.this, result1 -> {
                            handleWechatBindResult(result1);
                        });
                        break;
                    case 3:
                        if (apiResult.error != null) {
                            Tools.showToast(apiResult.error.getMessage());
                        }
                        DialogHelper.getInstance().dismissLoading();
                        break;
                    default:
                        DialogHelper.getInstance().dismissLoading();
                        break;
                }
            });
        } else {
            DialogHelper.getInstance().dismissLoading();
        }
    }

    /**
     * Handles upload results. Status 1 is ignored, and any other status removes this observer from
     * uploadPhotoData, so each upload is handled once. Success also shows the new avatar when
     * uploadType is 2.
     */
    private Observer<ApiResult<UploadPhotoResponse>> uploadPhotoObserver = new Observer<ApiResult<UploadPhotoResponse>>() {
        @Override
        public void onChanged(ApiResult<UploadPhotoResponse> result) {
            switch (result.status) {
                case 1:
                    break;
                case 2:
                    uploadPhotoData.removeObserver(this);
                    Tools.showToast("上传成功");
                    if (uploadType == 2) {
                        ImgUtils.loadCircle(getContext(), uploadPhotoUrl, civAvatar);
                    }
                    break;
                default:
                    uploadPhotoData.removeObserver(this);
                    Tools.showToast("上传头像视频，可以在我的－点击头像重新上传");
                    break;
            }
        }
    };

    /**
     * Static, so it touches only application-wide state. Statuses 2 and 4 both count as success:
     * the cached user's WeChat status is set to 1 and saved back. Status 1 leaves the loading
     * dialog open.
     */
    private static void handleWechatBindResult(ApiResult result) {
        switch (result.status) {
            case 1:
                break;
            case 2:
            case 4:
                DialogHelper.getInstance().dismissLoading();
                UserDetail user = MyApplication.getInstance().getCurrentUser();
                if (user != null && user.getUserBase() != null) {
                    user.getUserBase().setWchatAuthenticationStatus(1);
                    MyApplication.getInstance().setCurrentUser(user);
                }
                Tools.showToast(R.string.str_success);
                break;
            case 3:
                if (result.error != null) {
                    Tools.showToast(result.error.getMessage());
                }
                DialogHelper.getInstance().dismissLoading();
                break;
            default:
                DialogHelper.getInstance().dismissLoading();
                break;
        }
    }

    /**
     * Room query for the unread count that feeds the like-me line.
     */
    private LiveData<Integer> unreadCountData;

    /**
     * GetPhotoActivity hands the chosen image path back to uploadAvatar through the callback.
     */
    private void openAvatarPicker() {
        GetPhotoActivity.launch(picV -> uploadAvatar(picV));
    }

    /**
     * Swaps the observer onto a fresh unread-count query when the database and DAO exist. The
     * like-me button is then looked up in rootView and its listener set, with or without a
     * database.
     */
    private void bindUnreadObservers() {
        RocketDatabase database = MyApplication.getInstance().getDatabase();
        if (database != null) {
            MsgBoxDao dao = database.msgBoxDao();
            if (dao != null) {
                if (unreadCountData != null) {
                    unreadCountData.removeObserver(unreadCountObserver);
                }
                unreadCountData = dao.unreadCount();
                unreadCountData.observe(this, unreadCountObserver);
            }
        }
        TextView who_like_me = rootView.findViewById(R.id.btn_who_like_me);
        who_like_me.setOnClickListener(v -> {
            onLikeMeClick(v);
        });
    }

    /**
     * Started through the application context, which is not an Activity, so FLAG_ACTIVITY_NEW_TASK
     * is needed for the launch. The monitoring event is logged after the launch.
     */
    private void onLikeMeClick(View v) {
        Intent intent = new Intent(context, PraiseMeActivity.class);
        intent.putExtra("type", 1);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getInstance().startActivity(intent);
        LogMonitoringUtil.getInstance().onEvent("myInfoLikeMe");
    }

    private Observer<Integer> unreadCountObserver = this::showLikeCount;

    /**
     * Builds the like-me sentence around the count and passes count.toString() as the keyword to
     * color, so only the number is highlighted.
     */
    private void showLikeCount(Integer count) {
        TextView tv_verify_user_name = rootView.findViewById(R.id.tv_verify_user_name);
        StringBuilder builder = new StringBuilder();
        builder.append("30天内")
                .append(count)
                .append("人喜欢了你");
        CharSequence text = StringUtils.setKeywordColor(null, builder, count.toString(), -1.0F, Color.parseColor("#ef3868"));
        tv_verify_user_name.setText(text);
    }

    /**
     * Fills the guard row only when isLockStatus is 1 and a LockLover exists. In any other case
     * the row's visibility is left untouched, not hidden.
     */
    private void updateGuardUser(UserBase data) {
        if (data != null && data.getIsLockStatus() == 1) {
            LockLover lockLover = data.getLockLover();
            if (lockLover == null) {
                return;
            }
            if (itemGuardUserLayout != null) {
                itemGuardUserLayout.setVisibility(View.VISIBLE);
                // The current user's middle-size icon goes into iv_female_img and the partner's
                // icon into iv_male_img, whatever either gender is.
                ImageView currentUserImg = itemGuardUserLayout.findViewById(R.id.iv_female_img);
                String currentUserIcon = data.getIconUrlMiddle();
                ImgUtils.loadCircle(getContext(), currentUserIcon, currentUserImg);
                ImageView loverImg = itemGuardUserLayout.findViewById(R.id.iv_male_img);
                String loverIcon = lockLover.getIconUrl();
                ImgUtils.loadCircle(getContext(), loverIcon, loverImg);
                TextView lockUserView = itemGuardUserLayout.findViewById(R.id.tv_lock_days);
                int lockDays = lockLover.getLockDays();
                // The number of locked days is formatted into the row text.
                lockUserView.setText(ResourceHelper.getString(context, R.string.str_verify_user_format, lockDays));

                ImageView btnMore = itemGuardUserLayout.findViewById(R.id.btn_more);
                btnMore.setOnClickListener(v -> {
                    showGuardUserMenu(lockLover, v);
                });
            }
        }
    }

    /**
     * The activity must be an InviteBaseActivity for the cast; when the fragment is detached,
     * getActivity is null and no menu appears. The partner id and the row to hide are captured for
     * the item callback.
     */
    private void showGuardUserMenu(LockLover lockUser, View v) {
        long userId = lockUser.getUserId();
        View removeView = itemGuardUserLayout;
        InviteBaseActivity activity = (InviteBaseActivity) getActivity();
        if (activity != null) {
            PopupMenu pop = new PopupMenu(activity, v);
            int menuId = R.menu.pop_lock_user_item;
            activity.getMenuInflater().inflate(menuId, pop.getMenu());
            pop.setOnMenuItemClickListener(item -> {
                return onGuardMenuItemClick(userId, removeView, item);
            });
            pop.show();
        }
    }

    /**
     * The invite item sends a dating invite and the remove item ends the lock. Errors show a toast
     * only when ApiResponse.filterError returns true. Removal success hides the guard row. The
     * method always returns false, so the click is reported as not consumed.
     */
    private boolean onGuardMenuItemClick(long userId, View removeView, MenuItem item) {
        if (item.getItemId() == R.id.menu_invite_dating) {
            RoomRepository.getInstance().sendInvite(new SendInviteRequest(userId), new ApiObserver() {
                @Override
                public final void onErrorResolved(Throwable e, String msg) {
                    if (ApiResponse.filterError(e, msg)) {
                        Tools.showToast(msg);
                    }
                }

                @Override
                public final void onNext(Object o) {
                    Tools.showToast(R.string.str_dating_invitation_success);
                }
            });
        } else if (item.getItemId() == R.id.menu_remove_lock_user) {
            LockRepository.getInstance().removeLockLovers(new RemoveLockLoversRequest(userId), new ApiObserver() {
                @Override
                public final void onErrorResolved(Throwable e, String msg) {
                    if (ApiResponse.filterError(e, msg)) {
                        Tools.showToast(msg);
                    }
                }

                @Override
                public final void onNext(Object o) {
                    Tools.showToast("解除绑定成功");
                    if (removeView != null) {
                        removeView.setVisibility(View.GONE);
                    }
                }
            });
        }
        return false;
    }

    /**
     * Public way for other code to reopen the avatar picker.
     */
    public final void reopenAvatarPicker() {
        this.openAvatarPicker();
    }

    /**
     * Stores the path and uploadType 2 before any request, since the observer reads them after
     * success. An empty path only closes the loading dialog. Any earlier upload's observer is
     * detached before the new LiveData is observed.
     */
    private void uploadAvatar(String icon) {
        uploadPhotoUrl = icon;
        uploadType = 2;
        if (!StringUtils.isEmpty(icon)) {
            PayViewModel payViewModel = ViewModelProviders.of(this).get(PayViewModel.class);
            payViewModel.init();
            if (uploadPhotoData != null) {
                uploadPhotoData.removeObserver(uploadPhotoObserver);
            }
            uploadPhotoData = payViewModel.uploadPhoto(new UploadPhotoRequest(2, 0L, icon));
            uploadPhotoData.observe(this, uploadPhotoObserver);
        } else {
            DialogHelper.getInstance().dismissLoading();
        }
    }

    /**
     * One-shot guide observer: it detaches on its first value, so later inserts do not show the
     * guide again. A null message skips the guide but leaves the stored flag true, so the next
     * visible call can try again.
     */
    private Observer<MsgBox> ilkeObserver = new Observer<MsgBox>() {
        @Override
        public void onChanged(MsgBox msgBox) {
            if (ILogger.DEBUG) {
                ILogger.d("isShowUploadUserInfoGuide ilkeObserver msgBox " + msgBox);
            }
            if (msgBoxData != null) {
                msgBoxData.removeObserver(this);
            }
            if (msgBox != null) {
                BaseUserView userView = new BaseUserView();
                userView.setIconUrlMiddle(msgBox.getSendUserIcon());
                userView.setNickName(msgBox.getSendUserName());
                userView.setCity(msgBox.getSendUserCity());
                userView.setGuid(msgBox.getSendUserId());
                // If the sender age cannot be parsed as an integer, the exception is printed and
                // the guide is shown without an age.
                try {
                    userView.setAge(Integer.valueOf(msgBox.getSendUserAge()));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                boolean isCompleteUserImage = Tools.isCompleteUserImage();
                if (ILogger.DEBUG) {
                    ILogger.d("isShowUploadUserInfoGuide isCompleteUserImage " + isCompleteUserImage + ", isCompleteUserInfo " + Tools.isCompleteUserInfo());
                }
                // A missing profile image takes priority and shows guide type 0; only a complete
                // image with incomplete info shows type 1. When both are complete, nothing is
                // shown.
                if (!isCompleteUserImage) {
                    // Observable.just emits at once on subscribe, and bindUntilEvent(DESTROY) ties
                    // the subscription to the fragment's life.
                    Observable.just(0L).compose(MyFragment.this.<Long>bindUntilEvent(FragmentEvent.DESTROY)).subscribe(event -> {
                        showUploadImageGuide(userView, event);
                    });
                } else if (!Tools.isCompleteUserInfo()) {
                    Observable.just(0L).compose(MyFragment.this.<Long>bindUntilEvent(FragmentEvent.DESTROY)).subscribe(event -> {
                        showUploadInfoGuide(userView, event);
                    });
                }
            }
        }

        // Shows guide type 0 and clears the stored flag, so onUserVisible stops checking for the
        // guide.
        private void showUploadImageGuide(BaseUserView userView, long event) {
            DialogFragment fragment = UploadUserInfoGuideDialog.newInstance(0, userView);
            fragment.show(getChildFragmentManager(), "dialog");
            PreferencesTools.getInstance().putBoolean("isShowUploadInfoGuide", false);
        }

        // Same as the image guide but with type 1; it also clears the flag, so at most one of the
        // two guides is ever shown.
        private void showUploadInfoGuide(BaseUserView userView, long event) {
            DialogFragment fragment = UploadUserInfoGuideDialog.newInstance(1, userView);
            fragment.show(getChildFragmentManager(), "dialog");
            PreferencesTools.getInstance().putBoolean("isShowUploadInfoGuide", false);
        }
    };
}

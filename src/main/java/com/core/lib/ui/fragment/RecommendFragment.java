/*
 * Runs a swipe-card recommendation screen. Pages of users from RecommendViewModel go into
 * userList, which is the same list the RecommendAdapter and SwipeCardCallback work on. A left
 * swipe sends a dislike (leftSlide) request and a right swipe sends a like request, and their
 * results can open slide, match or profile-completion dialogs. The bottom buttons either simulate
 * a drag gesture or open a gift dialog. A gift failing with code 1100 leads to the recharge
 * dialog, then payment, then an account refresh. Lifecycle callbacks start and stop the adapter's
 * barrage view and drop delayed swipes when the view is destroyed.
 */
package com.core.lib.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewStub;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.lib.http.Api.ApiException;
import com.base.lib.logger.ILogger;
import com.base.lib.util.BaseTools;
import com.base.lib.util.PreferencesTools;
import com.base.lib.util.StringUtils;
import com.base.lib.widget.ToolBarFragment;
import com.core.lib.MyApplication;
import com.core.lib.http.model.BaseUserView;
import com.core.lib.http.model.DictPayService;
import com.core.lib.http.model.Gift;
import com.core.lib.http.model.Message;
import com.core.lib.http.model.SlideInfo;
import com.core.lib.http.model.request.LeftSlideRequest;
import com.core.lib.http.model.request.LikeRequest;
import com.core.lib.http.model.request.RecommendListRequest;
import com.core.lib.http.model.request.SendGiftRequest;
import com.core.lib.http.model.response.GetUserAccountResponse;
import com.core.lib.http.model.response.LikeResponse;
import com.core.lib.ui.activity.RecommendFilterActivity;
import com.core.lib.ui.dialog.DialogManager;
import com.core.lib.ui.dialog.GiveGiftCallback;
import com.core.lib.ui.widget.barrageView.BarrageView;
import com.core.lib.ui.widget.mcxtzhang.layoutmanager.swipecard.OverLayCardLayoutManager;
import com.core.lib.util.LogMonitoringUtil;
import com.core.lib.util.Tools;
import com.ixdadex.payment.PaymentManager;
import com.ixdadex.payment.callback.PaymentCallback;
import com.ixdadex.payment.constant.PayType;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiResult;
import unnamed.ApplyListViewModel;
import unnamed.BaseFragment;
import unnamed.CardConfig;
import unnamed.ChatViewModel;
import unnamed.DialogHelper;
import unnamed.GestureTouchUtils;
import unnamed.MatchingSucceedDialog;
import unnamed.OnSwipeListener;
import unnamed.PayViewModel;
import unnamed.R;
import unnamed.RecommendAdapter;
import unnamed.RecommendGuideDialog;
import unnamed.RecommendSlideDialog;
import unnamed.RecommendViewModel;
import unnamed.SwipeCardCallback;
import unnamed.UploadUserInfoGuideDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;

public class RecommendFragment extends BaseFragment {

    /**
     * Stacked card list; initViews lays it out with OverLayCardLayoutManager and attaches an
     * ItemTouchHelper, so user drags and simulated gestures both end in the swipe listener.
     */
    @BindView(R.id.sfav_recommended) RecyclerView sfav_recommended;  // card 容器
    @BindView(R.id.bottomActionBarLayout) LinearLayout bottomActionBarLayout; // layout of bottom action bar

    private RecommendViewModel recommendViewModel;
    /**
     * Cached in preferences after the first positive read; used for the card height and for the
     * coordinates of simulated swipes.
     */
    private int screenWidth, screenHeight;
    /**
     * 1-based page number; a successful result while it is 1 replaces userList, any higher page
     * appends to it.
     */
    int pageIndex = 1;
    /**
     * Empty-state stub; ViewStub inflates its layout the first time it is made visible, after
     * which empty_text can be found under rootView.
     */
    private ViewStub emptyStub;
    /**
     * Page size sent with every list request, together with pageIndex.
     */
    private int pageSize = 20;
    public RecommendAdapter cardAdapter; // card的适配器
    public SwipeCardCallback swipeHelper; // card滑动帮助类

    /**
     * This one list instance is handed to both the adapter and the swipe helper, so it must be
     * mutated in place (clear/addAll) and never reassigned, followed by notifyDataSetChanged.
     */
    private List<BaseUserView> userList = new ArrayList<>(); // card ui数据源

    /**
     * View models are created lazily on first use and scoped to this fragment; the LiveData fields
     * keep the latest request so its anonymous observer can remove itself.
     */
    ApplyListViewModel slideViewModel;
    PayViewModel paymentViewModel;
    LiveData<ApiResult<GetUserAccountResponse>> paymentLiveData;
    ChatViewModel giftViewModel;
    LiveData<ApiResult<Message>> giftLiveData;

    /**
     * Resets the page index to the first page.
     */
    static int resetPageIndex(RecommendFragment fragment) {
        // Returns the new value so a caller can reset and use the page number in one expression.
        fragment.pageIndex = 1;
        return 1;
    }

    public static RecommendFragment newInstance() {
        return new RecommendFragment();
    }

    @Override public final int getLayoutId() {
        return R.layout.activity_recommend_layout;
    }

    /**
     * Order matters: toolbar, screen size, adapter and layout manager, static card settings, then
     * the swipe helper, which needs the adapter and list already wired to the RecyclerView.
     */
    @Override public final void initViews(Bundle savedInstanceState) {
        if (ILogger.DEBUG) {
            ILogger.d(" init afterCreate " + this + ", savedInstanceState " + savedInstanceState);
        }
        // The toolbar is a child fragment found by id and cast without a check; its right icon
        // opens the filter screen.
        ToolBarFragment fragment = (ToolBarFragment) getChildFragmentManager().findFragmentById(R.id.activity_main_toolbar);
        fragment.setTitle(R.string.str_recommend);
        fragment.setRightIcon(R.drawable.recommend_filter_icon, v -> openFilter(v));

        WindowManager wm = getActivity().getWindowManager();
        // -1 means nothing stored; only a positive measured width is saved, so a failed or zero
        // read is retried on the next init instead of being cached.
        screenWidth = PreferencesTools.getInstance().getInt("screenWidth", -1);
        if (screenWidth <= 0) {
            try {
                screenWidth = wm.getDefaultDisplay().getWidth();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (screenWidth > 0) {
                PreferencesTools.getInstance().putInt("screenWidth", screenWidth);
            }
        }

        // Same caching as the width, but the measurement here is not wrapped in a try block.
        screenHeight = PreferencesTools.getInstance().getInt("screenHeight", -1);
        if (screenHeight <= 0) {
            screenHeight = wm.getDefaultDisplay().getHeight();
            if (screenHeight > 0) {
                PreferencesTools.getInstance().putInt("screenHeight", screenHeight);
            }
        }

        emptyStub = (ViewStub) rootView.findViewById(R.id.empty_layout);

        // setup card adapter
        cardAdapter = new RecommendAdapter(getActivity(), userList, R.layout.swipefling_item_layout);

        // setup card layout manager
        OverLayCardLayoutManager cardLayoutManager = new OverLayCardLayoutManager();
        sfav_recommended.setLayoutManager(cardLayoutManager);
        sfav_recommended.setAdapter(cardAdapter);
        // Card height is the width left between the two side margins, e.g. screenWidth 1080 and
        // margin 30 give itemHeight 1080 - 60 = 1020.
        int margin = MyApplication.getInstance().getResources().getDimensionPixelSize(R.dimen.recommend_card_margin);
        cardAdapter.itemHeight = screenWidth - margin * 2;

        // setup card swipe attributes
        CardConfig.maxShowCount = 4;
        // CardConfig fields are static, so these values apply to every user of CardConfig in the
        // process. The dp values are converted with the display density and truncated by the int
        // cast, e.g. at density 3.0 translateGap is 45 px and offsetGap 0.5 × 3 = 1.5, stored as
        // 1.
        CardConfig.scaleGap = 0.05f;
        CardConfig.translateGap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, MyApplication.getInstance().getResources().getDisplayMetrics());
        CardConfig.offsetGap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f, MyApplication.getInstance().getResources().getDisplayMetrics());

        // swipe helper
        swipeHelper = new SwipeCardCallback(sfav_recommended, cardAdapter, userList);
        // The listener receives the swiped item as Object; anything that is not a BaseUserView is
        // ignored by both callbacks.
        swipeHelper.onActionListener = new OnSwipeListener() {
            @Override public void onSwipedLeft(Object o) {
                // left swipe - dislike
                if (o instanceof BaseUserView) {
                    // The guide is shown before the card count changes, and only while its
                    // preference flags allow it.
                    showRecommendGuide(true);
                    if (cardAdapter != null) cardAdapter.onCardSwiped();

                    BaseUserView m = (BaseUserView) o;

                    // left slide
                    if (slideViewModel == null) {
                        slideViewModel = ViewModelProviders.of(RecommendFragment.this).get(ApplyListViewModel.class);
                        slideViewModel.init();
                    }
                    // Every swipe creates a fresh LiveData. The observer removes itself on status
                    // 2 or 3, so observers do not pile up across swipes. The guid is sent as a
                    // decimal string.
                    final LiveData<ApiResult<SlideInfo>> data = slideViewModel.leftSlide(new LeftSlideRequest("" + m.getGuid()));
                    data.observe(RecommendFragment.this, new Observer() {
                        @Override public void onChanged(Object value) {
                            ApiResult result = (ApiResult) value;
                            switch (result.status) {
                                // On status 2 the slide dialog appears only when the description
                                // is non-empty. An IsSwipeEnabled value of 1 also calls
                                // onSwipeEnabled on the adapter.
                                case 2:
                                    data.removeObserver(this);
                                    SlideInfo slideInfo = (SlideInfo) result.data;
                                    if (slideInfo != null) {
                                        if (!StringUtils.isEmpty(slideInfo.getSlideDesc())) {
                                            RecommendSlideDialog.newInstance(slideInfo).show(getChildFragmentManager(), "dialog");
                                            if (cardAdapter != null && slideInfo.getIsSwipeEnabled() == 1) {
                                                cardAdapter.onSwipeEnabled();
                                            }
                                        }
                                    }
                                    // Once the swipe has emptied the stack, the empty state
                                    // replaces the action bar.
                                    if (cardAdapter != null && cardAdapter.getItemCount() == 0) {
                                        showEmptyState();
                                    }
                                    break;
                                // Status 3 only detaches the observer; no message is shown for a
                                // failed dislike.
                                case 3:
                                    data.removeObserver(this);
                                    break;
                            }
                        }
                    });
                }
            }

            // Mirrors onSwipedLeft, but sends a like request and handles the richer LikeResponse.
            @Override public void onSwipedRight(Object o) {
                // right swipe - like
                if (o instanceof BaseUserView) {
                    showRecommendGuide(false);
                    if (cardAdapter != null) cardAdapter.onCardSwiped();

                    BaseUserView m = (BaseUserView) o;

                    // right slide
                    if (slideViewModel == null) {
                        slideViewModel = ViewModelProviders.of(RecommendFragment.this).get(ApplyListViewModel.class);
                        slideViewModel.init();
                    }
                    final LiveData<ApiResult<LikeResponse>> data = slideViewModel.like(new LikeRequest("" + m.getGuid()));
                    data.observe(RecommendFragment.this, new Observer() {
                        @Override public void onChanged(Object value) {
                            ApiResult result = (ApiResult) value;
                            switch (result.status) {
                                case 2:
                                    data.removeObserver(this);
                                    LikeResponse likeResponse = (LikeResponse) result.data;
                                    if (likeResponse != null) {
                                        // 配置降级弹层
                                        SlideInfo slideInfo = likeResponse.getSlideInfo();
                                        if (slideInfo != null && !StringUtils.isEmpty(slideInfo.getSlideDesc())) {
                                            RecommendSlideDialog.newInstance(slideInfo).show(getChildFragmentManager(), "dialog");
                                            if (cardAdapter != null && slideInfo.getIsSwipeEnabled() == 1) {
                                                cardAdapter.onSwipeEnabled();
                                            }
                                        }

                                        // 匹配成功弹层
                                        if (likeResponse.getState() == 2) { // matching success
                                            // A state of 2 opens the match dialog with the other
                                            // user's view and the live-room fields from the
                                            // response.
                                            MatchingSucceedDialog dialog = MatchingSucceedDialog.newInstance(likeResponse.getUserView(), likeResponse.getIsShowVideoLive(), likeResponse.getAppRoom());
                                            dialog.show(getChildFragmentManager(), dialog.getClass().getSimpleName());
                                        }

                                        // 完善资料弹层
                                        showUploadInfoGuide(likeResponse.getMessage());
                                    }
                                    if (cardAdapter != null && cardAdapter.getItemCount() == 0) {
                                        showEmptyState();
                                    }
                                    break;
                                case 3:
                                    data.removeObserver(this);
                                    break;
                            }
                        }
                    });
                }
            }
        };
        swipeHelper.leftSlideLimit = 2;
        // The swipe helper calls this when it wants more cards; loadNextPage advances pageIndex,
        // so the result is appended.
        swipeHelper.loadMoreListener = () -> loadNextPage();
        // Attaching the callback to the RecyclerView is what turns drags into
        // onSwipedLeft/onSwipedRight calls.
        new ItemTouchHelper(swipeHelper).attachToRecyclerView(sfav_recommended);
    }


    /**
     * 打开筛选界面
     */
    private void openFilter(View v) {
        // context is inherited from BaseFragment.
        startActivity(new Intent(context, RecommendFilterActivity.class));
    }

    /**
     * 加载下一页
     */
    private void loadNextPage() {
        // The increment must come before the request, because handleListResult checks pageIndex to
        // decide between replacing and appending.
        pageIndex++; // 下一页
        loadRecommendList();
    }


    @Override public final void onUserVisible(boolean isInit) {
        if (ILogger.DEBUG) {
            ILogger.d(" onVisible " + this + ", isInit " + isInit);
        }
        // 页面可见时加载数据，如果数据有效就不重复加载啦
        if (cardAdapter == null || cardAdapter.getItemCount() == 0) {
            pageIndex = 1;
            loadRecommendList();
        }
    }

    /**
     * 加载推荐列表
     */
    final void loadRecommendList() {
        if (recommendViewModel == null) {
            recommendViewModel = ViewModelProviders.of(this).get(RecommendViewModel.class);
            recommendViewModel.init();
        }
        // handleListResult receives every status this request's LiveData emits while the fragment
        // is at least started.
        RecommendViewModel.getRecommendList(new RecommendListRequest(pageIndex, pageSize)).observe(this, result -> handleListResult(result));
    }

    /**
     * 处理列表数据
     */
    private void handleListResult(ApiResult result) {
        // Status 1 shows the loading dialog; each other branch dismisses it.
        switch (result.status) {
            case 1:
                DialogHelper.getInstance().showLoading("心动推荐中", getChildFragmentManager());
                break;
            case 2:
                // An empty or null list leaves userList untouched. Otherwise page 1 replaces the
                // cards and later pages are added behind them, e.g. page 2 with 20 users grows a
                // 3-card stack to 23.
                List<BaseUserView> list = (List<BaseUserView>) result.data;
                if (list != null && !list.isEmpty()) {
                    if (pageIndex == 1) {
                        userList.clear();
                    }
                    userList.addAll(list);
                    cardAdapter.notifyDataSetChanged();
                }
                if (emptyStub != null && emptyStub.getVisibility() == View.VISIBLE) {
                    emptyStub.setVisibility(View.GONE);
                }
                showWithFade(bottomActionBarLayout);
                DialogHelper.getInstance().dismissLoading();
                break;
            // Status 4 on the first page empties the stack, then falls into the shared handling
            // below.
            case 4:
                if (pageIndex == 1) {
                    userList.clear();
                    cardAdapter.notifyDataSetChanged();
                }
                // falls through
            default:
                // Status 3, status 4 and any other value end here: the action bar is shown while
                // cards remain, otherwise the empty state is shown.
                if (cardAdapter.getItemCount() > 0) {
                    if (emptyStub != null && emptyStub.getVisibility() == View.VISIBLE) {
                        emptyStub.setVisibility(View.GONE);
                    }
                    showWithFade(bottomActionBarLayout);
                } else {
                    showEmptyState();
                }
                DialogHelper.getInstance().dismissLoading();
                break;
        }
    }

    /**
     * 显示空状态提醒
     */
    final void showEmptyState() {
        if (emptyStub != null) {
            emptyStub.setVisibility(View.VISIBLE);
            ((TextView) rootView.findViewById(R.id.empty_text)).setText("今日滑动次数已用完，明天继续吧！");
        }
        // Disabled before the 400 ms fade-out. INVISIBLE keeps the bar's space in the layout;
        // showWithFade reverses all of this.
        if (bottomActionBarLayout != null && bottomActionBarLayout.getVisibility() == View.VISIBLE) {
            bottomActionBarLayout.setEnabled(false);
            Animation animation = new AlphaAnimation(1.0f, 0.0f);
            animation.setDuration(400L);
            bottomActionBarLayout.startAnimation(animation);
            bottomActionBarLayout.setVisibility(View.INVISIBLE);
        }
    }

    public final void swipeCardDelayed(int swipeDirection) {
        // Runs on the fragment's handler after 200 ms; direction 1 swipes right, 2 swipes left,
        // any other value does nothing. Pending runs are dropped in onDestroyView.
        handler.postDelayed(() -> handleSwipe(swipeDirection), 200);
    }

    private void handleSwipe(int swipeDirection) {
        if (swipeDirection == 1) { // toRight
            swipeRight();
        } else if (swipeDirection == 2) { // toLeft
            swipeLeft();
        }
    }

    private void swipeRight() {
        // Skipped whenever Tools.isFastDoubleClick(1000) returns true, so rapid taps do not start
        // overlapping gestures.
        if (!Tools.isFastDoubleClick(1000)) {
            ILogger.e("GestureTouchUtils toRight");
            // Simulated drag from a third of the width to the right edge at mid-height, e.g. on
            // 1080×1920 from (360, 960) to (1080, 960); ItemTouchHelper treats it as a real swipe,
            // so onSwipedRight runs.
            GestureTouchUtils.simulateScroll(getActivity(), screenWidth / 3, screenHeight / 2, screenWidth, screenHeight / 2, GestureTouchUtils.scrollDuration);
        }
    }

    private void swipeLeft() {
        if (!Tools.isFastDoubleClick(1000)) {
            ILogger.e("GestureTouchUtils toLeft");
            // Same drag toward x = 0, which ends in onSwipedLeft.
            GestureTouchUtils.simulateScroll(getActivity(), screenWidth / 3, screenHeight / 2, 0, screenHeight / 2, GestureTouchUtils.scrollDuration);
        }
    }

    @OnClick public void onClick(View v) {
        int id = v.getId();
        // The unlike and like buttons reuse the gesture simulation, so buttons and hand swipes
        // share one code path.
        if (R.id.btn_unlike == id) {
            swipeLeft();
        } else if (R.id.btn_gift == id) {
            if (swipeHelper != null) {
                BaseUserView user = (BaseUserView) swipeHelper.getCurrentItem();
                if (user != null) {
                    // The target's guid, name and icon are taken when the button is tapped, so the
                    // gift goes to the card on top at that moment.
                    long guid = user.getGuid();
                    String userName = user.getNickName();
                    String iconUrlMininum = user.getIconUrlMininum();
                    LogMonitoringUtil.getInstance().onEvent("superLike");
                    DialogManager.showGiveGiftDialog(getActivity(), userName, iconUrlMininum, true, new GiveGiftCallback() {
                        @Override public void onGiveGiftClick(Gift gift, int giftCount) {
                            sendGift(guid, gift.getGiftId(), giftCount);
                        }

                        // The gift dialog is closed before the recharge dialog opens, so only one
                        // of them is showing.
                        @Override public void onRechargeClick(Dialog dialog) {
                            dialog.dismiss();
                            showRechargeDialog();
                        }
                    });
                }
            }
        } else if (R.id.btn_like == id) {
            swipeRight();
        }
    }

    private void startPayment(DictPayService dictPayService, int payType, final Dialog dialog) {
        // A payType of 0 selects PayType.ALIPAY and any other value selects PayType.WXPAY; the
        // service id comes from the chosen DictPayService.
        PaymentManager.pay(getActivity(), payType == 0 ? PayType.ALIPAY : PayType.WXPAY, dictPayService.getServiceId(),
                new PaymentCallback() {
                    @Override public void onPaymentSuccess() {
                        // The recharge dialog stays open until the account refresh answers, and
                        // refreshUserAccount closes it then.
                        refreshUserAccount(dialog);
                    }

                    @Override public void onPaymentFailure(int code, String errorMessage) {
                        // On failure the dialog stays open so the user can retry.
                        BaseTools.showToast(errorMessage);
                    }

                    @Override public void onPaymentCancel() {
                        BaseTools.showToast(R.string.pay_cancel);
                        dialog.dismiss();
                    }
                });
    }

    /**
     * 显示视图动画
     */
    private static void showWithFade(View view) {
        // Acts only when the view is not yet visible, so repeated calls do not restart the fade;
        // the view is re-enabled after showEmptyState disabled it.
        if (view != null && view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
            Animation animation = new AlphaAnimation(0.0f, 1.0f);
            animation.setDuration(400L);
            view.startAnimation(animation);
            view.setEnabled(true);
        }
    }

    @Override public void onResume() {
        super.onResume();
        if (cardAdapter != null && cardAdapter.barrageView != null) {
            BarrageView barrageView = cardAdapter.barrageView;
            ILogger.e("barrageView onResume " + barrageView.isStart);
            // The isStart flag keeps onResume from sending a second 1001 message while the barrage
            // is already running; onPause clears the flag and removes pending 1001 messages.
            if (!barrageView.isStart) {
                barrageView.isStart = true;
                barrageView.handler.sendEmptyMessage(1001);
            }
        }
    }

    @Override public void onPause() {
        super.onPause();
        if (cardAdapter != null && cardAdapter.barrageView != null) {
            BarrageView barrageView = cardAdapter.barrageView;
            ILogger.e("barrageView onPause ");
            barrageView.isStart = false;
            barrageView.handler.removeMessages(1001);
        }
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        if (cardAdapter != null && cardAdapter.barrageView != null) {
            // The barrage is cancelled and every pending handler message is removed, so no delayed
            // swipe runs after the view is gone.
            cardAdapter.barrageView.cancel();
        }
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Shows the swipe guide once per direction while the guide is enabled.
     */
    private void showRecommendGuide(boolean isLeft) {
        // The global recommendGuide flag and the flag for the swiped direction must both be true.
        // Each direction is shown once: a first left swipe shows the left guide and stores
        // recommendLeftGuide false, and the first right swipe still shows the right guide.
        if (PreferencesTools.getInstance().getBoolean("recommendGuide", true)
                && (!isLeft || PreferencesTools.getInstance().getBoolean("recommendLeftGuide", true))
                && (isLeft || PreferencesTools.getInstance().getBoolean("recommendRightGuide", true))) {
            RecommendGuideDialog guideDialog = RecommendGuideDialog.newInstance(isLeft);
            guideDialog.show(getChildFragmentManager(), guideDialog.getClass().getSimpleName());
            if (isLeft) {
                PreferencesTools.getInstance().putBoolean("recommendLeftGuide", false);
                return;
            }
            PreferencesTools.getInstance().putBoolean("recommendRightGuide", false);
        }
    }

    private void showUploadInfoGuide(Message message) {
        // Defaults to true, so the guide is eligible until the flag is first written.
        boolean isShowUploadInfoGuide = PreferencesTools.getInstance().getBoolean("isShowUploadInfoGuide", true);
        if (ILogger.DEBUG) {
            ILogger.d("isShowUploadUserInfoGuide recommend isShowGuide " + isShowUploadInfoGuide + ", message " + message);
        }
        // Skipped when the message is null or when Tools.isFastDoubleClick(2000) returns true;
        // only in that case does the flag stay true for a later like.
        if (isShowUploadInfoGuide && !Tools.isFastDoubleClick(2 * 1000) && message != null) {
            // The dialog shows the liked user, built from the message's recipient fields.
            BaseUserView user = new BaseUserView();
            user.setIconUrlMiddle(message.getRecvUserIcon());
            user.setNickName(message.getRecvUserName());
            user.setCity(message.getRecvUserCity());
            user.setGuid(message.getRecvUserId());
            try {
                // A non-numeric age string leaves the age unset, and the guide still shows.
                user.setAge(Integer.valueOf(message.getRecvUserAge()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            boolean isCompleteUserImage = Tools.isCompleteUserImage();
            if (ILogger.DEBUG) {
                ILogger.d("isShowUploadUserInfoGuide recommend isCompleteUserImage " + isCompleteUserImage + ", isCompleteUserInfo " + Tools.isCompleteUserInfo());
            }
            // Photos come before profile data: type 0 is shown for missing images, type 1 only
            // when images are complete but the info is not.
            if (!isCompleteUserImage) { // 弹出照片完善弹层
                UploadUserInfoGuideDialog.newInstance(0, user).show(getChildFragmentManager(), "dialog");
            } else if (!Tools.isCompleteUserInfo()) { // 弹出用户资料完善弹层
                UploadUserInfoGuideDialog.newInstance(1, user).show(getChildFragmentManager(), "dialog");
            }
            // Cleared after the first eligible pass even when neither dialog was needed, so this
            // guide never appears again.
            PreferencesTools.getInstance().putBoolean("isShowUploadInfoGuide", false);
        }
    }

    private void sendGift(long guid, String giftId, int giftCount) {
        if (giftViewModel == null) {
            giftViewModel = ViewModelProviders.of(this).get(ChatViewModel.class);
            giftViewModel.init();
        }
        // Each gift creates a new request LiveData, and the field points at the newest one so its
        // observer can detach itself.
        giftLiveData = giftViewModel.sendGift(new SendGiftRequest(String.valueOf(guid), giftId, giftCount, false, 1));
        giftLiveData.observe(this, new Observer() {
            @Override public void onChanged(Object value) {
                ApiResult result = (ApiResult) value;
                switch (result.status) {
                    case 2:
                    // Statuses 2 and 4 are both treated as success. The account is refreshed with
                    // a null dialog, so no payment toast appears.
                    case 4: {
                        if (giftLiveData != null) giftLiveData.removeObserver(this);
                        Tools.showToast(R.string.str_give_gift_success);

                        // 重新获取钻石数
                        refreshUserAccount(null);
                        break;
                    }
                    case 3: {
                        if (giftLiveData != null) giftLiveData.removeObserver(this);
                        Exception exception = result.error;
                        if (exception != null) {
                            // 钻石不足
                            Throwable throwable = exception.getCause();
                            // Only an ApiException cause with code 1100 is treated as insufficient
                            // balance: it shows the balance toast and opens recharge, and the
                            // return skips the generic error text.
                            if (throwable instanceof ApiException && ((ApiException) throwable).getCode() == 1100) {
                                Tools.showToast(MyApplication.getInstance().getString(R.string.str_insufficient_balance));
                                showRechargeDialog();
                                return;
                            }
                            Tools.showToast(exception.getMessage());
                        }
                        break;
                    }
                }
            }
        });
    }

    private void showRechargeDialog() {
        // Whatever service and pay type the recharge dialog picks are passed straight to
        // startPayment along with that dialog. The interception event is logged on every call.
        DialogManager.showRechargeDialog(getActivity(), (service, payType, dialog) -> {
            startPayment(service, payType, dialog);
        });
        LogMonitoringUtil.getInstance().onEvent("superLikePayInterception");
    }

    /**
     * dialog is null from the gift path and the recharge dialog from the payment path. Only the
     * request status is read here; the account data is not used in this method.
     */
    private void refreshUserAccount(final Dialog dialog) {
        if (paymentViewModel == null) {
            paymentViewModel = ViewModelProviders.of(this).get(PayViewModel.class);
            paymentViewModel.init();
        }
        paymentLiveData = paymentViewModel.getUserAccount();
        paymentLiveData.observe(this, new Observer() {
            @Override public void onChanged(Object value) {
                switch (((ApiResult) value).status) {
                    case 2:
                        if (dialog != null) {
                            BaseTools.showToast(R.string.pay_success);
                            dialog.dismiss();
                        }

                        if (paymentLiveData != null) paymentLiveData.removeObserver(this);
                        break;
                    // The payment has already gone through by now, so a failed refresh still
                    // reports success and closes the dialog, just like status 2.
                    case 3: // 获取账户余额信息失败
                        if (ILogger.DEBUG) {
                            ILogger.e("支付成功，但获取钻石数量失败");
                        }
                        if (dialog != null) {
                            BaseTools.showToast(R.string.pay_success);
                            dialog.dismiss();
                        }

                        if (paymentLiveData != null) paymentLiveData.removeObserver(this);
                        break;
                }
            }
        });
    }

    /**
     * Created with the fragment and bound to the looper of the thread that constructs it;
     * swipeCardDelayed posts to it and onDestroyView clears it.
     */
    public Handler handler = new Handler();
}

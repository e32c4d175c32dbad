/*
 * Shows the match-success dialog. initView reads the arguments packed by newInstance, fills in the
 * title and both avatars, then starts the entry animations and a vibration that share
 * animDuration. The two avatar backgrounds slide toward the middle and the close view fades in.
 * The live and send buttons start half a screen off to each side and bounce back to zero. The back
 * key is swallowed, so the dialog is left only through the close view or an action, which opens a
 * chat, enters a room by its type, or sends an invite.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.BounceInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.lib.http.Api.ApiObserver;
import com.base.lib.http.Api.ApiResponse;
import com.base.lib.util.ImgUtils;
import com.base.lib.util.PreferencesTools;
import com.base.lib.util.ResourceHelper;
import com.core.lib.MyApplication;
import com.core.lib.http.model.AppRoomInfo;
import com.core.lib.http.model.BaseUserView;
import com.core.lib.http.model.UserBase;
import com.core.lib.http.model.UserDetail;
import com.core.lib.http.model.request.SendInviteRequest;
import com.core.lib.http.repository.RoomRepository;
import com.core.lib.ui.dialog.DialogManager;
import com.core.lib.util.Tools;

/**
 * Match successful pop-up
 */
public final class MatchingSucceedDialog extends BaseDialogFragment {

    private View sendButton;
    private View liveButton;
    /**
     * Width in pixels, taken from a preference cache and filled from the display the first time.
     */
    private int screenWidth;
    /**
     * Set only in onVideoLiveClick when the activity is an InviteBaseActivity;
     * joinRoomWithPassword depends on it having been set.
     */
    private InviteBaseActivity host;
    /**
     * One duration used by every animation here and also passed to Tools.Vibrate.
     */
    private int animDuration = 500;

    /**
     * An isLive value of 1 shows the live button. A null roomInfo makes that button send an invite
     * instead of entering a room.
     */
    public static MatchingSucceedDialog newInstance(BaseUserView userView, int isLive, AppRoomInfo roomInfo) {

        MatchingSucceedDialog dialog = new MatchingSucceedDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("userView", userView);
        bundle.putSerializable("appRoomInfo", roomInfo);
        bundle.putInt("isLive", isLive);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.recommend_matching_succeed_layout;
    }

    @Override
    public void initView() {
        // The listener is installed before the argument check, so back is blocked even if the
        // dialog closes early.
        dialog.setOnKeyListener((dialog, keyCode, event) -> {
            // Intercept the back key event
            return handleKeyAction(dialog, keyCode, event);
        });

        BaseUserView baseUserView = (BaseUserView) getArguments().getSerializable("userView");
        // Without a matched user there is nothing to show, so the dialog closes before any view
        // setup.
        if (baseUserView == null) {
            dismissDialog();
            return;
        }
        AppRoomInfo appRoomInfo = (AppRoomInfo) getArguments().getSerializable("appRoomInfo");
        int isLive = getArguments().getInt("isLive");
        WindowManager windowManager = getActivity().getWindowManager();
        // A stored -1 or 0 counts as not cached; the display width is then read and saved only if
        // it is positive. On a 1080 px screen, screenWidthHalf becomes 540.
        screenWidth = PreferencesTools.getInstance().getInt("screenWidth", -1);
        if (screenWidth <= 0) {
            screenWidth = windowManager.getDefaultDisplay().getWidth();
            if (screenWidth > 0) {
                PreferencesTools.getInstance().putInt("screenWidth", screenWidth);
            }
        }
        int screenWidthHalf = screenWidth / 2;
        TextView titleDesc = rootView.findViewById(R.id.id_title_desc);
        titleDesc.setText(ResourceHelper.getString(MyApplication.getInstance(), R.string.str_matching_title_format, baseUserView.getNickName()));
        ImageView imageWoman = rootView.findViewById(R.id.id_matching_image_woman);
        UserDetail userDetail = MyApplication.getInstance().getCurrentUser();
        // The current user's avatar goes into the woman image. A missing UserBase loads an empty
        // URL, and a null user skips loading entirely.
        if (userDetail != null) {
            UserBase userBase = userDetail.getUserBase();
            String userIcon = "";
            if (userBase != null) {
                userIcon = userBase.getIconUrlMiddle();
            }
            ImgUtils.loadCircle(getContext(), userIcon, toImageTarget(imageWoman));
        }
        ImageView imageMan = rootView.findViewById(R.id.id_matching_image_man);
        String anthorIcon = baseUserView.getIconUrlMiddle();
        ImgUtils.loadCircle(getContext(), anthorIcon, toImageTarget(imageMan));
        // Left avatar dynamic transition
        View leftBgView = rootView.findViewById(R.id.id_matching_image_bg_one);
        // post runs the animation after the pending layout pass, so getMeasuredWidth inside it
        // returns the laid-out width.
        leftBgView.post(() -> animateSlideIn(leftBgView, screenWidthHalf));
        // Right avatar dynamic translation
        View rightBgView = rootView.findViewById(R.id.id_matching_image_bg_two);
        rightBgView.post(() -> animateSlideOut(rightBgView, screenWidthHalf));

        //send message action
        sendButton = rootView.findViewById(R.id.btn_send_msg);
        sendButton.setOnClickListener(v -> onSendMessage(baseUserView, v));
        liveButton = rootView.findViewById(R.id.btn_video_live);
        if (isLive == 1) {
            //live action
            liveButton.setVisibility(View.VISIBLE);
        } else {
            liveButton.setVisibility(View.GONE);
        }
        // The listener is attached even when the button is GONE, where it cannot be clicked.
        liveButton.setOnClickListener(v -> onVideoLiveClick(appRoomInfo, baseUserView, v));
        View closeView = rootView.findViewById(R.id.id_matching_close);
        closeView.setOnClickListener(v -> onCloseClick(v));
        closeView.post(() -> fadeIn(closeView));

        //Offset left and right buttons
        liveButton.setTranslationX(-screenWidth / 2);
        sendButton.setTranslationX(screenWidth / 2);
        liveButton.post(() -> animateCardsToCenter());


        // The vibration starts together with the animations and uses the same duration value.
        Tools.Vibrate(MyApplication.getInstance(), animDuration);
    }

    /**
     * 从左往右滑动
     **/
    private void animateSlideIn(View view, int screenWidthHalf) {
        // The target is half the screen minus the view width plus 10 dp. For screenWidthHalf 540,
        // a 200 px view and 10 dp of 30 px, the view ends 370 px to the right.
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, "translationX", screenWidthHalf - view.getMeasuredWidth() + Tools.dp2px(10.0F));
        anim.setDuration(animDuration);
        anim.start();
    }

    /**
     * Slide from right to left
     **/
    private void animateSlideOut(View view, int screenWidthHalf) {
        // Mirror of animateSlideIn: the same distance with a negative sign, so with the numbers
        // above the view ends at -370.
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, "translationX", -(screenWidthHalf - view.getMeasuredWidth() + Tools.dp2px(10.0F)));
        anim.setDuration(animDuration);
        anim.start();
    }

    /*
     *Send a message to the matched user
     */
    private void onSendMessage(BaseUserView baseUserView, View v) {
        // Opens the chat with the matched user's name, avatar and guid, then closes the dialog.
        DatingRoomLauncher.openChatActivity(baseUserView.getNickName(), baseUserView.getIconUrlMiddle(), baseUserView.getGuid());
        closeDialog(true);
    }

    /*
     *Enter the room of the matched user
     */
    private void onVideoLiveClick(AppRoomInfo appRoomInfo, BaseUserView baseUserView, View v) {
        // A non-null room means entering it according to its type; a null room sends an invite
        // instead.
        if (appRoomInfo != null) {
            //with room
            boolean isRooming = appRoomInfo != null ? (appRoomInfo.getRoomType() == 1) : false;
            // Room type 1 opens the blind-date dialog and returns before host is needed.
            if (isRooming) {
                DatingRoomLauncher.showBlindDateDialog(appRoomInfo.getRoomId(), getActivity());
                return;
            }

            if (getActivity() instanceof InviteBaseActivity) {
                host = (InviteBaseActivity) getActivity();
            }
            // Types 2, 3 and 4 to 6 need an InviteBaseActivity host. Any other type, or any other
            // activity, makes the click do nothing and leaves the dialog open.
            if (appRoomInfo != null && host != null) {
                if (appRoomInfo.getRoomType() == 2) {
                    DatingRoomLauncher.enterCommonRoom(appRoomInfo.getRoomId(), appRoomInfo.getRoomType(), appRoomInfo.getRoomName(), host, host.getSupportFragmentManager());
                } else if (appRoomInfo.getRoomType() == 3) {
                    // Room needs a password
                    DialogManager.showRoomPasswordDialog(host, appRoomInfo.getHostNickName(), appRoomInfo.getHostIconUrl(), psw -> {
                        joinRoomWithPassword(appRoomInfo, psw);
                    });
                } else if (appRoomInfo.getRoomType() == 4 || appRoomInfo.getRoomType() == 5 || appRoomInfo.getRoomType() == 6) {
                    // Types 4, 5 and 6 share one entry call, with 3 passed as the fourth argument.
                    DatingRoomLauncher.enterDating7Room(appRoomInfo.getRoomId(), appRoomInfo.getRoomType(), appRoomInfo.getRoomName(), 3, host, host.getSupportFragmentManager());
                }
            }
        } else {
            // no live sending invitation
            RoomRepository.getInstance().sendInvite(new SendInviteRequest(baseUserView.getGuid()), new ApiObserver() {
                @Override
                public void onErrorResolved(Throwable e, String msg) {
                    if (ApiResponse.filterError(e, msg)) {
                        Tools.showToast(msg);
                    }
                    closeDialog(true);
                }

                @Override
                public void onNext(Object t) {
                    Tools.showToast(R.string.str_dating_invitation_success);
                    closeDialog(true);
                }
            });
        }
    }

    /**
     * Fade in the close button
     */
    private void fadeIn(View view) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f);
        animator.setDuration(animDuration);
        animator.start();
    }

    private void joinRoomWithPassword(AppRoomInfo appRoomInfo, String psw) {
        // host is non-null here, because this method is reached only from the type-3 branch, which
        // has already checked it.
        DatingRoomLauncher.enterRoomWithPassword(appRoomInfo.getRoomId(), appRoomInfo.getRoomType(), appRoomInfo.getRoomName(), 3, psw, host, host.getSupportFragmentManager());
    }

    /**
     * Button two cards enter the interface
     */
    private void animateCardsToCenter() {
        // Animating to 0 undoes the offsets set in initView; both buttons play together under one
        // bounce interpolator.
        ObjectAnimator videoCallAnim = ObjectAnimator.ofFloat(liveButton, "translationX", 0);
        ObjectAnimator sendMsgAnim = ObjectAnimator.ofFloat(sendButton, "translationX", 0);

        AnimatorSet set = new AnimatorSet();
        set.setInterpolator(new BounceInterpolator());
        set.setDuration(animDuration);
        set.playTogether(videoCallAnim, sendMsgAnim);
        set.start();
    }

    private void onCloseClick(View v) {
        closeDialog(true);
    }

    /**
     * Returns true for every back-key event, both down and up, so back never closes the dialog;
     * other keys get default handling.
     */
    private static boolean handleKeyAction(DialogInterface dialog, int keyCode, KeyEvent event) {
        boolean handled = false;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return handled;
    }

}

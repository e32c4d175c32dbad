/*
 * Shows a two-button prompt built from a SlideInfo passed in the arguments, which supplies the
 * description and both button labels. Cancel closes the dialog. OK uses the right action read at
 * setup: for action 0 it opens the room described by the SlideInfo according to its type, then
 * closes. Back presses are consumed.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.core.lib.http.model.SlideInfo;
import com.core.lib.ui.dialog.DialogManager;

public final class RecommendSlideDialog extends BaseDialog {

    public static RecommendSlideDialog newInstance(SlideInfo slideInfo) {
        final RecommendSlideDialog dialog = new RecommendSlideDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("slideInfo", slideInfo);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.recommend_slide_dialog_layout;
    }

    @Override
    public void initViews() {
        dialog.setOnKeyListener((dialog, keyCode, event) -> isBackKey(dialog, keyCode, event));
        // Deserialized from the arguments. If it is null the dialog closes before touching any
        // views.
        final SlideInfo slideInfo = (SlideInfo) getArguments().getSerializable("slideInfo");
        if (slideInfo == null) {
            dismissDialog();
            return;
        }
        final TextView tvText = rootView.findViewById(R.id.tv_text);
        tvText.setText(slideInfo.getSlideDesc());
        slideInfo.getLeftAction();
        final TextView btnLeft = rootView.findViewById(R.id.btn_cancel);
        btnLeft.setText(slideInfo.getLeftDesc());
        btnLeft.setOnClickListener(v -> onCancelClick(v));
        // Read once here; the click lambda keeps this copy.
        final int rightAction = slideInfo.getRightAction();
        final TextView btnRight = rootView.findViewById(R.id.btn_ok);
        btnRight.setText(slideInfo.getRightDesc());
        btnRight.setOnClickListener(v -> handleSlideAction(rightAction, slideInfo, v));

    }

    private void onCancelClick(View view) {
        dismissDialog();
    }

    /**
     * Only action 0 opens a room, and only room types 2–6 launch anything; every other case just
     * closes. Type 3 returns early, so the dialog stays up behind the password prompt and
     * joinRoomWithPassword closes it later. Type 5 goes to enterDating7Room and then closes.
     */
    private void handleSlideAction(int action, SlideInfo slideInfo, View view) {
        if (action == 0) {
            if (slideInfo.getRoomType() == 2) {
                DatingRoomLauncher.enterCommonRoom(slideInfo.getRoomId(), slideInfo.getRoomType(), slideInfo.getRoomName(), getActivity(), getChildFragmentManager());
            } else if (slideInfo.getRoomType() == 3) {
                DialogManager.showRoomPasswordDialog(getActivity(), slideInfo.getRoomName(), "", password -> joinRoomWithPassword(slideInfo, password));
                return;
            } else if (slideInfo.getRoomType() == 4 || slideInfo.getRoomType() == 5 || slideInfo.getRoomType() == 6) {
                DatingRoomLauncher.enterDating7Room(slideInfo.getRoomId(), slideInfo.getRoomType(), slideInfo.getRoomName(), 3, getActivity(), getChildFragmentManager());
            }
        }

        dismissDialog();
    }

    /**
     * Called from the password prompt's callback. This dialog was not dismissed when the prompt
     * opened, so it can use getActivity and the child fragment manager before closing itself.
     */
    private void joinRoomWithPassword(SlideInfo slideInfo, String password) {
        DatingRoomLauncher.enterRoomWithPassword(slideInfo.getRoomId(), slideInfo.getRoomType(), slideInfo.getRoomName(), 3, password, getActivity(), getChildFragmentManager());
        dismissDialog();
    }

    /**
     * Consumes every back key event, so back never closes the prompt.
     */
    private static boolean isBackKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }

}

/*
 * Requests a room from RoomRepository.connectionHost, enters it according to its type, then
 * closes. Type 2 enters a common room, type 3 first asks for a password, and types 4 to 6 enter
 * through enterDating7Room; any other type enters no room. The dialog stays open only while a
 * type-3 password is pending. Errors close it, after a toast when filterError allows one.
 */
package unnamed;

import android.content.DialogInterface;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.base.lib.http.Api.ApiObserver;
import com.base.lib.http.Api.ApiResponse;
import com.core.lib.MyApplication;
import com.core.lib.http.model.response.ConnectionHostResponse;
import com.core.lib.http.repository.RoomRepository;
import com.core.lib.ui.dialog.DialogManager;
import com.core.lib.util.Tools;

public final class ConnectionHostDialog extends BaseDialogFragment {

    public static ConnectionHostDialog newInstance() {
        return new ConnectionHostDialog();
    }

    @Override
    public int getLayoutId() {
        return R.layout.connection_host_dialog_layout;
    }

    @Override
    public void initView() {
        // The back key is consumed, so only the buttons or the server response close the dialog.
        dialog.setOnKeyListener((dialog, keyCode, event) -> isBackKey(dialog, keyCode, event));
        TextView tvDesc = rootView.findViewById(R.id.tv_desc);
        // The description string is parsed as HTML so that its markup shows as text formatting.
        tvDesc.setText(Html.fromHtml(MyApplication.getInstance().getString(R.string.str_connection_host_desc)));
        rootView.findViewById(R.id.btn_cancel).setOnClickListener(view -> onCancel(view));
        rootView.findViewById(R.id.btn_connection).setOnClickListener(view -> connectToHost(view));
    }

    private void connectToHost(View view) {
        ApiObserver<ConnectionHostResponse> observer = new ApiObserver<ConnectionHostResponse>() {
            @Override
            public void onNext(ConnectionHostResponse response) {
                // Entering a room needs this fragment's activity and child fragment manager, so no
                // room is entered once the fragment is no longer added.
                if (isAdded()) {

                    if (2 == response.getRoomType()) {
                        DatingRoomLauncher.enterCommonRoom(response.getRoomId(),
                                response.getRoomType(), response.getRoomName(),
                                ConnectionHostDialog.this.getActivity(),
                                ConnectionHostDialog.this.getChildFragmentManager());
                    } else if (3 == response.getRoomType()) {
                        DialogManager.showRoomPasswordDialog(ConnectionHostDialog.this.getActivity(), response.getRoomName(), "",
                                password -> {
                                    // The password dialog is created from this fragment's
                                    // activity, so this dialog stays open until the
                                    // password comes back.
                                    if (isAdded()) {
                                        DatingRoomLauncher.enterRoomWithPassword(response.getRoomId(), response.getRoomType(), response.getRoomName(),
                                                3, password, ConnectionHostDialog.this.getActivity(), ConnectionHostDialog.this.getChildFragmentManager());
                                        dismiss();
                                    }
                                });
                    } else if (response.getRoomType() > 3 && response.getRoomType() <= 6) {
                        DatingRoomLauncher.enterDating7Room(response.getRoomId(),
                                response.getRoomType(), response.getRoomName(), 3,
                                ConnectionHostDialog.this.getActivity(),
                                ConnectionHostDialog.this.getChildFragmentManager());
                    }
                }
                // Dismisses here for every case except type 3 while still added; in that case the
                // password callback dismisses after entering. Once detached, the dialog is
                // dismissed whatever the type.
                if (!isAdded() || 3 != response.getRoomType()) {
                    dismiss();
                }
            }

            @Override
            public void onErrorResolved(Throwable throwable, String errorMessage) {
                // filterError decides whether the message is shown; the dialog closes either way.
                boolean result = ApiResponse.filterError(throwable, errorMessage);
                if (result) {
                    Tools.showToast(errorMessage);
                }
                dismiss();
            }
        };
        RoomRepository.getInstance().connectionHost(observer);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    private void onCancel(View view) {
        // Cancel calls the superclass dismiss directly, bypassing the override.
        super.dismiss();
    }

    private static boolean isBackKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}

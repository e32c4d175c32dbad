/*
 * Static entry points that open dating rooms, one-to-one video calls, chats, a web page and a gift
 * ranking, plus a recharge payment flow. Room and video launches are wrapped in a Runnable and
 * passed to ensureDatingPlugin. It runs the Runnable at once when the plugin can be used, offers
 * an update to user type 2 when the stored server version is newer, or starts a download instead.
 * The final step builds an Intent whose component lives in the plugin named datingPlugin and
 * starts it through RePlugin, with a loading dialog around the call when a FragmentManager is
 * given. Room type 1 is first fetched from the server, so a taken host seat can block entry.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.text.TextUtils;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.base.lib.http.Api.ApiObserver;
import com.base.lib.http.Api.ApiResponse;
import com.base.lib.logger.ILogger;
import com.base.lib.util.BaseTools;
import com.base.lib.util.PreferencesTools;
import com.base.lib.util.StringUtils;
import com.core.lib.MyApplication;
import com.core.lib.http.model.DictPayService;
import com.core.lib.http.model.Room;
import com.core.lib.http.model.UserDetail;
import com.core.lib.http.model.request.RoomGetRequest;
import com.core.lib.http.repository.RoomRepository;
import com.core.lib.ui.activity.ChatActivity;
import com.core.lib.ui.activity.DatingChatActivity;
import com.core.lib.ui.activity.DatingInviteActivity;
import com.core.lib.ui.activity.DatingVipInviteActivity;
import com.core.lib.ui.activity.HomeInviteMsgActivity;
import com.core.lib.ui.activity.WebViewActivity;
import com.core.lib.ui.dialog.DialogManager;
import com.core.lib.util.Tools;
import com.ixdadex.payment.PaymentManager;
import com.ixdadex.payment.callback.PaymentCallback;
import com.ixdadex.payment.constant.PayType;
import com.qihoo360.replugin.RePlugin;

public final class DatingRoomLauncher {

    // Camera and microphone permissions
    private static String[] permissions = {
            "android.permission.CAMERA",
            "android.permission.RECORD_AUDIO"
    };

    /**
     * userRole -1 is passed, so the common-room intent carries no userRole extra.
     */
    public static void enterCommonRoom(long roomId, int roomType, String roomName,
                                       Activity activity,
                                       FragmentManager fragmentManager) {
        enterCommonRoomWithType(roomId, roomType, roomName, -1, activity, fragmentManager);
    }

    /**
     * Flow: checkRoomEntry, then the plugin check, then startDatingActivity with type 2.
     */
    public static void enterCommonRoomWithType(long roomId, int roomType, String roomName,
                                                int userRole, Activity activity,
                                                FragmentManager fragmentManager) {
        checkRoomEntry(roomType, roomId, () ->
                enterCommonRoomAndDismissInvite(roomId, roomType, roomName, userRole,
                        fragmentManager, activity));
    }

    private static void enterCommonRoomAndDismissInvite(long roomId, int roomType, String roomName,
                                                         int userRole,
                                                         FragmentManager fragmentManager,
                                                         Activity activity) {
        // This only queues the launch behind the plugin check, which may show dialogs first, so
        // the back press below happens whether or not the room actually opens.
        enterRoomByType(2, roomId, roomType, roomName, userRole,
                fragmentManager);
        // Only these three invite screens are closed; any other caller activity stays on screen.
        if (activity instanceof HomeInviteMsgActivity
                || activity instanceof DatingInviteActivity
                || activity instanceof DatingVipInviteActivity) {
            activity.onBackPressed();
        }
    }

    /**
     * Unlike enterCommonRoomWithType, the password is passed through to startDatingActivity, which
     * puts it in the roomPassword extra.
     */
    public static void enterRoomWithPassword(long roomId, int roomType, String roomName,
                                              int userRole, String password,
                                              Activity activity,
                                              FragmentManager fragmentManager) {
        checkRoomEntry(roomType, roomId, () ->
                enterRoomWithPasswordAndDismissInvite(roomId, roomType, roomName, userRole,
                        password, fragmentManager, activity));
    }

    private static void enterRoomWithPasswordAndDismissInvite(long roomId, int roomType,
                                                               String roomName, int userRole,
                                                               String password,
                                                               FragmentManager fragmentManager,
                                                               Activity activity) {
        // strValue is null because only the gift-ranking type reads it.
        entryWithPluginCheck(2, null,
                roomId, roomType, roomName, userRole, password, fragmentManager);
        if (activity instanceof HomeInviteMsgActivity
                || activity instanceof DatingInviteActivity
                || activity instanceof DatingVipInviteActivity) {
            activity.onBackPressed();
        }
    }

    /**
     * Same flow as enterCommonRoomWithType but with type 4, which startDatingActivity maps to
     * Dating7RoomActivity.
     */
    public static void enterDating7Room(long roomId, int roomType, String roomName, int userRole,
                                         Activity activity,
                                         FragmentManager fragmentManager) {
        checkRoomEntry(roomType, roomId, () ->
                enterDating7RoomAndDismissInvite(roomId, roomType, roomName, userRole,
                        fragmentManager, activity));
    }

    private static void enterDating7RoomAndDismissInvite(long roomId, int roomType, String roomName,
                                                          int userRole,
                                                          FragmentManager fragmentManager,
                                                          Activity activity) {
        enterRoomByType(4, roomId, roomType, roomName, userRole,
                fragmentManager);
        if (activity instanceof HomeInviteMsgActivity
                || activity instanceof DatingInviteActivity
                || activity instanceof DatingVipInviteActivity) {
            activity.onBackPressed();
        }
    }

    // For room type 1, entry is refused when the host seat for the current user's gender is already taken
    private static void checkRoomEntry(int roomType, long roomId, Runnable action) {
        // If the current user or its base record is null, action never runs. Example: gender 1 and
        // a room whose hostGirl is non-null gives the toast and no entry; the same room with
        // hostGirl null runs action.
        if (1 == roomType) {
            RoomRepository.getInstance().get(new RoomGetRequest(roomId), new ApiObserver() {
                @Override
                public final void onNext(Object o) {
                    // The result is cast to Room directly, so the room get request is expected to
                    // deliver a Room here.
                    Room room = (Room) o;
                    UserDetail currentUser = MyApplication.getInstance().getCurrentUser();
                    if (currentUser != null && currentUser.getUserBase() != null) {
                        int gender = currentUser.getUserBase().getGender();
                        // Gender 0 is matched against the hostBoy seat and gender 1 against
                        // hostGirl; any other gender value never blocks.
                        if (gender == 0 && room.getHostBoy() != null || gender == 1 && room.getHostGirl() != null) {
                            Tools.showToast(R.string.str_auto_live_late);
                            return;
                        }
                        action.run();
                    }
                }

                @Override
                public final void onErrorResolved(Throwable e, String errorMessage) {
                    if (ApiResponse.ApiResponseError.filterError(e, errorMessage)) {
                        Tools.showToast(errorMessage);
                    }
                    // A failed lookup does not block entry; the action runs after the optional
                    // error toast.
                    action.run();
                }
            });
            // The return keeps the action from also running below: for type 1 it runs only from
            // the callbacks, after the reply arrives.
            return;
        }
        // Other room types skip the lookup and run the action synchronously.
        action.run();
    }

    /**
     * Launches the call with userRole 1 after the plugin check; since fragmentManager is passed
     * on, the update prompt, the download and the loading dialog are all possible here.
     */
    public static void startVideoCallWithPlugin(long matchId, long uid, String nickname,
                                                 String avatarUrl,
                                                 FragmentManager fragmentManager) {
        ensureDatingPlugin(fragmentManager, () ->
                startVideoCallAsHost(matchId, uid, nickname, avatarUrl, fragmentManager));
    }

    private static void startVideoCallAsHost(long matchId, long uid, String nickname, String avatarUrl,
                                              FragmentManager fragmentManager) {
        startVideoCallWithRole(matchId, 1, uid, nickname, avatarUrl, fragmentManager);
    }

    /**
     * With a null FragmentManager, ensureDatingPlugin can show neither the update dialog nor the
     * download. The call starts only when the plugin is available and no update prompt applies.
     */
    public static void startVideoCallAsViewer(long matchId, long uid, String nickname,
                                               String avatarUrl) {
        ensureDatingPlugin(null, () ->
                startVideoCallAsViewerWithCallback(matchId, uid, nickname, avatarUrl, null));
    }

    private static void startVideoCallAsViewerWithCallback(long matchId, long uid, String nickname,
                                                            String avatarUrl,
                                                            FragmentManager fragmentManager) {
        startVideoCallWithRole(matchId, 3, uid, nickname, avatarUrl, fragmentManager);
    }

    /**
     * Same role 3 as the viewer call, but with videoCallType 1 instead of 0.
     */
    public static void startPaidVideoCall(long matchId, long uid, String nickname,
                                           String avatarUrl) {
        ensureDatingPlugin(null, () ->
                startPaidVideoCallWithCallback(matchId, uid, nickname, avatarUrl, null));
    }

    private static void startPaidVideoCallWithCallback(long matchId, long uid,
                                                       String nickname, String avatarUrl,
                                                       FragmentManager fragmentManager) {
        launchVideoCallActivity(matchId, 3, uid, nickname, avatarUrl,
                1, fragmentManager);
    }

    /**
     * Calls that come through here always use videoCallType 0.
     */
    private static void startVideoCallWithRole(long matchId, int userRole, long uid,
                                                String nickname, String avatarUrl,
                                                FragmentManager fragmentManager) {
        launchVideoCallActivity(matchId, userRole, uid, nickname, avatarUrl,
                0, fragmentManager);
    }

    /**
     * roomId carries matchId and roomType is fixed at 8. The remote uid, nickname and avatar
     * describe the other party of the call.
     */
    private static void launchVideoCallActivity(long matchId, int userRole, long uid, String nickname,
                                                 String avatarUrl, int videoCallType,
                                        FragmentManager fragmentManager) {
        if (fragmentManager != null) {
            DialogHelper.getInstance().showLoading(fragmentManager);
        }
        final Intent intent = new Intent();
        final String className = "com.ixdadex.liveblinddate.ui.activity.DatingVideoCallActivity";
        intent.putExtra("roomId", matchId);
        intent.putExtra("roomType", 8);
        intent.putExtra("userRole", userRole);
        intent.putExtra("videoCallType", videoCallType);
        intent.putExtra("remoteUid", uid);
        intent.putExtra("remoteNickname", nickname);
        intent.putExtra("remoteAvatar", avatarUrl);
        intent.setComponent(
                new ComponentName("datingPlugin", className));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The component is resolved through RePlugin. The application context is used, which is
        // why FLAG_ACTIVITY_NEW_TASK is added above.
        RePlugin.startActivity(MyApplication.getInstance(), intent);

        // The loading dialog is dismissed right after startActivity returns, so it covers only the
        // synchronous start.
        if (fragmentManager != null) {
            DialogHelper.getInstance().dismissLoading();
        }
    }


    /**
     * Delegates with strValue null and, through enterRoomByTypeWithPassword, password null.
     */
    private static void enterRoomByType(int type, long roomId, int roomType, String roomName,
                                         int userRole,
                                         FragmentManager fragmentManager) {
        enterRoomByTypeWithPassword(type, null, roomId, roomType, roomName, userRole, fragmentManager);
    }

    /**
     * Passes password null, so this path never sends a room password; only enterRoomWithPassword
     * sets one.
     */
    private static void enterRoomByTypeWithPassword(int type, String strValue, long roomId, int roomType,
                                                     String roomName, int userRole,
                                                     FragmentManager fragmentManager) {
        entryWithPluginCheck(type, strValue, roomId, roomType, roomName, userRole, null, fragmentManager);
    }

    /**
     * Defers startDatingActivity until ensureDatingPlugin decides the plugin can be used.
     */
    private static void entryWithPluginCheck(int type, String strValue, long roomId, int roomType,
                                              String roomName, int userRole, String password,
                                              FragmentManager fragmentManager) {
        ensureDatingPlugin(fragmentManager, () ->
                startDatingActivity(type, strValue, roomId, roomType, roomName, userRole, password,
                        fragmentManager));
    }

    /**
     * 检查并确保约会插件可用
     * 
     * 此方法负责：
     * - 检查插件版本和可用性
     * - 为高级用户提供更新插件的选项
     * - 如果插件不可用，下载插件
     *
     * @param fragmentManager Fragment管理器（可空）
     * @param action          成功回调
     */
    private static void ensureDatingPlugin(FragmentManager fragmentManager, Runnable action) {
        // pluginVer comes from Tools and the other values from preferences, with -1 or an empty
        // string when nothing is stored. downloadPluginVer only appears in the log below.
        final int pluginVer = Tools.getDatingPluginVer();
        final int hasPluginVer = PreferencesTools.getInstance().getInt("pluginVer", -1);
        final int downloadPluginVer = PreferencesTools.getInstance().getInt("downloadPluginVer", -1);
        final String pluginUrl = PreferencesTools.getInstance().getString("pluginUrl");

        ILogger.e("download 直播插件当前版本： " + pluginVer
                + ", isDatingPluginAvailable " + Tools.isDatingPluginAvailable()
                + ", 服务端最新版本：" + hasPluginVer
                + ", url " + pluginUrl
                + ", 已下载完成的新版本：" + downloadPluginVer);

        if (ILogger.DEBUG) {
            ILogger.e("download pluginInfo： " + RePlugin.getPluginInfo("datingPlugin"));
        }

        //插件不可用时下载插件；插件可用、当前用户为高级用户且服务端版本高于本地版本时，提示用户更新
        if (!Tools.isDatingPluginAvailable() || pluginVer < 0) {
            // The download path passes -1 as version and never runs action; a successful download
            // ends in the relaunch dialog instead.
            downloadDatingPlugin(pluginUrl, -1, fragmentManager);
        } else if (isPremiumUser() && hasPluginVer > pluginVer
                && !StringUtils.isEmpty(pluginUrl)) {
            // Without a FragmentManager the dialog cannot be shown, so the call returns and action
            // does not run.
            if (fragmentManager == null) {
                return;
            }
            PluginUpdateDialog pluginUpdateDialog = PluginUpdateDialog.newInstance();
            pluginUpdateDialog.show(fragmentManager, "dialog");
            // Both choices clear the stored server version and URL. The next call then reads
            // hasPluginVer -1 and skips the prompt unless those values are stored again.
            pluginUpdateDialog.listener = new PluginUpdateDialog.UpdateActionListener() {
                @Override
                public void onConfirm() {
                   // Confirming downloads the newer version and does not run action.
                   downloadDatingPlugin(pluginUrl, hasPluginVer, fragmentManager);
                   PreferencesTools.getInstance().putInt("pluginVer", -1);
                   PreferencesTools.getInstance().putString("pluginUrl", "");
                }

                @Override
                public void onCancel() {
                    // Cancelling keeps the installed plugin and continues with the launch.
                    action.run();
                    PreferencesTools.getInstance().putInt("pluginVer", -1);
                    PreferencesTools.getInstance().putString("pluginUrl", "");
                }
            };
        } else {
            action.run();
        }
    }

    private static void downloadDatingPlugin(String pluginUrl, int pluginVer,
                                              FragmentManager fragmentManager) {

        // A null FragmentManager makes the download do nothing without any message, since both
        // dialogs need one.
        if (fragmentManager == null) {
            return;
        }
        if (StringUtils.isEmpty(pluginUrl)) {
            //插件下载链接为空
            Tools.showToast(MyApplication.getInstance().getString(R.string.str_plugin_url_null));
            return;
        }
        // This loading dialog is dismissed at the end of the method, right after the download
        // dialog is shown, so it covers only dialog setup.
        DialogHelper.getInstance().showLoading(MyApplication.getInstance().getString(R.string.str_initialize_plugin),
                fragmentManager);
        new PluginDownloadDialog();
        PluginDownloadDialog downloadDialog = PluginDownloadDialog.newInstance(pluginUrl, pluginVer);
        downloadDialog.show(fragmentManager, "dialog");

        // onFinish leads to the relaunch dialog on success; a failed download shows nothing
        // further here.
        downloadDialog.finishListener = new PluginDownloadDialog.DownloadFinishListener() {
            @Override
            public void onFinish(boolean success) {
                showPluginReadyDialog(fragmentManager, success);
            }
        };
        DialogHelper.getInstance().dismissLoading();
    }

    /**
     * Only a true flag does anything. If the relaunch dialog cannot be shown, a toast with the
     * relaunch text takes its place.
     */
    private static void showPluginReadyDialog(FragmentManager fragmentManager, boolean b) {
        if (b) {
            try {
                RelaunchAppDialog.newInstance().show(fragmentManager, "dialog");
            } catch (Exception e) {
                e.printStackTrace();
                Tools.showToast(
                        MyApplication.getInstance().getString(R.string.str_relaunch_app_text));
            }
        }

    }

    /**
     * True only for user type 2; a missing user or base record gives false.
     */
    private static boolean isPremiumUser() {
        UserDetail userDetail = MyApplication.getInstance().getCurrentUser();
        if (userDetail != null && userDetail.getUserBase() != null) {
            return userDetail.getUserBase().getUserType() == 2;
        }
        return false;

    }

    /**
     * idPaymentType 0 selects ALIPAY and any other value WXPAY. A failure only toasts the message
     * and leaves the dialog open, while a cancel toasts and dismisses it.
     */
    static void payForService(Activity activity, DictPayService payService, int idPaymentType, Dialog dialog) {
        PaymentManager.pay(activity, idPaymentType == 0 ? PayType.ALIPAY : PayType.WXPAY, payService.getServiceId(), new PaymentCallback() {
            @Override
            public void onPaymentSuccess() {
                // The account refresh needs an InviteBaseActivity to own the ViewModel and
                // observer. From any other activity, a success leaves the dialog open with no
                // toast.
                if (activity != null && activity instanceof InviteBaseActivity) {
                    PayViewModel payViewModel = ViewModelProviders.of((InviteBaseActivity) activity).get(PayViewModel.class);
                    payViewModel.init();
                    // The observer may receive several results; each is passed on, and only
                    // statuses 2 and 3 cause any action.
                    payViewModel.getUserAccount().observe((InviteBaseActivity) activity, result -> {
                        handlePaymentResult(dialog, result);
                    });
                }
            }

            @Override
            public void onPaymentFailure(int code, String msg) {
                BaseTools.showToast(msg);
            }

            @Override
            public void onPaymentCancel() {
                BaseTools.showToast(R.string.pay_cancel);
                if (dialog != null) {
                    try {
                        dialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Statuses 2 and 3 both show the success toast and dismiss the dialog. Status 3 also logs, in
     * debug builds, that payment succeeded but the diamond count could not be fetched. Any other
     * status does nothing.
     */
    private static void handlePaymentResult(Dialog dialog, ApiResult result) {
        switch (result.status) {
            case 2:
                BaseTools.showToast(R.string.pay_success);
                if (dialog != null) {
                    try {
                        dialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 3:
                if (ILogger.DEBUG) {
                    ILogger.e("支付成功，但获取钻石数量失败");
                }
                BaseTools.showToast(R.string.pay_success);
                if (dialog != null) {
                    try {
                        dialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }

    }

    /**
     * Same as openChatActivityWithFrom, but with no from extra.
     */
    public static void openChatActivity(String nickname, String avatarUrl, long uid) {
        openChatActivityWithFrom(nickname, avatarUrl, uid, null);
    }

    public static void openChatActivityWithFrom(String nickname, String avatarUrl, long uid,
                                                 String from) {
        // The activity is started from the application context, so FLAG_ACTIVITY_NEW_TASK is
        // needed; Android refuses a start from a non-activity context without it.
        Intent intent = new Intent(MyApplication.getInstance(), ChatActivity.class);
        intent.putExtra("sendName", nickname);
        intent.putExtra("sendUserIcon", avatarUrl);
        intent.putExtra("sendUid", uid);
        // The from extra is added only when non-empty.
        if (!StringUtils.isEmpty(from)) {
            intent.putExtra("from", from);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getInstance().startActivity(intent);
    }

    public static void openDatingChat(String nickname, String avatarUrl, long uid) {
        Intent intent = new Intent(MyApplication.getInstance(), DatingChatActivity.class);
        intent.putExtra("sendName", nickname);
        intent.putExtra("sendUserIcon", avatarUrl);
        intent.putExtra("sendUid", uid);
        // The from value is fixed here, whereas openChatActivityWithFrom adds one only when given.
        intent.putExtra("from", "roomToChatActivity");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getInstance().startActivity(intent);
    }

    public static void openWebView(String url, String title) {
        // An empty url opens nothing; debug builds show a toast saying so.
        if (!StringUtils.isEmpty(url)) {
            Intent intent = new Intent(MyApplication.getInstance(), WebViewActivity.class);
            intent.putExtra("webUrl", url);
            intent.putExtra("title", title);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MyApplication.getInstance().startActivity(intent);
        } else {
            if (ILogger.DEBUG) {
                Tools.showToast("传入的url为空！！！");
            }
        }
    }

    /**
     * Type 1 needs no room data, so zero, null and -1 fill the unused parameters.
     */
    public static void createDatingRoom(FragmentManager fragmentManager) {
        enterRoomByTypeWithPassword(1, null, 0L, 0, null, -1, fragmentManager);
    }

    /**
     * userId travels as strValue and is parsed to a long in startDatingActivity.
     */
    public static void openGiftRanking(String userId, FragmentManager fragmentManager) {
        enterRoomByTypeWithPassword(3, userId, 0L, 0, null, -1, fragmentManager);
    }

    public static void showBlindDateDialog(long roomId, Activity activity) {
        // Gender comes from preferences with default 0. Gender 0 gets the hint formatted with the
        // per-date diamond price; any other gender gets a fixed hint. The same gender goes to
        // BlindDateDialogCallback, where only gender 1 skips the balance check.
        int gender = PreferencesTools.getInstance().getInt("currentGender", 0);
        String contentMsg = "";
        String applyHint = MyApplication.getInstance().getString(R.string.dialog_message_exclusive_blind_date);
        if (gender == 0) {
            contentMsg = String.format(applyHint, String.valueOf(Tools.getConfig().getMaleGuestDatingPricePer()));
        } else {
            contentMsg = MyApplication.getInstance().getString(R.string.str_exclusive_apply_hint);
        }
        DialogManager.showBlindDateCommonDialog(activity, "", R.drawable.shape_ring_apply_for_mike,
                contentMsg,
                MyApplication.getInstance().getString(R.string.dating_cancel), R.color.colorA7A7A7,
                MyApplication.getInstance().getString(R.string.dating_accept), R.color.colorF03668,
                new BlindDateDialogCallback(gender, roomId, activity));
    }

    /**
     * Maps type to a plugin activity: 1 create room, 2 common room, 4 the 7-room, 3 gift ranking.
     * Any other type leaves className null, so nothing starts, but the loading dialog is still
     * shown and dismissed.
     */
    private static void startDatingActivity(int type, String strValue, long roomId, int roomType,
                                             String roomName, int userRole, String password,
                                             FragmentManager fragmentManager) {
        if (fragmentManager != null) {
            DialogHelper.getInstance().showLoading(fragmentManager);
        }
        final Intent intent = new Intent();
        String className = null;
        // roomPassword is put for every type; it is null unless enterRoomWithPassword supplied
        // one.
        intent.putExtra("roomPassword", password);

        switch (type) {
            case 1:
                className = "com.ixdadex.liveblinddate.ui.activity.CreateDatingRoomActivity";
                break;
            case 2:
                className = "com.ixdadex.liveblinddate.ui.activity.DatingCommonRoomActivity";
                intent.putExtra("roomName", roomName);
                intent.putExtra("roomId", roomId);
                intent.putExtra("roomType", roomType);
                // Only positive roles are sent, so the -1 from enterCommonRoom leaves the extra
                // out.
                if (userRole > 0) {
                    intent.putExtra("userRole", userRole);
                }
                break;
            case 4:
                className = "com.ixdadex.liveblinddate.ui.activity.Dating7RoomActivity";
                intent.putExtra("roomName", roomName);
                intent.putExtra("roomId", roomId);
                intent.putExtra("roomType", roomType);
                if (userRole > 0) {
                    intent.putExtra("userRole", userRole);
                }
                break;
            case 3:
                className = "com.ixdadex.liveblinddate.ui.activity.DatingGiftRankingActivity";
                // An empty or null strValue sends 0; a non-numeric one makes Long.valueOf throw
                // NumberFormatException.
                intent.putExtra("userId", TextUtils.isEmpty(strValue) ? 0L : Long.valueOf(strValue).longValue());
                break;
            default:
                break;
        }

        if (className != null) {
            intent.setComponent(
                    new ComponentName("datingPlugin", className));
            // The application context is used to start the activity, so the new-task flag is
            // required.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            RePlugin.startActivity(MyApplication.getInstance(), intent);
        }

        if (fragmentManager != null) {
            DialogHelper.getInstance().dismissLoading();
        }
    }

}

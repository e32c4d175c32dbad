/*
 * Parses a JSON push payload into a Push and routes it by its numeric type. Depending on the type,
 * a push updates counters or local database rows, shows a notification or invite screen, or is
 * packed into an Intent for the dating plugin. A non-group push with no room id is dropped first
 * unless its receiver matches the stored current user id. dispatchToDatingPlugin and
 * isInDatingRoom both try a RePlugin binder first, then fall back to reflection through a plugin
 * ClassLoader cached on the application. Room invites fetch the room over the network and throttle
 * invite screens through the shared static lastInviteTime.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.fastjson.JSON;
import com.base.lib.http.Api.ApiObserver;
import com.base.lib.http.rx.RxSchedulers;
import com.base.lib.http.rx.SimpleConsumer;
import com.base.lib.logger.ILogger;
import com.base.lib.util.PreferencesTools;
import com.base.lib.util.ResourceHelper;
import com.base.lib.util.StringUtils;
import com.core.lib.MyApplication;
import com.core.lib.db.RocketDatabase;
import com.core.lib.http.model.BaseUserView;
import com.core.lib.http.model.MsgBox;
import com.core.lib.http.model.Push;
import com.core.lib.http.model.Recommend;
import com.core.lib.http.model.Room;
import com.core.lib.http.model.request.RefuseVideoInviteRequest;
import com.core.lib.http.model.request.RoomGetRequest;
import com.core.lib.http.model.response.ConfigResponse;
import com.core.lib.http.repository.RecommendRepository;
import com.core.lib.http.repository.RoomRepository;
import com.core.lib.receiver.AlarmReceiver;
import com.core.lib.ui.activity.DatingInviteActivity;
import com.core.lib.ui.activity.DatingVipInviteActivity;
import com.core.lib.ui.activity.HomeInviteMsgActivity;
import com.core.lib.ui.fragment.ChatFragment;
import com.core.lib.util.LogMonitoringUtil;
import com.core.lib.util.Tools;
import com.lsxiao.apollo.core.Apollo;
import com.qihoo360.replugin.RePlugin;
import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 处理并解析推送消息
 */
public final class DatingPushHandler {

  /**
   * Created on the first getInstance call and reused afterwards; the class keeps no per-instance
   * fields, so all shared state lives in statics and the application object.
   */
  private static DatingPushHandler instance;

  public static DatingPushHandler getInstance() {
    if (instance == null) {
      instance = new DatingPushHandler();
    }
    return instance;
  }

  /**
   * Entry point for raw push text. Empty input is logged and ignored, and a null result from
   * fastjson's parseObject also ends processing before any type-specific work runs.
   */
  public final void handlePush(String data) {
    if (StringUtils.isEmpty(data)) {
      if (ILogger.DEBUG) {
        ILogger.e("AlarmReceiver 收到的推送内容为null");
      }
      return;
    }

    Push push = JSON.parseObject(data, Push.class);

    if (push == null) {
      return;
    }

    // 非群发、非房间推送时，只处理发给当前用户的消息
    if (!push.isGroupPush()) {
      // The receiver check only applies when roomId is 0, so room pushes and group pushes pass
      // whatever their recvUserId. Example: stored currentUserId 42, push roomId 0 and recvUserId
      // 7 gives a drop; the same push with roomId 5 is handled.
      if (push.getRoomId() == 0
        && PreferencesTools.getInstance().getLong("currentUserId", 0L) != push.getRecvUserId()) {
        if (ILogger.DEBUG) {
          ILogger.e("AlarmReceiver 收到了其用户的推送消息");
        }
        return;
      }
    }

    // The recall tag is logged as "<recall>_receive" before the switch, so it is counted even for
    // types that later return early.
    String recall = push.getRecall();
    if (!StringUtils.isEmpty(recall)) {
      LogMonitoringUtil.getInstance().onEvent(recall + "_receive");
    }
    HashMap<String, String> extra;
    Intent tempIntent;

    switch (push.getType()) {
      case 1:
      case 2:
      case 3:
        // Types 1 to 3 read no payload fields; they only reschedule the loop alarm with a 0
        // argument.
        AlarmReceiver.scheduleLoopAlarm(0L);
        break;

      case 4:        // 房间邀请
        // Passing -1 means handleRoomInvite adds no "userRole" extra to the plugin Intent, because
        // it only adds roles above 0.
        handleRoomInvite(push.getRoomId(), -1);
        break;

      case 6:        // 查看谁看了我
        extra = push.getExt();
        if (extra != null) {
          final String userId = extra.get("userId");
          final String nickName = extra.get("nickName");
          final String pushTime = extra.get("pushTime");
          // Observable.just("") only supplies one emission so the consumer runs once;
          // RxSchedulers.applyIO moves the counter update and database insert off the calling
          // thread.
          Observable.just("")
            .compose(RxSchedulers.applyIO())
            .subscribe(new SimpleConsumer() {
              @Override
              public void accept(Object unused) {
                // setSeeMeCount returns a map whose size becomes the count stored on the message
                // box row.
                HashMap<String, String> map = MyApplication.getInstance().setSeeMeCount(userId, nickName);
                MsgBox msgBox = new MsgBox();
                msgBox.setSendUserName(MyApplication.getInstance().getString(R.string.str_see_me));
                // The row uses fixed sender id 3 and item type 3 rather than a real user id; the
                // type 27 branch stores sender 0 with item type 4.
                msgBox.setSendUserId(3L);
                msgBox.setItemType(3);
                msgBox.setSendTime(pushTime);
                msgBox.setContent(push.getText());
                msgBox.setCount(map.size());
                RocketDatabase database = MyApplication.getInstance().getDatabase();
                if (database != null) {
                  database.msgBoxDao().insert(msgBox);
                }
                Apollo.emit("seeMePush", new KeyValuePair(userId, nickName));
                // The event name takes the form showPushDialog_<1 in foreground, 2 in
                // background>_<type>, for example showPushDialog_1_6.
                if (Tools.isRunningForeground()) {
                  try {
                    LogMonitoringUtil.getInstance().onEvent(ResourceHelper.format("showPushDialog_%1$s_%2$s",
                      Integer.valueOf(Tools.isRunningForeground() ? 1 : 2), Integer.valueOf(6)));
                  } catch (Exception e) {
                    e.printStackTrace();
                  }
                  AlarmReceiver.showPushNotification(push);
                }
              }
            });
        }
        break;

      case 7:  //添加好友申请
      case 18: //通过好友
        extra = push.getExt();
        if (extra != null) {
          String userId = extra.get("userId");
          String nickName = extra.get("nickName");
          String icon = extra.get("icon");
          // Type 7 raises the pending friend request count, while type 18 writes friend messages
          // into chat instead. Both emit addFriendPush carrying the type, so listeners can tell
          // the two apart.
          if (push.getType() == 7) {
            MyApplication.getInstance().setApplyFriendCount(userId, nickName);
          } else {
            ChatFragment.insertFriendMessages(icon, nickName, userId);
          }
          Apollo.emit("addFriendPush", new CountedItem(push.getType(), userId, nickName));
        }
        break;

      case 10:
        // Type 10 is forwarded as plugin type 3. isVip is always put, parsed from text and
        // defaulting to 0 when empty; a non-numeric value makes Integer.valueOf throw out of
        // handlePush.
        tempIntent = new Intent();
        extra = push.getExt();
        tempIntent.putExtra("type", 3);
        tempIntent.putExtra("roomId", push.getRoomId());
        tempIntent.putExtra("content", push.getText());
        if (extra != null) {
          tempIntent.putExtra("userId", extra.get("userId"));
          tempIntent.putExtra("nickname", extra.get("nickName"));
          tempIntent.putExtra("avatar", extra.get("icon"));
          tempIntent.putExtra("isVip",
            !TextUtils.isEmpty(extra.get("isVip")) ? Integer.valueOf(extra.get("isVip")).intValue() : 0);
        }
        dispatchToDatingPlugin(tempIntent);
        break;

      case 11:
      case 12:
      case 44:
        tempIntent = new Intent();
        extra = push.getExt();
        tempIntent.putExtra("type", 2);
        // Maps the push type to messageType: 12 gives 1, 44 gives 3, 11 gives 0. enterRoom is true
        // only for 12.
        tempIntent.putExtra("messageType", (
          push.getType() == 12 ? 1
            : (push.getType() == 44 ? 3
            : 0)));
        tempIntent.putExtra("enterRoom", (push.getType() == 12));
        tempIntent.putExtra("roomId", push.getRoomId());
        tempIntent.putExtra("content", push.getText());
        if (extra != null) {
          tempIntent.putExtra("userId", extra.get("userId"));
          tempIntent.putExtra("nickname", extra.get("nickName"));
          tempIntent.putExtra("avatar", extra.get("icon"));
          tempIntent.putExtra("toUserNickname", extra.get("remoteUsernickName"));
          tempIntent.putExtra("toUserId", extra.get("toUserId"));
          tempIntent.putExtra("count", extra.get("giftCount"));
          tempIntent.putExtra("giftId", extra.get("giftId"));

          tempIntent.putExtra("lockUserId", extra.get("lockUserId"));
          tempIntent.putExtra("lockUserName", extra.get("lockUserName"));
          tempIntent.putExtra("guardUserId", extra.get("guardUserId"));
          tempIntent.putExtra("guardUserName", extra.get("guardUserName"));
          // Prize fields are added in this branch only, not in the otherwise similar 17 and 43
          // branches.
          String prizeType = extra.get("prizesType");
          String prizeMsg = extra.get("prizesMsg");
          tempIntent.putExtra("prizesType", prizeType);
          tempIntent.putExtra("prizesMsg", prizeMsg);
          String targetHostType = extra.get("hostType");
          // hostType, isRoomManage and isVip are added only when present, so the receiver sees
          // them as absent rather than 0. Types 10 and 22 instead always put isVip.
          if (!TextUtils.isEmpty(targetHostType)) {
            tempIntent.putExtra("hostType", Integer.valueOf(targetHostType));
          }

          String isRoomManage = extra.get("isRoomManage");
          if (!TextUtils.isEmpty(isRoomManage)) {
            tempIntent.putExtra("isRoomManage", Integer.valueOf(isRoomManage));
          }
          String sendUserStr = extra.get("isVip");
          if (!TextUtils.isEmpty(sendUserStr)) {
            tempIntent.putExtra("isVip",
              Integer.valueOf(sendUserStr));
          }
        }
        dispatchToDatingPlugin(tempIntent);
        break;

      case 16:          // 房间踢人
        // Type 16 is forwarded as plugin type 8. userId here comes from the push's recvUserId
        // rather than from ext, yet it is still only put when ext is non-null.
        tempIntent = new Intent();
        extra = push.getExt();
        tempIntent.putExtra("type", 8);
        tempIntent.putExtra("roomId", push.getRoomId());
        tempIntent.putExtra("pushFrom", 1);
        if (extra != null) {
          tempIntent.putExtra("userId", push.getRecvUserId());
          tempIntent.putExtra("kickedReason", extra.get("extReason"));
        }
        dispatchToDatingPlugin(tempIntent);
        break;

      case 17:
        // Type 17 is forwarded as plugin type 4 with fixed messageType 2. It carries the same
        // user, gift, lock and guard fields as 11, 12 and 44, minus prize data.
        tempIntent = new Intent();
        extra = push.getExt();
        tempIntent.putExtra("type", 4);
        tempIntent.putExtra("messageType", 2);
        tempIntent.putExtra("roomId", push.getRoomId());
        tempIntent.putExtra("content", push.getText());
        if (extra != null) {
          tempIntent.putExtra("userId", extra.get("userId"));
          tempIntent.putExtra("nickname", extra.get("nickName"));
          tempIntent.putExtra("avatar", extra.get("icon"));
          tempIntent.putExtra("toUserNickname", extra.get("remoteUsernickName"));
          tempIntent.putExtra("toUserId", extra.get("toUserId"));
          tempIntent.putExtra("count", extra.get("giftCount"));
          tempIntent.putExtra("giftId", extra.get("giftId"));

          tempIntent.putExtra("lockUserId", extra.get("lockUserId"));
          tempIntent.putExtra("lockUserName", extra.get("lockUserName"));
          tempIntent.putExtra("guardUserId", extra.get("guardUserId"));
          tempIntent.putExtra("guardUserName", extra.get("guardUserName"));
          String targetHostType = extra.get("hostType");
          if (!TextUtils.isEmpty(targetHostType)) {
            tempIntent.putExtra("hostType", Integer.valueOf(targetHostType));
          }

          String isRoomManage = extra.get("isRoomManage");
          if (!TextUtils.isEmpty(isRoomManage)) {
            tempIntent.putExtra("isRoomManage", Integer.valueOf(isRoomManage));
          }
          String sendUserStr = extra.get("isVip");
          if (!TextUtils.isEmpty(sendUserStr)) {
            tempIntent.putExtra("isVip",
              Integer.valueOf(sendUserStr));
          }
        }
        dispatchToDatingPlugin(tempIntent);
        break;

      case 19:
      case 20:
      case 21:
      case 24:
        try {
          // These four types only log and show the push notification, whether the app is in the
          // foreground or not.
          LogMonitoringUtil.getInstance().onEvent(ResourceHelper.format("showPushDialog_%1$s_%2$s",
            Integer.valueOf(Tools.isRunningForeground() ? 1 : 2), Integer.valueOf(push.getType())));
        } catch (Exception e) {
          e.printStackTrace();
        }
        AlarmReceiver.showPushNotification(push);
        break;

      case 22:
        tempIntent = new Intent();
        extra = push.getExt();
        // Type 22 is forwarded as plugin type 5 with the couple's ids and avatars. The male
        // nickname is read from the ext key nickName, not from a male-specific key.
        tempIntent.putExtra("type", 5);
        tempIntent.putExtra("roomId", push.getRoomId());
        if (extra != null) {
          tempIntent.putExtra("femaleUid", extra.get("femaleUid"));
          tempIntent.putExtra("maleUid", extra.get("maleUid"));
          tempIntent.putExtra("femaleAvatar", extra.get("femaleAvatar"));
          tempIntent.putExtra("maleAvatar", extra.get("maleAvatar"));
          tempIntent.putExtra("femaleNickname", extra.get("femaleNickname"));
          tempIntent.putExtra("maleNickname", extra.get("nickName"));
          tempIntent.putExtra("isVip",
            !TextUtils.isEmpty(extra.get("isVip")) ? Integer.valueOf(extra.get("isVip")).intValue() : 0);
        }
        dispatchToDatingPlugin(tempIntent);
        break;

      case 23:             // lbs 消息
        //先发广播到lbs模块
        MyApplication.getInstance().sendBroadcast(new Intent("com.core.lbs.windowInfo").putExtra("pushMsg", push));
        // A system notification is posted through the main looper only when the app is in the
        // background and not in a dating room.
        if (!Tools.isRunningForeground() && !getInstance().isInDatingRoom()) {
          Handler handler = new Handler(Looper.getMainLooper());
          handler.post(new Runnable() {
            @Override
            public void run() {
              if (ILogger.DEBUG) {
                ILogger.i("AlarmReceiver lbs-后台未锁屏消息,展示系统通知样式:" + push.getType());
              }
              PushNotifier.showNotification(push);
              handler.removeCallbacks(this);
            }
          });
        }
        // This callback runs regardless of the notification branch above; showHomeInviteMsg then
        // decides from isShowTop whether to open the invite screen.
        AlarmReceiver.notifyTopActivityState(isShowTop -> showHomeInviteMsg(push, isShowTop));
        break;

      case 25:   // 房间邀请
        // Unlike type 4, a role of 2 is passed, so it is set on the Room and forwarded as the
        // "userRole" extra.
        handleRoomInvite(push.getRoomId(), 2);
        break;

      case 26: //动态推送
        extra = push.getExt();
        if (extra != null) {
          String userId = extra.get("userId");
          String nickName = extra.get("nickName");
          String icon = extra.get("icon");
          // The dynamic counter is keyed by userId and icon; nickName is only used in the
          // foreground event below.
          MyApplication.getInstance().setDynamicCount(userId, icon);

          try {
            LogMonitoringUtil.getInstance().onEvent(ResourceHelper.format("showPushDialog_%1$s_%2$s",
              Integer.valueOf(Tools.isRunningForeground() ? 1 : 2), Integer.valueOf(26)));
          } catch (Exception e) {
            e.printStackTrace();
          }
          // In the background a system notification is shown. In the foreground the DynamicPush is
          // emitted through Apollo for in-app display instead.
          if (!Tools.isRunningForeground()) {
            AlarmReceiver.showPushNotification(push);
          } else {
            Apollo.emit("newDynamicPush", new DynamicPush(userId, nickName, icon));
          }
        }
        break;

      case 27: // 新用户推荐
        // The push payload itself is not used; the recommendation is fetched from the server, and
        // init() is called on it before its fields are read.
        RecommendRepository.getInstance().recommendUser(new ApiObserver<Recommend>(false) {

          @Override
          public final void onNext(Recommend data) {
            data.init();
            Observable.just("")
              .compose(RxSchedulers.applyIO())
              .subscribe(new SimpleConsumer() {
                @Override
                public void accept(Object unused) {
                  RocketDatabase database = MyApplication.getInstance().getDatabase();
                  if (database != null) {
                    DbRecommend dbRecommend = database.recommendDao().getRecommend(data.getRecommendId());
                    // The message box row and the DbRecommend are inserted only when no
                    // DbRecommend exists for this recommendId, so repeated pushes for one
                    // recommendation add a single row.
                    if (dbRecommend == null) {
                      MsgBox msgBox = new MsgBox();
                      msgBox.setSendUserName(MyApplication.getInstance().getString(R.string.str_app_name));
                      msgBox.setSendUserId(0);
                      msgBox.setItemType(4);
                      msgBox.setSendTime("0");
                      msgBox.setContent(data.getRecommendDesc());
                      msgBox.setUserId(data.getRecommendId());
                      database.msgBoxDao().insert(msgBox);
                      DbRecommend recommend = new DbRecommend(data);
                      database.recommendDao().insert(recommend);
                    }
                  }
                }
              });
          }
        });
        break;

      case 28:  // 视频通话邀请
        // Types 28 to 32 all need a current user with oneToOneStatus 1 and a config with
        // nearbyAnchorModuleStatus 1; otherwise the push is dropped.
        if (!canShowDatingInvite()) {
          return;
        }
        extra = push.getExt();
        if (extra != null) {
          String userId = extra.get("userId");
          String nickName = extra.get("nickName");
          String avatar = extra.get("icon");
          // An empty userId ends handling. A non-empty but non-numeric one would make the
          // Long.valueOf calls below throw.
          if (TextUtils.isEmpty(userId)) {
            return;
          }
          // While in a dating room, the incoming call is refused on the server with code 1 and the
          // reply is ignored. Otherwise the call screen is started as a viewer of
          // push.getRoomId().
          if (isInDatingRoom()) {
            RefuseVideoInviteRequest request = new RefuseVideoInviteRequest(
              Long.valueOf(userId),
              1);
            RoomRepository.getInstance().refuseVideoInvite(request,
              new ApiObserver<String>() {
                @Override
                public final void onNext(String data) {
                }
              });
            ILogger.e("当前用户在相亲房间内，视频邀请自动挂断...");
          } else {
            DatingRoomLauncher.startVideoCallAsViewer(push.getRoomId(),
              Long.valueOf(userId), nickName, avatar);
          }
        }
        break;

      case 29:     // 对方拒接
        if (!canShowDatingInvite()) {
          return;
        }
        // Types 29, 30 and 31 map to plugin types 9, 10 and 11 through forwardPushIntent, which
        // adds no roomId.
        forwardPushIntent(push, 9);
        ILogger.e("对方拒接视频通知...");
        break;

      case 30:     // 对方忙碌中
        if (!canShowDatingInvite()) {
          return;
        }
        forwardPushIntent(push, 10);
        ILogger.e("对方忙碌中视频拒接通知...");
        break;

      case 31:     // 取消邀请
        if (!canShowDatingInvite()) {
          return;
        }
        forwardPushIntent(push, 11);
        ILogger.e("呼叫方取消视频呼叫通知...");
        break;

      case 32:  // 视频通话邀请
        if (!canShowDatingInvite()) {
          return;
        }
        extra = push.getExt();
        if (extra != null) {
          String userId = extra.get("userId");
          String nickName = extra.get("nickName");
          String avatar = extra.get("icon");

          if (TextUtils.isEmpty(userId)) {
            return;
          }
          // Unlike type 28, a paid call arriving while in a dating room is dropped without sending
          // a refusal to the server.
          if (isInDatingRoom()) {
            ILogger.e("当前用户在相亲房间内，视频邀请自动挂断...");
            return;
          } else {
            DatingRoomLauncher.startPaidVideoCall(push.getRoomId(),
              Long.valueOf(userId), nickName, avatar);
          }
        }
        break;

      case 41:
      case 42: //动态评论或点赞
        extra = push.getExt();
        if (extra != null) {
          String userId = extra.get("userId");
          String icon = extra.get("icon");
          // Type 41 and 42 pushes update the counter, log, and emit an event without payload; no
          // notification is shown in this branch.
          MyApplication.getInstance().setDynamicCommentOrPraiseCount(userId, icon);

          try {
            LogMonitoringUtil.getInstance().onEvent(ResourceHelper.format("showPushDialog_%1$s_%2$s",
              Integer.valueOf(Tools.isRunningForeground() ? 1 : 2), Integer.valueOf(push.getType())));
          } catch (Exception e) {
            e.printStackTrace();
          }
          Apollo.emit("newCommentOrPraisePush");
        }
        break;

      case 43:
        tempIntent = new Intent();
        extra = push.getExt();
        // Type 43 is forwarded as plugin type 12. The ext icon is put under both "icon" and
        // "avatar".
        tempIntent.putExtra("type", 12);
        tempIntent.putExtra("roomId", push.getRoomId());
        tempIntent.putExtra("content", push.getText());
        tempIntent.putExtra("pushFrom", 1);
        if (extra != null) {
          tempIntent.putExtra("icon", extra.get("icon"));
          tempIntent.putExtra("userId", extra.get("userId"));
          tempIntent.putExtra("nickname", extra.get("nickName"));
          tempIntent.putExtra("avatar", extra.get("icon"));
          tempIntent.putExtra("toUserNickname", extra.get("remoteUsernickName"));
          tempIntent.putExtra("toUserId", extra.get("toUserId"));
          tempIntent.putExtra("count", extra.get("giftCount"));
          tempIntent.putExtra("giftId", extra.get("giftId"));

          tempIntent.putExtra("lockUserId", extra.get("lockUserId"));
          tempIntent.putExtra("lockUserName", extra.get("lockUserName"));
          tempIntent.putExtra("guardUserId", extra.get("guardUserId"));
          tempIntent.putExtra("guardUserName", extra.get("guardUserName"));
          String targetHostType = extra.get("hostType");
          if (!TextUtils.isEmpty(targetHostType)) {
            tempIntent.putExtra("hostType", Integer.valueOf(targetHostType));
          }

          String isRoomManage = extra.get("isRoomManage");
          if (!TextUtils.isEmpty(isRoomManage)) {
            tempIntent.putExtra("isRoomManage", Integer.valueOf(isRoomManage));
          }
          String sendUserStr = extra.get("isVip");
          if (!TextUtils.isEmpty(sendUserStr)) {
            tempIntent.putExtra("isVip",
              Integer.valueOf(sendUserStr));
          }
        }
        dispatchToDatingPlugin(tempIntent);
        // After the plugin dispatch, the same Intent is reused with an action and sent as a local
        // broadcast, but only when the user is not in a dating room. isInDatingRoom queries the
        // plugin again at this point.
        if (!isInDatingRoom()) {
          ILogger.d("Send GlobalChannelMessage->com.lib.receiver.action.GLOBAL_GONE_NOTICE");
          tempIntent.setAction("com.lib.receiver.action.GLOBAL_GONE_NOTICE");
          LocalBroadcastManager.getInstance(MyApplication.getInstance()).sendBroadcast(tempIntent);
        }
        break;

      default:
        break;
    }
  }

  /**
   * Opens HomeInviteMsgActivity after 1000 ms on the main looper, and only when isShowTop is true.
   * FLAG_ACTIVITY_NEW_TASK is needed because the start happens from the application context rather
   * than an Activity.
   */
  private void showHomeInviteMsg(Push push, boolean isShowTop) {
    if (ILogger.DEBUG) {
      ILogger.i("AlarmReceiver lbs-前台未锁屏消息"
        + "isShowTop:" + isShowTop + ", " + push.getType());
    }
    if (isShowTop && push != null) {
      Intent intent = new Intent(MyApplication.getInstance(), HomeInviteMsgActivity.class);
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      intent.putExtra("pushMsg", push);
      Handler handler = new Handler(Looper.getMainLooper());
      handler.postDelayed(new Runnable() {
        @Override
        public void run() {
          MyApplication.getInstance().startActivity(intent);
          handler.removeCallbacks(this);
        }
      }, 1000);
    }
  }

  /**
   * Both status flags must equal 1. The short-circuit assignment means the config is only fetched
   * after the user checks pass.
   */
  private static boolean canShowDatingInvite() {
    ConfigResponse config;
    if (MyApplication.getInstance().getCurrentUser() != null
      && MyApplication.getInstance().getCurrentUser().getOneToOneStatus() == 1
      && (config = Tools.getConfig()) != null && config.getNearbyAnchorModuleStatus() == 1) {
      return true;
    }
    return false;
  }

  /**
   * Builds a plugin Intent with the given action code as "type", plus text and sender fields when
   * ext exists, and marks pushFrom 1.
   */
  private static void forwardPushIntent(Push push, int action) {
    Intent intent = new Intent();
    HashMap<String, String> extra = push.getExt();
    intent.putExtra("type", action);
    intent.putExtra("content", push.getText());
    intent.putExtra("pushFrom", 1);
    if (extra != null) {
      intent.putExtra("userId", extra.get("userId"));
      intent.putExtra("nickname", extra.get("nickName"));
      intent.putExtra("avatar", extra.get("icon"));
    }

    dispatchToDatingPlugin(intent);
  }

  /**
   * Wall-clock millis of the last invite screen allowed. It starts at 0, so the first invite
   * always passes the 30 second check.
   */
  static long lastInviteTime;

  /**
   * Fetches the room and either forwards it to the plugin as type 1, when the user is already in a
   * dating room, or shows an invite screen. onErrorResolved is empty, so a failed fetch drops the
   * invite with nothing shown.
   */
  private void handleRoomInvite(long roomId, int userRole) {
    RoomRepository.getInstance().get(new RoomGetRequest(roomId), new ApiObserver<Room>() {

      @Override
      public final void onNext(Room data) {
        data.setUserRole(userRole);
        // userRole is set on the Room before use so that params.userRole below reflects the
        // caller's role.
        boolean inTheDatingRoom = isInDatingRoom();
        if (ILogger.DEBUG) {
          ILogger.i("AlarmReceiver download inTheDatingRoom是否在相亲房间内： " + String.valueOf(inTheDatingRoom));
        }
        if (inTheDatingRoom) {
          Intent intent = new Intent();
          intent.putExtra("type", 1);
          BaseUserView host = data.getHost();
          if (host != null) {
            intent.putExtra("nickname", host.getNickName());
          }
          intent.putExtra("roomId", data.getRoomId());
          if (userRole > 0) {
            intent.putExtra("userRole", userRole);
          }
          dispatchToDatingPlugin(intent);
        } else {
          BaseUserView hostBoy = data.getHostBoy();
          BaseUserView hostGirl = data.getHostGirl();
          BaseUserView host = data.getHost();

          // The plugin is queried a second time. If the user has entered a room since the first
          // check, the else branch forwards the same type 1 Intent as above.
          if (!isInDatingRoom()) {
            // 30 秒内只显示一个邀请弹窗
            long now = System.currentTimeMillis();
            long tempLastInviteTime = now - lastInviteTime;
            boolean ret = true;
            // Example: lastInviteTime 100000 and now 115000 give a difference of 15000, so the
            // invite is suppressed. At now 131000 the difference is 31000, so it is shown and
            // lastInviteTime becomes 131000. A difference of 0 or less, as when the clock moves
            // back, also shows and resets.
            if (0 >= tempLastInviteTime || tempLastInviteTime >= 30 * 1000) {
              lastInviteTime = now;
              ret = false;
            }
            if (ret) {
              if (ILogger.DEBUG) {
                ILogger.i("AlarmReceiver 邀请上麦30s只显示一个弹窗");
              }
              return;
            }
            final DatingInviteParams params = new DatingInviteParams();
            params.roomId = data.getRoomId();
            params.roomType = data.getRoomType();
            params.userRole = data.getUserRole();
            params.roomName = data.getRoomName();
            if (host != null) {
              params.matchmakerNickname = host.getNickName();
              params.matchmakerAvatar = host.getIconUrlMiddle();
            }
            if (hostBoy != null || hostGirl != null) {
              // A stored gender of 1 fills the guest from hostBoy; any other value, including the
              // default 0, fills it from hostGirl. A null pick leaves the guest fields unset.
              int currentGender = PreferencesTools.getInstance().getInt("currentGender", 0);
              if (currentGender == 1) {
                fillInviteUser(hostBoy, params);
              } else {
                fillInviteUser(hostGirl, params);
              }
            }
            params.topic = "# " + data.getRoomName() + " #";
            // For roomType 1, the price subtitle is set only when the gender is not 1, using the
            // config's per-guest price and 20 when there is no config; gender 1 leaves the
            // subtitle null. Other room types get the generic text. roomType 1 also selects
            // DatingVipInviteActivity.
            if (data.getRoomType() == 1) {
              if (PreferencesTools.getInstance().getInt("currentGender", 0) != 1) {
                String priceTemp = MyApplication.getInstance().getString(R.string.str_dating_price_format);
                int price = 20;
                ConfigResponse config = Tools.getConfig();
                if (config != null) {
                  price = config.getMaleGuestDatingPricePer();
                }
                params.subtitle = String.format(priceTemp, String.valueOf(price));
              }
            } else {
              params.subtitle = MyApplication.getInstance().getString(R.string.str_com_dating);
            }
            final Intent intent;
            if (data.getRoomType() == 1) {
              intent = new Intent(MyApplication.getInstance(), DatingVipInviteActivity.class);
            } else {
              intent = new Intent(MyApplication.getInstance(), DatingInviteActivity.class);
            }
            intent.putExtra("dateInviteParams", params);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // new Handler() binds to the calling thread's Looper, so onNext must run on a thread
            // that has one, such as the main thread. The 1000 ms delay mirrors showHomeInviteMsg.
            new Handler().postDelayed(() -> startAppActivity(intent), 1000);
          } else {
            Intent intent = new Intent();
            intent.putExtra("type", 1);
            if (host != null) {
              intent.putExtra("nickname", host.getNickName());
            }
            intent.putExtra("roomId", data.getRoomId());
            if (userRole > 0) {
              intent.putExtra("userRole", userRole);
            }
            dispatchToDatingPlugin(intent);
          }
        }
      }

      @Override
      public final void onErrorResolved(Throwable t, String msg) {
      }
    });
  }

  private static void startAppActivity(Intent intent) {
    MyApplication.getInstance().startActivity(intent);
  }

  /**
   * Does nothing for a null user. Example: age 25 and city X give "25岁 X"; age 0 with an empty
   * city gives an empty string.
   */
  private static void fillInviteUser(BaseUserView user, DatingInviteParams params) {
    if (user != null) {
      params.guestNickname = user.getNickName();
      params.guestAvatar = user.getIconUrlMiddle();

      StringBuilder desc = new StringBuilder();
      int age = user.getAge();
      if (age > 0) {
        desc.append(age).append("岁").append(" ");
      }
      String city = user.getCity();
      if (!StringUtils.isEmpty(city)) {
        desc.append(city);
      }
      params.guestDesc = desc.toString();
    }
  }

  /**
   * Does nothing when the plugin is unavailable. It tries the binder first and falls back to a
   * static messenger(Intent) call through reflection when there is no connection or a
   * RemoteException occurs. Failures are only logged in debug builds, and the caller is never told
   * whether delivery succeeded.
   */
  public static void dispatchToDatingPlugin(Intent intent) {
    if (Tools.isDatingPluginAvailable()) {
      boolean isSend = false;
      try {
        CallPluginConnection connection = getPluginConnection();
        if (connection != null) {
          // The binder takes a string, so the Intent is encoded with URI_INTENT_SCHEME. Only
          // basic-typed extras such as strings, numbers and booleans survive this encoding.
          connection.sendUri(intent.toUri(Intent.URI_INTENT_SCHEME));
          isSend = true;
        }
      } catch (RemoteException e) {
        if (ILogger.DEBUG) {
          e.printStackTrace();
          ILogger.e(e);
        }
      }
      // AIDL 连接不可用时，通过插件 ClassLoader 反射发送
      if (!isSend) {
        try {
          ClassLoader classLoader = loadPluginClassLoader();
          if (classLoader != null) {
            classLoader.loadClass("com.ixdadex.liveblinddate.App")
              .getDeclaredMethod("messenger", Intent.class).invoke(null, intent);
            isSend = true;
          }
        } catch (Exception ex) {
          if (ILogger.DEBUG) {
            ex.printStackTrace();
            ILogger.e(ex);
          }
        }
      }
      if (ILogger.DEBUG) {
        ILogger.e("AlarmReceiver aidl CallPluginConnection isSend " + String.valueOf(isSend));
      }
    }
  }

  /**
   * Synchronized on the singleton. Any false answer from the binder, whether reported or caused by
   * a failure, is re-checked through reflection, so a true from the reflective call wins. It
   * returns false when the plugin is unavailable.
   */
  public synchronized boolean isInDatingRoom() {
    if (Tools.isDatingPluginAvailable()) {
      boolean isRoom = false;
      try {
        CallPluginConnection connection = getPluginConnection();
        if (connection != null) {
          isRoom = connection.inDatingRoom();
        }
      } catch (Exception e) {
        if (ILogger.DEBUG) {
          e.printStackTrace();
          ILogger.e(e);
        }
      }

      if (!isRoom) {
        try {
          ClassLoader classLoader = loadPluginClassLoader();
          if (classLoader != null) {
            isRoom = (boolean) classLoader.loadClass("com.ixdadex.liveblinddate.App")
              .getDeclaredMethod("inTheDatingRoom").invoke(null);
          }
        } catch (Exception e) {
          if (ILogger.DEBUG) {
            e.printStackTrace();
            ILogger.e(e);
          }
        }
      }

      if (ILogger.DEBUG) {
        ILogger.i("AlarmReceiver aidl inTheDatingRoom isRoom " + String.valueOf(isRoom));
      }

      return isRoom;
    }
    return false;
  }

  /**
   * Looks up the "callPluginConnection" binder of "datingPlugin" through RePlugin and wraps it as
   * the AIDL interface. Lookup exceptions are swallowed, so callers only ever see a connection or
   * null.
   */
  public static CallPluginConnection getPluginConnection() {
    CallPluginConnection connection = null;
    try {
      IBinder binder = RePlugin.fetchBinder("datingPlugin", "callPluginConnection");
      if (binder != null) {
        connection = CallPluginConnection.Stub.asInterface(binder);
      }
      if (connection == null && ILogger.DEBUG) {
        ILogger.i("AlarmReceiver download getPluginBinderConnection 视频插件没有找到");
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    if (ILogger.DEBUG) {
      ILogger.i("AlarmReceiver download getPluginBinderConnection 插件connection " + connection);
    }
    return connection;
  }


  /**
   * Prefers the loader cached on the application and falls back to RePlugin. A loader found this
   * way is stored back on the application, so later calls skip the RePlugin lookup.
   */
  private static ClassLoader loadPluginClassLoader() {
    ClassLoader classLoader = MyApplication.getInstance().getPluginClassLoader();
    if (classLoader == null) {
      try {
        classLoader = RePlugin.fetchClassLoader("datingPlugin");
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    if (classLoader == null) {
      if (ILogger.DEBUG) {
        ILogger.i("AlarmReceiver download getPluginClassLoader 视频插件没有找到");
      }
    } else {
      MyApplication.getInstance().setPluginClassLoader(classLoader);
    }
    if (ILogger.DEBUG) {
      ILogger.i("AlarmReceiver download getPluginClassLoader插件classLoader " + classLoader);
    }
    return classLoader;
  }
}

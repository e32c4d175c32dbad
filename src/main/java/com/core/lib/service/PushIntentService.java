/*
 * Receives the push SDK's service callbacks and routes two of them into the app. The client ID and
 * the payload of each transparent message both go through the static sendMessage, which passes the
 * ID to AppConfig.reportClientId and the payload to DatingPushHandler.handlePush, chosen by a type
 * of 0 or 1. A transparent message is also acknowledged to the SDK with a feedback call before its
 * payload is checked. Every other callback, including command results and notification arrival or
 * click, only writes log lines when ILogger.DEBUG is set and otherwise does nothing. No mutable
 * state is shared between callbacks.
 */
package com.core.lib.service;

import android.content.Context;

import com.base.lib.logger.ILogger;
import com.base.lib.util.StringUtils;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.BindAliasCmdMessage;
import com.igexin.sdk.message.FeedbackCmdMessage;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.igexin.sdk.message.SetTagCmdMessage;
import com.igexin.sdk.message.UnBindAliasCmdMessage;

import unnamed.AppConfig;
import unnamed.R;
import unnamed.DatingPushHandler;

public class PushIntentService extends GTIntentService {

  /**
   * 客户端ID
   */
  private final int clientIdType = 0;
  /**
   * 分发数据
   */
  private final int messageType = 1;

  /**
   * The platform creates the service through this public no-argument constructor, so it must stay
   * available.
   */
  public PushIntentService() {

  }

  @Override public void onReceiveServicePid(Context context, int pid) {
    if (ILogger.DEBUG) {
      ILogger.w("AlarmReceiver onReceiveServicePid -> " + pid);
    }
  }

  /**
   * Acknowledges the message to the SDK with feedback action 90001, using its task and message
   * IDs, before anything else, so even a message with a null payload is acknowledged. The boolean
   * outcome of that call is only logged, and the other fields read here are used only for the
   * debug log.
   */
  @Override public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
    String appid = msg.getAppid();
    String taskId = msg.getTaskId();
    String messageId = msg.getMessageId();
    byte[] payload = msg.getPayload();
    String pkgName = msg.getPkgName();
    String clientId = msg.getClientId();

    // 透传消息的处理
    boolean result =
        PushManager.getInstance().sendFeedbackMessage(context, taskId, messageId, 90001);
    if (ILogger.DEBUG) {
      ILogger.w("AlarmReceiver call sendFeedbackMessage = " + (
          result ? "success"
              : "failed"));

      ILogger.w("AlarmReceiver onReceiveMessageData -> "
          + "appid = "
          + appid
          + " taskid = "
          + taskId
          + " messageid = "
          + messageId
          + " pkg = "
          + pkgName
          + " cid = "
          + clientId);
    }

    // A null payload stops here without dispatch. An empty one is passed on and then dropped by
    // sendMessage's emptiness check.
    if (payload == null) {
      if (ILogger.DEBUG) {
        ILogger.e("AlarmReceiver receiver payload = null");
      }
      return;
    } else {
      // Decodes the bytes with the platform default charset, since no charset is given.
      String logString = new String(payload);
      if (ILogger.DEBUG) {
        ILogger.w("AlarmReceiver receiver payload = " + logString);
      }

      // Type 1 (messageType) sends the decoded text to DatingPushHandler.
      sendMessage(logString, messageType);
    }
  }

  /**
   * Forwards the newly assigned client ID as type 0, which sendMessage reports through AppConfig.
   * An empty ID is ignored there.
   */
  @Override public void onReceiveClientId(Context context, String clientid) {
    sendMessage(clientid, clientIdType);
  }

  @Override public void onReceiveOnlineState(Context context, boolean online) {

    if (ILogger.DEBUG) {
      ILogger.w("AlarmReceiver onReceiveOnlineState -> " + (online ? "online" : "offline"));
    }
  }

  /**
   * Everything in this method, including the casts and code lookups, sits inside the DEBUG check,
   * so in a non-debug build a command result is ignored entirely. The action value decides which
   * message subclass the result is cast to and which set of string resources describes its code.
   */
  @Override public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
    if (ILogger.DEBUG) {
      ILogger.w("AlarmReceiver onReceiveCommandResult -> " + cmdMessage);

      int action = cmdMessage.getAction();

      if (action == 10009) {
        SetTagCmdMessage setTagCmdMsg = (SetTagCmdMessage) cmdMessage;
        String sn = setTagCmdMsg.getSn();
        String code = setTagCmdMsg.getCode();
        // Starts with the unknown-exception text so that any code missing from the switch still
        // maps to a valid resource; for example, code 20007 keeps this default.
        int text = R.string.add_tag_unknown_exception;
        // The SDK's result code arrives as a string. Integer.valueOf throws NumberFormatException
        // if it is not a decimal integer, and the boxed result is unboxed for the switch.
        switch (Integer.valueOf(code)) {
          case 0:
            text = R.string.add_tag_success;

            break;

          case 20001:
            text = R.string.add_tag_error_count;

            break;

          case 20002:
            text = R.string.add_tag_error_frequency;

            break;

          case 20003:
            text = R.string.add_tag_error_repeat;

            break;

          case 20004:
            text = R.string.add_tag_error_unbind;

            break;

          case 20005:
            text = R.string.add_tag_unknown_exception;

            break;

          case 20006:
            text = R.string.add_tag_error_null;

            break;

          case 20008:
            text = R.string.add_tag_error_not_online;

            break;

          case 20009:
            text = R.string.add_tag_error_black_list;

            break;

          case 20010:
            text = R.string.add_tag_error_exceed;

            break;

          default:
            break;
        }

        // The resource ID is turned into text only here, for the log line.
        if (ILogger.DEBUG) {
          ILogger.w(
              "AlarmReceiver settag result sn = " + sn + ", code = " + code + ", text = " + getResources().getString(
                  text));
        }
      } else if (action == 10010) {
        BindAliasCmdMessage bindAliasCmdMessage = (BindAliasCmdMessage) cmdMessage;
        String sn = bindAliasCmdMessage.getSn();
        String code = bindAliasCmdMessage.getCode();

        // Uses the same scheme as the tag result: default text first, then the code selects a
        // bind-alias message.
        int text = R.string.bind_alias_unknown_exception;
        switch (Integer.valueOf(code)) {
          case 0:
            text = R.string.bind_alias_success;

            break;
          case 30001:
            text = R.string.bind_alias_error_frequency;

            break;
          case 30002:
            text = R.string.bind_alias_error_param_error;

            break;
          case 30003:
            text = R.string.bind_alias_error_request_filter;

            break;
          case 30004:
            text = R.string.bind_alias_unknown_exception;

            break;
          case 30005:
            text = R.string.bind_alias_error_cid_lost;

            break;
          case 30006:
            text = R.string.bind_alias_error_connect_lost;

            break;
          case 30007:
            text = R.string.bind_alias_error_alias_invalid;

            break;
          case 30008:
            text = R.string.bind_alias_error_sn_invalid;

            break;

          default:
            break;
        }

        if (ILogger.DEBUG) {
          ILogger.w("AlarmReceiver bindAlias result sn = "
              + sn
              + ", code = "
              + code
              + ", text = "
              + getResources().getString(text));
        }
      } else if (action == 10011) {
        UnBindAliasCmdMessage unBindAliasCmdMessage = (UnBindAliasCmdMessage) cmdMessage;

        String sn = unBindAliasCmdMessage.getSn();
        String code = unBindAliasCmdMessage.getCode();

        // Unbinding uses the same 30001 to 30008 code set as binding, but maps each code to its
        // own unbind string resource.
        int text = R.string.unbind_alias_unknown_exception;
        switch (Integer.valueOf(code)) {
          case 0:
            text = R.string.unbind_alias_success;
            break;
          case 30001:
            text = R.string.unbind_alias_error_frequency;
            break;
          case 30002:
            text = R.string.unbind_alias_error_param_error;
            break;
          case 30003:
            text = R.string.unbind_alias_error_request_filter;
            break;
          case 30004:
            text = R.string.unbind_alias_unknown_exception;
            break;
          case 30005:
            text = R.string.unbind_alias_error_cid_lost;
            break;
          case 30006:
            text = R.string.unbind_alias_error_connect_lost;
            break;
          case 30007:
            text = R.string.unbind_alias_error_alias_invalid;
            break;
          case 30008:
            text = R.string.unbind_alias_error_sn_invalid;
            break;

          default:
            break;
        }

        if (ILogger.DEBUG) {
          ILogger.w("AlarmReceiver unbindAlias result sn = "
              + sn
              + ", code = "
              + code
              + ", text = "
              + getResources().getString(text));
        }
      } else if (action == 10006) {
        // A feedback result carries delivery details rather than a code, so its fields are only
        // logged.
        FeedbackCmdMessage feedbackCmdMsg = (FeedbackCmdMessage) cmdMessage;
        String appid = feedbackCmdMsg.getAppid();
        String taskid = feedbackCmdMsg.getTaskId();
        String actionid = feedbackCmdMsg.getActionId();
        String result = feedbackCmdMsg.getResult();
        long timestamp = feedbackCmdMsg.getTimeStamp();
        String cid = feedbackCmdMsg.getClientId();

        if (ILogger.DEBUG) {
          ILogger.w("AlarmReceiver onReceiveCommandResult -> "
              + "appid = "
              + appid
              + "\ntaskid = "
              + taskid
              + "\nactionid = "
              + actionid
              + "\nresult = "
              + result
              + "\ncid = "
              + cid
              + "\ntimestamp = "
              + timestamp);
        }
      }
    }
  }

  /**
   * Notification arrival is not acted on; its fields are fetched only when logging.
   */
  @Override
  public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
    if (ILogger.DEBUG) {
      String appid = msg.getAppid();
      String taskid = msg.getTaskId();
      String messageid = msg.getMessageId();
      String pkg = msg.getPkgName();
      String cid = msg.getClientId();
      String title = msg.getTitle();
      String content = msg.getContent();

      ILogger.w("AlarmReceiver onNotificationMessageArrived -> "
          + "appid = "
          + appid
          + "\ntaskid = "
          + taskid
          + "\nmessageid = "
          + messageid
          + "\npkg = "
          + pkg
          + "\ncid = "
          + cid
          + "\ntitle = "
          + title
          + "\ncontent = "
          + content);
    }
  }

  /**
   * A click is handled the same way as arrival: it is logged in debug builds and otherwise
   * ignored.
   */
  @Override
  public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
    if (ILogger.DEBUG) {
      String appid = msg.getAppid();
      String taskid = msg.getTaskId();
      String messageid = msg.getMessageId();
      String pkg = msg.getPkgName();
      String cid = msg.getClientId();
      String title = msg.getTitle();
      String content = msg.getContent();

      ILogger.w("AlarmReceiver onNotificationMessageClicked -> "
          + "appid = "
          + appid
          + "\ntaskid = "
          + taskid
          + "\nmessageid = "
          + messageid
          + "\npkg = "
          + pkg
          + "\ncid = "
          + cid
          + "\ntitle = "
          + title
          + "\ncontent = "
          + content);
    }
  }

  /**
   * 按类型分发推送数据：0 为客户端ID，1 为透传消息
   */
  private static void sendMessage(String data, int what) {

    // The method is static, so it touches no service instance. Data is logged before the emptiness
    // check, so dropped values still appear in the debug log.
    if (ILogger.DEBUG) {
      ILogger.w("AlarmReceiver sendMessage -> data " + data);
    }

    // Null or empty data is dropped for both types, as judged by StringUtils.isEmpty.
    if (!StringUtils.isEmpty(data)) {
      // Type 0 reports a client ID and type 1 hands a payload to the push handler. Any other value
      // is silently ignored.
      switch (what) {
        case 0:
          AppConfig.getInstance();
          AppConfig.reportClientId(data);
          break;

        case 1:
          DatingPushHandler.getInstance().handlePush(data);
          break;

        default:
          break;
      }
    }
  }
}

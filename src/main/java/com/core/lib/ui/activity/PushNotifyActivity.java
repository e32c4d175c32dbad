/*
 * Turns a tapped push notification into navigation and then closes itself, so the activity is only
 * a pass-through. onCreate checks that the push is for the logged-in user, then dispatches on the
 * "from" extra. Most branches build a Push model and hand it to startPushActivity, which reopens
 * the app through SplashActivity or MainActivity. The dating-invite branch instead fetches the
 * room asynchronously and finishes from the callback. Reach and click events go to
 * LogMonitoringUtil, keyed by the optional "recall" tag. Every exit path calls onBackPressed,
 * whose override logs before the default finish.
 */
package com.core.lib.ui.activity;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;

import com.base.lib.http.Api.ApiObserver;
import com.base.lib.logger.ILogger;
import com.base.lib.util.PreferencesTools;
import com.base.lib.util.ResourceHelper;
import com.base.lib.util.StringUtils;
import com.core.lib.MyApplication;
import com.core.lib.http.model.BaseUserView;
import com.core.lib.http.model.Message;
import com.core.lib.http.model.Push;
import com.core.lib.http.model.Room;
import com.core.lib.http.model.request.RoomGetRequest;
import com.core.lib.http.model.response.ConfigResponse;
import com.core.lib.http.repository.RoomRepository;
import com.core.lib.util.LogMonitoringUtil;
import com.core.lib.util.Tools;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import unnamed.R;
import unnamed.DatingInviteParams;
import unnamed.DatingPushHandler;

/***
 * 主要用于响应推送消息，inTheDatingRoom是否在相亲房间内 isRunningForeground是否在前台
 */
public class PushNotifyActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (ILogger.DEBUG) {
			ILogger.i("AlarmReceiver PushNotifyActivity " + "showPushNotify start： ");
		}
		Intent intent = getIntent();
		if (ILogger.DEBUG) {
			ILogger.i("AlarmReceiver PushNotifyActivity " + "intent " + intent);
		}
		// With no intent there is nothing to route, so the activity finishes at once.
		if (intent == null) {
			onBackPressed();
			if (ILogger.DEBUG) {
				ILogger.i("AlarmReceiver PushNotifyActivity " + "showPushNotify end： ");
			}
			return;
		}
		if (ILogger.DEBUG && intent.getExtras() != null) {
			Set<String> set = intent.getExtras().keySet();
			for (String key : set) {
				ILogger.e("AlarmReceiver PushNotifyActivity " + "getExtras key = " + key + ", value = " + intent.getExtras().get(key));
			}
		}
		boolean groupPush = intent.getBooleanExtra("groupPush", false);
		if (ILogger.DEBUG) {
			ILogger.e("AlarmReceiver PushNotifyActivity " + "groupPush群推消息 " + groupPush);
		}
		// Single-user pushes must match the stored user id. Both reads default to 0L, so a push
		// without recvUserId still passes when no currentUserId is stored (0 == 0). A push for
		// user 5 while user 7 is stored is dropped.
		if (!groupPush) {
			long recvUserId = intent.getLongExtra("recvUserId", 0L);
			long currentUserId = PreferencesTools.getInstance().getLong("currentUserId", 0L);
			if (currentUserId != recvUserId) {
				if (ILogger.DEBUG) {
					ILogger.e("AlarmReceiver PushNotifyActivity " + "收到了其用户的推送消息");
				}
				onBackPressed();
				if (ILogger.DEBUG) {
					ILogger.i("AlarmReceiver PushNotifyActivity " + "showPushNotify end： ");
				}
				return;
			}
		}
		String from = intent.getStringExtra("from");
		String recall = intent.getStringExtra("recall");
		//上报触达
		if (!StringUtils.isEmpty(recall))
			LogMonitoringUtil.getInstance().onEvent(recall + "_receive");
		if (ILogger.DEBUG) {
			ILogger.i("AlarmReceiver PushNotifyActivity " + "isRunningForeground " + Tools.isRunningForeground() + ", " +
					"inTheDatingRoom是否在相亲房间内： " + DatingPushHandler.getInstance().isInDatingRoom() + ", from " + from + ", recall " + recall);
		}
		Push pushMsg;

		// The dating-room check is part of each gated branch's condition. A chat push that arrives
		// while in a dating room matches no later branch and ends in the final else, which only
		// finishes.
		if ("PushToChatActivity".equals(from) && !DatingPushHandler.getInstance().isInDatingRoom()) {//给Push赋值
			long sendUserId = intent.getLongExtra("sendUid", 0);
			String sendName = intent.getStringExtra("sendName");
			String sendUserIcon = intent.getStringExtra("sendUserIcon");
			if (ILogger.DEBUG) {
				ILogger.i("AlarmReceiver PushNotifyActivity " + "sendUserId " + sendUserId + ", name： " + sendName + ", icon " + sendUserIcon);
			}
			if (sendUserId > 0) {
				pushMsg = new Push();
				pushMsg.setType(20);
				Message msg = new Message();
				msg.setSendUserId(sendUserId);
				msg.setSendUserIcon(sendUserIcon);
				msg.setSendUserName(sendName);
				pushMsg.setMessage(msg);
				pushMsg.setRecall(recall);
				startPushActivity(pushMsg);
			} else {
				onBackPressed();
			}
		} else if ("PushToDatingRoomActivity".equals(from) && !DatingPushHandler.getInstance().isInDatingRoom()) {
			long roomId = intent.getLongExtra("roomId", 0);
			// If roomType is missing it defaults to 2; it is carried as a string in the ext map.
			int roomType = intent.getIntExtra("roomType", 2);
			String roomName = intent.getStringExtra("roomName");
			if (ILogger.DEBUG) {
				ILogger.i("AlarmReceiver PushNotifyActivity " + "roomId " + roomId + ", roomType： " + roomType + ", roomName " + roomName);
			}
			if (roomId > 0) {
				pushMsg = new Push();
				pushMsg.setType(19);
				pushMsg.setRoomId(roomId);
				Map<String, String> ext = new HashMap<String, String>();
				ext.put("roomType", String.valueOf(roomType));
				ext.put("roomName", roomName);
				pushMsg.setExt(ext);
				pushMsg.setRecall(recall);
				startPushActivity(pushMsg);
			} else {
				onBackPressed();
			}
		} else if ("PushToPrivateMsgFragment".equals(from) && !DatingPushHandler.getInstance().isInDatingRoom()) {
			pushMsg = new Push();
			pushMsg.setType(21);
			pushMsg.setRecall(recall);
			startPushActivity(pushMsg);
		} else if ("PushToHomeInviteMsgActivity".equals(from)) {
			String senderUserIcon = intent.getStringExtra("sendUserIcon");
			String senderName = intent.getStringExtra("sendName");
			long senderUserId = intent.getLongExtra("sendUid", 0);
			if (ILogger.DEBUG) {
				ILogger.i("AlarmReceiver PushNotifyActivity " + "icon " + senderUserIcon + ", name： " + senderName + ", sendUserId " + senderUserId);
			}
			if (senderUserId > 0) {
				pushMsg = new Push();
				Map<String, String> ext = new HashMap<String, String>();
				ext.put("icon", senderUserIcon);
				ext.put("nickName", senderName);
				ext.put("userId", String.valueOf(senderUserId));
				pushMsg.setExt(ext);
				pushMsg.setRecall(recall);
				// The application instance is preferred as the intent's context, with this
				// activity as fallback. FLAG_ACTIVITY_NEW_TASK lets the target start in a task of
				// its own.
				ContextWrapper context = MyApplication.getInstance();
				if (context == null) {
					context = this;
				}
				Intent intent1 = new Intent(context, HomeInviteMsgActivity.class);
				intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent1.putExtra("pushMsg", pushMsg);
				startActivity(intent1);
				//上报点击
				reportPushClick(23, recall);
			}
			// Finishes whether or not the sender id was valid. With sendUid <= 0 no activity
			// starts and no click is reported.
			onBackPressed();
		} else if ("PushToShowDatingInvite".equals(from)) {
			long roomId = intent.getLongExtra("roomId", 0);
			int userRole = intent.getIntExtra("userRole", -1);
			if (ILogger.DEBUG) {
				ILogger.i("AlarmReceiver PushNotifyActivity " + "roomId " + roomId + ", userRole： " + userRole);
			}
			// The room lookup is asynchronous, so this activity stays open until onNext or
			// onErrorResolved calls onBackPressed.
			if (roomId > 0) {
				try {
					RoomRepository.getInstance().get(new RoomGetRequest(roomId), new ApiObserver<Room>() {
						@Override
						public void onNext(Room room) {
							// If the user is already in a dating room, the invite is passed to the
							// dating plugin instead of opening a screen. userRole is attached only
							// when positive, since the missing-extra default is -1.
							boolean inTheDatingRoom = DatingPushHandler.getInstance().isInDatingRoom();
							if (ILogger.DEBUG) {
								ILogger.i("AlarmReceiver " + "download inTheDatingRoom是否在相亲房间内： " + inTheDatingRoom);
							}
							if (inTheDatingRoom) {
								Intent intent = new Intent();
								intent.putExtra("type", 1);
								BaseUserView host = room.getHost();
								if (host != null) {
									String nickName = host.getNickName();
									intent.putExtra("nickname", nickName);
								}
								intent.putExtra("roomId", room.getRoomId());
								if (userRole > 0) {
									intent.putExtra("userRole", userRole);
								}
								DatingPushHandler.getInstance().dispatchToDatingPlugin(intent);
								onBackPressed();
								return;
							}
							DatingInviteParams dateInviteParams = new DatingInviteParams();
							dateInviteParams.roomId = (room.getRoomId());
							dateInviteParams.roomType = (room.getRoomType());
							dateInviteParams.userRole = (userRole);
							dateInviteParams.roomName = (room.getRoomName());
							BaseUserView host = room.getHost();
							if (host != null) {
								dateInviteParams.matchmakerNickname = (host.getNickName());
								dateInviteParams.matchmakerAvatar = (host.getIconUrlMiddle());
							}
							BaseUserView boy = room.getHostBoy();
							BaseUserView girl = room.getHostGirl();
							if (boy != null || girl != null) {
								// Gender 1 picks the boy host and any other value, including the
								// default 0, picks the girl. With age 25 and city "Shanghai",
								// guestDesc becomes "25岁 Shanghai". With age 0 it is just the
								// city, and with both missing it is empty.
								BaseUserView user = PreferencesTools.getInstance().getInt("currentGender", 0) == 1 ? boy : girl;
								if (user != null) {
									dateInviteParams.guestNickname = (user.getNickName());
									dateInviteParams.guestAvatar = (user.getIconUrlMiddle());
									StringBuilder sb = new StringBuilder();
									int age = user.getAge();
									if (age > 0) {
										sb.append(age).append("岁 ");
									}
									String city = user.getCity();
									if (!StringUtils.isEmpty(city)) {
										sb.append(city);
									}
									dateInviteParams.guestDesc = (sb.toString());
								}
							}
							String topic = "# " + room.getRoomName() + " #";
							dateInviteParams.topic = (topic);
							// For room type 1, a subtitle is set only when the gender is not 1.
							// The price comes from the config and falls back to 20 when no config
							// is loaded; otherwise subtitle stays unset.
							if (room.getRoomType() == 1) {
								if (PreferencesTools.getInstance().getInt("currentGender", 0) != 1) {
									String subtitle = MyApplication.getInstance().getString(R.string.str_dating_price_format);
									ConfigResponse config = Tools.getConfig();
									subtitle = String.format(subtitle, String.valueOf(config != null ? config.getMaleGuestDatingPricePer() : 20));
									dateInviteParams.subtitle = (subtitle);
								}
							} else {
								String subtitle = MyApplication.getInstance().getString(R.string.str_com_dating);
								dateInviteParams.subtitle = (subtitle);
							}
							// Room state is read again after the params are built. Only when still
							// outside a room does an invite screen open; otherwise control falls
							// to the plugin dispatch below, which mirrors the early branch.
							boolean inTheDatingRoom2 = DatingPushHandler.getInstance().isInDatingRoom();
							if (!inTheDatingRoom2) {
								Intent intent;
								if (room.getRoomType() == 1) {
									intent = new Intent(MyApplication.getInstance(), DatingVipInviteActivity.class);
								} else {
									intent = new Intent(MyApplication.getInstance(), DatingInviteActivity.class);
								}
								intent.putExtra("dateInviteParams", dateInviteParams);
								intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
								MyApplication.getInstance().startActivity(intent);

								onBackPressed();
								return;
							}
							Intent intent = new Intent();
							intent.putExtra("type", 1);
							if (host != null) {
								String nickName = host.getNickName();
								intent.putExtra("nickname", nickName);
							}
							intent.putExtra("roomId", room.getRoomId());
							if (userRole > 0) {
								intent.putExtra("userRole", userRole);
							}
							DatingPushHandler.getInstance().dispatchToDatingPlugin(intent);
							onBackPressed();
						}

						@Override
						public void onErrorResolved(Throwable e, String message) {
							if (ILogger.DEBUG) {
								ILogger.i("AlarmReceiver " + "PushNotifyActivity onErrorResolved " + message);
							}
							onBackPressed();
						}
					});
				} catch (Exception e) {
					e.printStackTrace();
					onBackPressed();
				}
				// The click is reported as soon as the request is issued, before and regardless of
				// the room response. A positive userRole reports 25, otherwise 4.
				if (userRole > 0) {
					//上报点击
					reportPushClick(25, recall);
				} else {
					//上报点击
					reportPushClick(4, recall);
				}
			} else {
				onBackPressed();
			}
		} else if ("PushToShowNewDynamic".equals(from)) {
			long sendUserId = intent.getLongExtra("sendUid", 0);
			String sendName = intent.getStringExtra("sendName");
			String sendUserIcon = intent.getStringExtra("sendUserIcon");
			if (ILogger.DEBUG) {
				ILogger.i("AlarmReceiver PushNotifyActivity " + "sendUserId " + sendUserId + ", name： " + sendName + ", icon " + sendUserIcon);
			}
			pushMsg = new Push();
			pushMsg.setType(26);
			Message msg = new Message();
			msg.setSendUserId(sendUserId);
			msg.setSendUserIcon(sendUserIcon);
			msg.setSendUserName(sendName);
			pushMsg.setMessage(msg);
			pushMsg.setRecall(recall);
			startPushActivity(pushMsg);
		} else if ("PushToRecommendFragment".equals(from) && !DatingPushHandler.getInstance().isInDatingRoom()) {
			pushMsg = new Push();
			pushMsg.setType(24);
			pushMsg.setRecall(recall);
			startPushActivity(pushMsg);
		} else {
			onBackPressed();
		}
		if (ILogger.DEBUG) {
			ILogger.i("AlarmReceiver PushNotifyActivity " + "showPushNotify end： ");
		}
	}

	/**
	 * Chooses the entry screen and attaches the push, then finishes this activity. The preference
	 * defaults to true, so without a stored flag the app is restarted through SplashActivity. The
	 * clear flags drop the existing task before the splash starts.
	 */
	private void startPushActivity(Push pushMsg) {
		Intent intent;
		boolean mainActivityOnDestroy = PreferencesTools.getInstance().getBoolean("mainActivityOnDestroy", true);
		if (mainActivityOnDestroy) {
			// 重新启动
			intent = new Intent(MyApplication.getInstance(), SplashActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
					| Intent.FLAG_ACTIVITY_CLEAR_TASK);
		} else {
			intent = new Intent(MyApplication.getInstance(), MainActivity.class);
		}
		// Maps the Push type to a "from" tag for the target screen. A type with no case (for
		// example HomeInvite pushes, which never reach here) gets no tag.
		switch (pushMsg.getType()) {
			case 24:
				intent.putExtra("from", "RecommendFragment");
				break;
			case 6://被查看
				intent.putExtra("from", "SeeMeActivity");
				break;
			case 20://消息
				intent.putExtra("from", "ChatActivity");
				break;
			case 26://动态
				intent.putExtra("from", "showNewDynamic");
				break;
			case 21://用户消息列表
				intent.putExtra("from", "PrivateMsgFragment");
				break;
			case 19://相亲房间
				intent.putExtra("from", "DatingRoomActivity");
				break;
		}
		intent.putExtra("pushMsg", pushMsg);
		// The value 2 is passed with every routed push from this method.
		intent.putExtra("isRunningForeground", 2);
		startActivity(intent);
		onBackPressed();
	}

	/**
	 * Static so it can be called from any branch. It sends the recall "_click" event when a recall
	 * tag exists, then a clickPush event built from the constant 3 and the report type. Failures
	 * are printed and swallowed so reporting never blocks navigation.
	 */
	private static void reportPushClick(int reportType, String recall) {
		try {
			if (!StringUtils.isEmpty(recall))
				LogMonitoringUtil.getInstance().onEvent(recall + "_click");
			String data = ResourceHelper.format("clickPush_%1$s_%2$s", 3, reportType);
			LogMonitoringUtil.getInstance().onEvent(data);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Every exit of this activity goes through here, so each finish is logged in debug builds.
	 */
	@Override
	public void onBackPressed() {
		if (ILogger.DEBUG) {
			ILogger.i("AlarmReceiver PushNotifyActivity " + "onBackPressed ");
		}
		super.onBackPressed();
	}
}

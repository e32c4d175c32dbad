/*
 * Binds message-box rows in a paged list and gives the paging diff diffCallback. The callback
 * treats rows with the same sender id as one item and redraws them when the count, online flag or
 * content changes. Each bind fills the avatar, online badge, VIP badge, city, unread count, sender
 * name, a preview text chosen by message type, and the display time. Rows of extend type 22 get a
 * button that publishes a "clickPraise" event through Apollo. Avatar taps open the sender's detail
 * screen, except for the signed-in account and id 10000.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;

import com.base.lib.logger.ILogger;
import com.base.lib.util.ImgUtils;
import com.base.lib.util.PreferencesTools;
import com.base.lib.util.StringUtils;
import com.core.lib.MyApplication;
import com.core.lib.http.model.MsgBox;
import com.core.lib.ui.activity.UserDetailActivity;
import com.core.lib.util.DateTimeUtil;
import com.lsxiao.apollo.core.Apollo;

public final class MessageItemBinder extends BaseDiffAdapter {
	public MessageItemBinder(Context context, int layoutId) {
		// diffCallback is static, so it already exists when the superclass constructor receives
		// it.
		super(context, layoutId, diffCallback);
	}

	@Override
	public void onCurrentListChanged(PagedList currentList) {
		super.onCurrentListChanged(currentList);
		if (ILogger.DEBUG) {
			ILogger.e("PraiseMeActivity onCurrentListChanged ".concat(String.valueOf(currentList)));
		}
	}

	@Override
	public void bind(ViewHolder viewHolder, Object data) {
		MsgBox msgBox = (MsgBox) data;
		if (msgBox != null) {
			int extType = msgBox.getExtendType();
			TextView tvReply = viewHolder.getView(R.id.btn_praise);
			if (extType == 22) {
				tvReply.setVisibility(View.VISIBLE);
				// The item itself is marked offline, so the online badge read below is hidden for
				// every type 22 row. This changed flag is also what diffCallback later compares.
				msgBox.setIsOnline(0);
				// The listener captures the holder, so the position is read at tap time, not at
				// bind time.
				tvReply.setOnClickListener(v -> onPraiseClick(viewHolder, msgBox, v));
			} else {
				tvReply.setVisibility(View.GONE);
			}

			ImageView imgView = viewHolder.getView(R.id.iv_msg_avatar);
			String sendUserIcon = msgBox.getSendUserIcon();
			// An empty icon clears the avatar image; the click listener is always reset.
			if (!StringUtils.isEmpty(sendUserIcon)) {
				ImgUtils.loadCircle(context, sendUserIcon, imgView);
			} else {
				imgView.setImageDrawable(null);
			}
			imgView.setOnClickListener(new MessageAvatarClickListener(msgBox));

			int isOnline = msgBox.getIsOnline();
			TextView tvOnline = viewHolder.getView(R.id.iv_msg_user_online);
			tvOnline.setVisibility(isOnline == 1 ? View.VISIBLE : View.GONE);

			int recvUserVIP = msgBox.getRecvUserVIP();
			((ImageView) viewHolder.getView(R.id.iv_msg_is_vip)).setVisibility(recvUserVIP == 1 ? View.VISIBLE : View.GONE);

			String sendUserCity = msgBox.getSendUserCity();
			TextView tvLocation = viewHolder.getView(R.id.tv_msg_city);
			if (!StringUtils.isEmpty(sendUserCity)) {
				tvLocation.setText(sendUserCity);
				tvLocation.setVisibility(View.VISIBLE);
			} else {
				tvLocation.setVisibility(View.GONE);
			}

			TextView tvMsgCount = viewHolder.getView(R.id.tv_msg_count);
			int count = msgBox.getCount();
			if (count > 0) {
				tvMsgCount.setText(String.valueOf(count));
				tvMsgCount.setVisibility(View.VISIBLE);
			} else {
				tvMsgCount.setVisibility(View.GONE);
			}

			String nickName = msgBox.getSendUserName();
			TextView tvNickName = viewHolder.getView(R.id.tv_msg_nickname);
			tvNickName.setText(nickName);

			int msgType = msgBox.getBaseType();
			String msgContent;
			// Types 2, 3, 5, 7 and 8 show a fixed bracketed placeholder instead of the message
			// content.
			if (msgType == 2) {
				msgContent = "[语音]";
			} else if (msgType == 3) {
				msgContent = "[图片]";
			} else if (msgType == 5) {
				msgContent = "[礼物]";
			} else if (msgType == 7) {
				msgContent = "[匹配成功]";
			} else if (msgType == 8) {
				msgContent = "[动态]";
			} else {
				msgContent = msgBox.getContent();

				// content starting with the safe key is not shown
				if (msgType == 6) {
					if (!StringUtils.isEmpty(safeKey) && !StringUtils.isEmpty(msgContent) && msgContent.startsWith(safeKey)) {
						msgContent = "";
					}
				}

				// Content containing a "<" has its HTML tags stripped, so markup such as
				// "<b>hi</b>" goes through StringUtils.delHTMLTag before display.
				if (msgContent.indexOf("<") >= 0) {
					msgContent = StringUtils.delHTMLTag(msgContent);
				}
			}

			TextView tvMsgWord = viewHolder.getView(R.id.tv_msg_word);
			// Empty content clears the text in the view.
			if (!StringUtils.isEmpty(msgContent)) {
				tvMsgWord.setText(msgContent);
			} else {
				tvMsgWord.setText("");
			}

			String timeDes = msgBox.getSendTime();
			TextView tvMsgTime = viewHolder.getView(R.id.tv_msg_time);
			tvMsgTime.setText(DateTimeUtil.getTimeStringDisplay(timeDes));
		}
	}

	/**
	 * Initialized from the application's string resources during construction, after the
	 * superclass constructor and before any bind.
	 */
	String safeKey = MyApplication.getInstance().getString(R.string.str_safe_key);

	private void onPraiseClick(ViewHolder viewHolder, MsgBox msgBox, View v) {
		// The event index is the holder position minus 2, so a tap on position 5 sends 3.
		int curPosition = getHolderPosition(viewHolder);
		Apollo.emit("clickPraise",
						new LinkItem(curPosition - 2, String.valueOf(msgBox.getSendUserId()), msgBox.getSendUserName(), msgBox.getSendUserIcon()));
	}

	final class MessageAvatarClickListener implements View.OnClickListener {
		private MsgBox box;

		public MessageAvatarClickListener(MsgBox box) {
			this.box = box;
		}

		@Override
		public void onClick(View v) {
			String targetUserId = String.valueOf(box.getSendUserId());

			// An unset stored id reads as 0L, so sender id 0 also counts as the own account.
			String UserId = String.valueOf(PreferencesTools.getInstance().getLong("currentUserId", 0L));

			// no profile page for the own account or for account 10000
			if (targetUserId.equals(UserId)) {
				return;
			}

			if ("10000".equals(targetUserId)) {
				return;
			}

			Intent intent = new Intent(MyApplication.getInstance(), UserDetailActivity.class);
			intent.putExtra("guid", targetUserId);
			// Starting an activity from the application context requires the new task flag.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			MyApplication.getInstance().startActivity(intent);
		}
	}

	public static final DiffUtil.ItemCallback<MsgBox> diffCallback = new DiffUtil.ItemCallback() {
		@Override
		public boolean areItemsTheSame(Object oldItem, Object newItem) {
			MsgBox oldUser = (MsgBox) oldItem;
			MsgBox newUser = (MsgBox) newItem;
			// Identity depends only on the sender id, so two boxes from one sender are the same
			// row even if everything else differs.
			boolean result = oldUser.getSendUserId() == newUser.getSendUserId();

			if (ILogger.DEBUG) {
				ILogger.d("PraiseMeActivity areItemsTheSame " + result + ", oldUser " + oldUser.getSendUserName() + ", newUser " + newUser.getSendUserName());
			}
			return result;
		}

		@Override
		public boolean areContentsTheSame(Object oldItem, Object newItem) {
			MsgBox oldUser = (MsgBox) oldItem;
			MsgBox newUser = (MsgBox) newItem;
			// Unread count, online flag and content decide whether a matched row is redrawn.
			// Changes to name, icon, city or time alone do not.
			boolean result = oldUser.getCount() == newUser.getCount()
			                 && oldUser.getIsOnline() == newUser.getIsOnline()
			                 && oldUser.getContent().equals(newUser.getContent());
			if (ILogger.DEBUG) {
				ILogger.d("PraiseMeActivity areContentsTheSame " + result + ", oldUser " + oldUser.getSendUserName() + ", newUser " + newUser.getSendUserName());
			}
			return result;
		}
	};
}

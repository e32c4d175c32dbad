/*
 * Binds a contact row from the BaseUserView inside a ContactListResponse: avatar, status text, VIP
 * badge, nickname, optional city and an age-and-height line. Tapping the avatar opens that user's
 * detail screen. The tap goes through a listener that holds the user captured at bind time.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.lib.util.ImgUtils;
import com.base.lib.util.PreferencesTools;
import com.base.lib.util.StringUtils;
import com.core.lib.MyApplication;
import com.core.lib.http.model.BaseUserView;
import com.core.lib.http.model.response.ContactListResponse;
import com.core.lib.ui.activity.UserDetailActivity;

public final class ContactListItemBinder extends BaseRecyclerAdapter {
	@Override
	public void bind(ViewHolder viewHolder, Object data) {
		ContactListResponse listOfMeResponse = (ContactListResponse) data;
		// Rows with no response or no user are left untouched and keep the views from a previous
		// binding.
		if (listOfMeResponse != null && listOfMeResponse.getBaseUser() != null) {
			final BaseUserView baseUser = listOfMeResponse.getBaseUser();
			String iconM = baseUser.getIconUrlMiddle();
			// An empty icon URL clears the avatar image; the listener is always bound to this
			// contact.
			ImageView ivAvatar = viewHolder.getView(R.id.iv_friends_avatar);
			ivAvatar.setOnClickListener(new ContactAvatarClickListener(baseUser));
			if (!StringUtils.isEmpty(iconM)) {
				ImgUtils.loadCircle(context, iconM, ivAvatar);
			} else {
				ivAvatar.setImageDrawable(null);
			}

			int status = baseUser.getStatus();
			TextView statusText = viewHolder.getView(R.id.iv_friends_user_online);
			// The status text is hidden only for status 1 and is shown for every other value.
			statusText.setVisibility(status == 1 ? View.GONE : View.VISIBLE);

			boolean vip = baseUser.getVip();
			((ImageView) viewHolder.getView(R.id.iv_friends_is_vip)).setVisibility(vip ? View.VISIBLE : View.GONE);

			String nickName = baseUser.getNickName();
			((TextView) viewHolder.getView(R.id.tv_friends_nickname)).setText(nickName);

			String city = baseUser.getCity();
			TextView location = viewHolder.getView(R.id.tv_friends_city);
			if (!StringUtils.isEmpty(city)) {
				location.setText(city);
				location.setVisibility(View.VISIBLE);
			} else {
				location.setVisibility(View.GONE);
			}

			TextView ageView = viewHolder.getView(R.id.tv_friends_age_height);
			StringBuilder builder = new StringBuilder();
			// Age 25 and height 170 give "25岁 . 170cm". A height of 0 or less drops the height
			// part, giving "25岁".
			builder.append(baseUser.getAge()).append("岁");
			int height = baseUser.getHeight();
			if (height > 0) {
				builder.append(" . ").append(height).append("cm");
			}
			ageView.setText(builder);
		}
	}

	public ContactListItemBinder(Context context, int layoutId) {
		super(context, layoutId);
	}

	final class ContactAvatarClickListener implements View.OnClickListener {
		private BaseUserView baseUser;

		public ContactAvatarClickListener(BaseUserView baseUser) {
			this.baseUser = baseUser;
		}

		@Override
		public void onClick(View v) {
			String targetUserId = String.valueOf(baseUser.getGuid());

			// With no stored id, the default 0L yields "0", so a user whose guid is 0 also gets no
			// detail page.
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
			// The application context is not an activity, so starting an activity from it needs
			// the new task flag.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			MyApplication.getInstance().startActivity(intent);
		}
	}
}

/*
 * Binds a row from the BaseUserView inside a ListOfMeResponse with the same fields as a contact
 * row: avatar, status text, VIP badge, nickname, optional city and an age-and-height line. It also
 * always shows the tv_friends_wait_agree view. Avatar taps go through FriendAvatarClickListener,
 * which opens the user's detail screen but skips the signed-in account and id 10000.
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
import com.core.lib.http.model.response.ListOfMeResponse;
import com.core.lib.ui.activity.UserDetailActivity;

public final class FriendListItemBinder extends BaseRecyclerAdapter {
	@Override
	public void bind(ViewHolder viewHolder, Object data) {
		ListOfMeResponse listOfMeResponse = (ListOfMeResponse) data;
		// A missing response or user leaves the row's views as a previous binding set them,
		// including the wait view.
		if (listOfMeResponse != null && listOfMeResponse.getBaseUser() != null) {
			final BaseUserView baseUser = listOfMeResponse.getBaseUser();
			String iconM = baseUser.getIconUrlMiddle();
			ImageView ivAvatar = viewHolder.getView(R.id.iv_friends_avatar);
			ivAvatar.setOnClickListener(new FriendAvatarClickListener(baseUser));
			// With no middle icon URL the avatar image is cleared.
			if (!StringUtils.isEmpty(iconM)) {
				ImgUtils.loadCircle(context, iconM, ivAvatar);
			}
			else {
				ivAvatar.setImageDrawable(null);
			}

			int status = baseUser.getStatus();
			TextView statusText = viewHolder.getView(R.id.iv_friends_user_online);
			// Status 1 hides the status text; any other status shows it.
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
			}
			else {
				location.setVisibility(View.GONE);
			}

			TextView ageView = viewHolder.getView(R.id.tv_friends_age_height);
			StringBuilder builder = new StringBuilder();
			// Age 30 with height 0 prints "30岁"; with height 165 it prints "30岁 . 165cm".
			builder.append(baseUser.getAge()).append("岁");
			int height = baseUser.getHeight();
			if (height > 0) {
				builder.append(" . ").append(height).append("cm");
			}
			ageView.setText(builder);

			TextView textView = viewHolder.getView(R.id.tv_friends_wait_agree);
			// Made visible on every row that has a user.
			textView.setVisibility(View.VISIBLE);
		}
	}
	
	public FriendListItemBinder(Context context, int layoutId) {
		super(context, layoutId);
	}

	final class FriendAvatarClickListener implements View.OnClickListener {
		private BaseUserView baseUser;

		public FriendAvatarClickListener(BaseUserView baseUser) {
			this.baseUser = baseUser;
		}

		@Override
		public void onClick(View v) {
			String targetUserId = String.valueOf(baseUser.getGuid());

			// A missing stored id defaults to 0L, read as "0", so guid 0 is treated as the own
			// account.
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
			// Needed because the activity is started from the application context rather than from
			// an activity.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			MyApplication.getInstance().startActivity(intent);
		}
	}
}

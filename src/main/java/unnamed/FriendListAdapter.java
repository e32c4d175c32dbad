/*
 * Shows incoming friend requests, one `ListToMeResponse` per row. Each row has the sender's
 * avatar, online state, VIP badge, nickname, city, age and height, and an agree button. Tapping
 * the avatar opens the user's detail screen, except for the current user and the id "10000".
 * Tapping agree emits an "applyAdd" event through Apollo; whatever subscribes to that event
 * carries out the acceptance.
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
import com.core.lib.http.model.response.ListToMeResponse;
import com.core.lib.ui.activity.UserDetailActivity;
import com.lsxiao.apollo.core.Apollo;

public final class FriendListAdapter extends BaseRecyclerAdapter {

    public FriendListAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindData(BaseViewHolder holder, Object data) {
        ListToMeResponse response = (ListToMeResponse) data;
        if (response == null) return;
        if (response.getBaseUser() == null) return;
        BaseUserView view = response.getBaseUser();

        //头像
        String avatar = view.getIconUrlMiddle();
        // An empty avatar skips loading and clears the image and the click listener, so a recycled
        // view keeps nothing of the previous user.
        ImageView imageView = (ImageView) holder.getView(R.id.iv_friends_avatar);
        if (!StringUtils.isEmpty(avatar)) {
            ImgUtils.loadCircle(this.context, avatar, imageView);
            imageView.setOnClickListener(new UserAvatarClickListener(view));
        } else {
            imageView.setImageDrawable(null);
            imageView.setOnClickListener(null);
        }

        //在线
        int onlineStatus = view.getStatus();
        TextView onlineStatusView = (TextView) holder.getView(R.id.iv_friends_user_online);
        // Status 1 hides the online marker. Every other status shows it.
        onlineStatusView.setVisibility(onlineStatus == 1 ? View.GONE : View.VISIBLE);

        //VIP
        boolean isVIP = view.getVip();
        ImageView vip = (ImageView) holder.getView(R.id.iv_friends_is_vip);
        vip.setVisibility(isVIP ? View.VISIBLE : View.GONE);

        //昵称
        String nickname = view.getNickName();
        TextView nickNameView = (TextView) holder.getView(R.id.tv_friends_nickname);
        nickNameView.setText(nickname);

        //城市
        String city = view.getCity();
        TextView cityView = (TextView) holder.getView(R.id.tv_friends_city);
        if (!StringUtils.isEmpty(city)) {
            cityView.setText(city);
            cityView.setVisibility(View.VISIBLE);
        } else {
            cityView.setVisibility(View.GONE);
        }

        //年龄身高
        TextView ageHeightView = (TextView) holder.getView(R.id.tv_friends_age_height);
        StringBuilder ageHeightBuilder = new StringBuilder();
        // With age 25 and height 170 the text reads "25岁 . 170cm". With height 0 or below, only
        // "25岁" is shown.
        ageHeightBuilder.append(view.getAge()).append("岁");

        int height = view.getHeight();
        if (height > 0) {
            ageHeightBuilder.append(" . ").append(height).append("cm");
        }
        ageHeightView.setText(ageHeightBuilder);

        //同意
        ImageView agreeBtn = (ImageView) holder.getView(R.id.iv_friends_agree_btn);
        // The agree button is made visible on every bind, so no row keeps a hidden state from
        // earlier use.
        agreeBtn.setVisibility(View.VISIBLE);
        // The holder is captured here, and its position is read only when the button is tapped.
        agreeBtn.setOnClickListener(v->sendFriendApply(holder,view,v));
    }

    final class UserAvatarClickListener implements View.OnClickListener {
        private BaseUserView user;

        public UserAvatarClickListener(BaseUserView view) {
            this.user = view;
        }

        @Override
        public final void onClick(View v) {
            // The guid is compared as a string with the stored "currentUserId". When nothing is
            // stored, the default 0 gives "0".
            String userId = String.valueOf(this.user.getGuid());
            if (!userId.equals(String.valueOf(PreferencesTools.getInstance().getLong("currentUserId", 0L)))) {
                MyApplication instance = MyApplication.getInstance();
                if (!"10000".equals(userId)) {
                    instance = MyApplication.getInstance();
                    // The intent is built on the application context, which is not an activity.
                    // That is why `FLAG_ACTIVITY_NEW_TASK` is set before starting it.
                    Intent intent = new Intent(instance, UserDetailActivity.class);
                    intent.putExtra("guid", userId);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MyApplication.getInstance().startActivity(intent);
                }
            }

        }
    }

    private void sendFriendApply(BaseViewHolder holder, BaseUserView view, View v) {
        // The index sent is the holder's position at tap time minus 2, so a row at position 5
        // sends 3. The guid, nickname and avatar URL are copied from the user as they are now.
        Apollo.emit("applyAdd", new ApplyAddEvent(getItemPosition(holder)-2, String.valueOf(view.getGuid()), view.getNickName(), view.getIconUrlMiddle()));
    }
}

/*
 * Shows users who left a footprint. Each row has a circular avatar, VIP badge, nickname, city when
 * present, the relation text, and a room-type label with a matching background. An entry that is
 * null, or has no base user view, returns before any view is touched, so its row keeps the
 * previous bind's content.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.lib.util.ImgUtils;
import com.base.lib.util.StringUtils;
import com.core.lib.http.model.BaseUserView;
import com.core.lib.http.model.FootPrintUser;

public final class FootPrintUserAdapter extends BaseRecyclerAdapter {

    public FootPrintUserAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindData(BaseViewHolder holder, Object data) {
        FootPrintUser user = (FootPrintUser) data;
        if (user == null) return;
        if (user.getBaseUserView() == null) return;
        BaseUserView view = user.getBaseUserView();

        //头像
        String avatar = view.getIconUrlMiddle();
        ImageView imageView = (ImageView) holder.getView(R.id.iv_friends_avatar);
        // The avatar is loaded without an empty check, unlike the friend and flow adapters.
        ImgUtils.loadCircle(this.context, avatar, imageView);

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
        // An empty city hides the view instead of showing blank text. A non-empty one also makes
        // the view visible again after an earlier hide.
        if (!StringUtils.isEmpty(city)) {
            cityView.setText(city);
            cityView.setVisibility(View.VISIBLE);
        } else {
            cityView.setVisibility(View.GONE);
        }

        //标签
        TextView tag = (TextView) holder.getView(R.id.tv_friends_text);
        tag.setText(user.getRelationDesc());

        TextView roomTypeView = (TextView) holder.getView(R.id.tv_friends_room_type);
        // Room type 1 selects the exclusive background and text. Any other value, including 0,
        // selects the ordinary ones.
        roomTypeView.setBackgroundResource(user.getRoomType() == 1 ? R.drawable.foot_print_room_exclusive_bg : R.drawable.foot_print_room_bg);
        roomTypeView.setText(user.getRoomType() == 1 ? R.string.str_exclusive_room_dating : R.string.str_ordinary_room_dating);
    }
}

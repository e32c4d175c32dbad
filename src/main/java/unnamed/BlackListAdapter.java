/*
 * Binds one blacklist row: it casts the item to a ContactListResponse, loads the user's icon as a
 * circle, shows the nickname, and shows when the entry was added.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.lib.util.ImgUtils;
import com.core.lib.http.model.response.ContactListResponse;
import com.core.lib.util.DateTimeUtil;

public final class BlackListAdapter extends BaseRecyclerAdapter {

    public BlackListAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public final void bindData(ViewHolder viewHolder, Object item) {
        ContactListResponse contactListResponse = (ContactListResponse) item;
        ImageView ivHeadPic = (ImageView) viewHolder.getView(R.id.iv_black_list_user_img);
        TextView tvNickName = (TextView) viewHolder.getView(R.id.tv_black_list_user_name);
        TextView tvGmtCreate = (TextView) viewHolder.getView(R.id.tv_black_list_time);
        // A null item leaves all three views unchanged, so a recycled row keeps the text and image
        // from its previous binding.
        if (null != contactListResponse) {

            if (null != contactListResponse.getBaseUser()) {
                ImgUtils.loadCircle(context, contactListResponse.getBaseUser().getIconUrl(), ivHeadPic);
                tvNickName.setText(contactListResponse.getBaseUser().getNickName());
            }

            long addTime = contactListResponse.getAddTime();
            // An add time of 0 writes no time at all; any other value is formatted as
            // year-month-day hour:minute:second.
            if (addTime != 0) {
                tvGmtCreate.setText(DateTimeUtil.longToDate(addTime, "yyyy-MM-dd HH:mm:ss"));
            }
        }
    }
}

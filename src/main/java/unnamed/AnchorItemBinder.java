/*
 * Binds one user row from a BaseUserView: status text and indicator, an optional distance line,
 * the user's own words and an avatar with rounded corners.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.base.lib.util.ImgUtils;
import com.base.lib.util.ResourceHelper;
import com.core.lib.http.model.BaseUserView;
import com.core.lib.util.Tools;

public final class AnchorItemBinder extends BaseRecyclerAdapter {
	public AnchorItemBinder(Context context) {
		super(context, R.layout.item_recycler_anchor);
	}

	@Override
	public void bind(ViewHolder viewHolder, Object data) {
		BaseUserView item = (BaseUserView) data;
		// Status 0 gives the busy text and any other value gives the online text, while the
		// indicator below is selected only for status 1. So a status of 2 shows online text with
		// an unselected indicator.
		String onlineStatus = item.getStatus() == 0 ?
				ResourceHelper.getString(viewHolder.itemView.getContext(), R.string.str_busyness) :
				ResourceHelper.getString(viewHolder.itemView.getContext(), R.string.str_online);
		viewHolder
				.setText(R.id.tv_online_status, onlineStatus)
				.getView(R.id.iv_anchor_online_status).setSelected(item.getStatus() == 1);

		// The location row is hidden when the distance is null or empty.
		viewHolder.setGone(R.id.ll_anchor_location, TextUtils.isEmpty(item.getDistance()));
		if (!TextUtils.isEmpty(item.getDistance())) {
			viewHolder.setText(R.id.tv_location, item.getDistance());
		}
		viewHolder
				.setText(R.id.tv_location, item.getDistance())
				.setText(R.id.tv_desc, TextUtils.isEmpty(item.getOwnWords()) ? "" : item.getOwnWords());

		// The corner radius is 4 dp converted to pixels.
		ImgUtils.loadRoundedCorners(
				context, item.getIconUrlMiddle(), (ImageView) viewHolder.getView(R.id.iv_anchor_avatar), Tools.dp2px(4));
	}
}

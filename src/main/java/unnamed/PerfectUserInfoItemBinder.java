/*
 * Binds profile entries into an ItemView, hides entries that are not marked shown, and forwards
 * taps to the adapter's onItemClickListener.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.core.lib.http.model.PerfectUserInfoBean;
import com.core.lib.ui.widget.ItemView;

public final class PerfectUserInfoItemBinder extends BaseRecyclerAdapter {
	public PerfectUserInfoItemBinder(Context context) {
		super(context, R.layout.item_perfect_user_info);
	}

	@Override
	public void bind(ViewHolder viewHolder, Object data) {
		final PerfectUserInfoBean item = (PerfectUserInfoBean) data;
		if (item != null) {
			ItemView itemView = viewHolder.getView(R.id.item_view);
			itemView.setIcon(item.getIcon());
			itemView.setLabel(item.getLabel());
			itemView.setLabelValue(item.getLabelValue());
			itemView.setRightArrowVisible(item.isRightArrowVisible());
			itemView.setVisibility(item.isShow() ? View.VISIBLE : View.GONE);
			itemView.setOnClickListener(v -> handleItemClick(item, viewHolder, v));
		}
	}

	private void handleItemClick(PerfectUserInfoBean item, ViewHolder viewHolder, View v) {
		// The first argument is always null. The position is read from the holder when the tap
		// happens, so it matches the row's current place.
		onItemClickListener.onItemClick(null, v, item, viewHolder.getCurrentPosition());
	}
}

/*
 * Binds each GiftInfo to the item_recycler_gift layout by loading its image URL and filling a
 * formatted count string.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.lib.util.ImgUtils;
import com.base.lib.util.ResourceHelper;
import com.core.lib.http.model.GiftInfo;

/**
 * Grid of received gifts, each with its image and a formatted quantity.
 */
public final class ReceivedGiftAdapter extends BaseRecyclerAdapter {
		
	public ReceivedGiftAdapter(Context context) {
		super(context, R.layout.item_recycler_gift);
	}
	
	@Override
	public final void bindView(ViewHolder holder, Object data) {
		// Every item must be a GiftInfo; the base adapter passes it as Object, and the cast fails
		// for any other type.
		GiftInfo item = (GiftInfo) data;
		ImageView imgGift = (ImageView) holder.findView(R.id.iv_gift);
		TextView tvGiftNumber = (TextView) holder.findView(R.id.tv_gift_number);
		// A null item leaves the recycled image and number unchanged.
		if (item != null) {
			ImgUtils.load(context, item.getGiftUrl(), imgGift);
			tvGiftNumber.setText(ResourceHelper.format(context, 
				R.string.str_received_gift_num_format, item.getSumQuan()));
		}
	}

}

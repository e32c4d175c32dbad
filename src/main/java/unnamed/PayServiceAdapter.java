/*
 * Binds DictPayService items into a payment option row: recommend tag, HTML-rendered service name,
 * description, and price with a 元 suffix. A null item leaves the recycled views unchanged.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.core.lib.http.model.DictPayService;

public final class PayServiceAdapter extends BaseRecyclerAdapter {
	
	public PayServiceAdapter(Context context, int resId) {
		super(context, resId);
		// Assigns the inherited context field, which is declared outside this class.
		this.context = context;
	}

	@Override
	public final void bindView(ViewHolder holder, Object data) {
        DictPayService item = (DictPayService) data;
        TextView tv_recommend_pay = (TextView) holder.findView(R.id.tv_recommend_pay);
        TextView tv_vip_title = (TextView) holder.findView(R.id.tv_vip_title);
        TextView tv_vip_msg = (TextView) holder.findView(R.id.tv_vip_msg);
        TextView tv_vip_pay_money = (TextView) holder.findView(R.id.tv_vip_pay_money);
		if (item != null) {
		    // Only the value 1 counts as recommended. Any other value hides the tag with GONE.
		    boolean recommend = item.getIsRecommend() == 1;
			tv_recommend_pay.setVisibility(recommend ? View.VISIBLE : View.GONE);
			// The service name is parsed with Html.fromHtml, so any markup in it is shown as
			// styled text rather than literal tags.
			tv_vip_title.setText(Html.fromHtml(item.getServiceName()));
			tv_vip_msg.setText(item.getServiceDesc());
			tv_vip_pay_money.setText(String.valueOf(item.getPrice()) + "元");
		}
	}
}

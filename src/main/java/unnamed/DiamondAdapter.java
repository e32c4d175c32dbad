/*
 * Fills a diamond package row with its bean count and price, and sets the row view's selected
 * state from the item's flag.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import com.core.lib.http.model.DictPayService;

@SuppressWarnings("rawtypes")
public final class DiamondAdapter extends BaseRecyclerAdapter {
    @Override
    public final void bindData(final ViewHolder viewHolder, final Object item) {
        DictPayService model = (DictPayService) item;
        TextView tvDiamond = (TextView) viewHolder.getView(R.id.tv_diamond);
        tvDiamond.setText(String.valueOf(model.getBeanNumber()));

        TextView tvDiamondPrice = (TextView) viewHolder.getView(R.id.tv_diamond_price);
        // The price is cast to int before the currency is appended, so a price of 6.99 with
        // currency "X" shows as "6X".
        tvDiamondPrice.setText((int) model.getPrice() + model.getCurrency());
        viewHolder.itemView.setSelected(model.isSelected());
    }

    public DiamondAdapter(Context context) {
        super(context, R.layout.item_recycler_diamond);
    }
}

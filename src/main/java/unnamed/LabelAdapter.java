/*
 * Binds Label items into a recycler row, showing the label name and choosing text colour and
 * background drawable by labelType. The item's selected flag is copied onto the view so the
 * selector background reflects it, and selected items are logged.
 */
package unnamed;

import android.content.Context;

import com.base.lib.logger.ILogger;
import com.base.lib.util.ResourceHelper;
import com.core.lib.http.model.Label;

public final class LabelAdapter extends BaseRecyclerAdapter {
	// 0：兴趣爱好，其他：特征
	private int labelType = 0;

	public LabelAdapter(Context context, int type) {
		super(context, R.layout.item_recycler_label);
		labelType = type;
	}

	@Override
	public final void bindView(ViewHolder holder, Object data) {
		Label item = (Label) data;
		holder.setText(R.id.tv_label, item.getName());
		// Selected text colour depends on labelType, while unselected labels use the same grey in
		// both branches.
		if (labelType == 0) {
			holder.setTextColor(R.id.tv_label, item.isSelected() ? 
					ResourceHelper.getColor(context, R.color.color235226) : ResourceHelper.getColor(context, R.color.color929292));
		} else {
			holder.setTextColor(R.id.tv_label, item.isSelected() ? 
					ResourceHelper.getColor(context, R.color.color812A17) : ResourceHelper.getColor(context, R.color.color929292));
		}
		holder.findView(R.id.tv_label).setBackgroundResource(labelType == 0 ? 
				R.drawable.selector_label_hobby_bg : R.drawable.selector_label_characteristics_bg);
		// The selected state is set on every bind because rows are recycled. Without it, a reused
		// view would keep the previous item's selector state.
		holder.findView(R.id.tv_label).setSelected(item.isSelected());
		if (item.isSelected()) {
			ILogger.e("已选中：" + item.getName());
		}
	}

}

/*
 * Binds a child account row: avatar, name, month and today income, host level label, today's two
 * durations, and a cancel button. Tapping the cancel button publishes the child id as a
 * "cancelPermission" event through Apollo. The id is carried from bind to the click handler as a
 * view tag under R.id.tab_mode_obj.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.lib.util.ImgUtils;
import com.base.lib.util.ResourceHelper;
import com.base.lib.util.StringUtils;
import com.core.lib.http.model.response.GetChildListResponse;
import com.lsxiao.apollo.core.Apollo;

public final class ChildItemBinder extends BaseRecyclerAdapter {
	public ChildItemBinder(Context context, int layoutId) {
		super(context, layoutId);
	}

	@Override
	public void bind(ViewHolder viewHolder, Object data) {
		GetChildListResponse childItem = (GetChildListResponse) data;
		ImageView imgView = viewHolder.getView(R.id.iv_user_img);
		TextView tvUname = viewHolder.getView(R.id.tv_user_name);
		TextView tvMonth = viewHolder.getView(R.id.tv_month_income);
		ImageView ivHostLabel = viewHolder.getView(R.id.iv_host_label);
		TextView btnCancelPermission = viewHolder.getView(R.id.btn_cancel_permission);
		TextView tvToday = viewHolder.getView(R.id.tv_today_income);
		TextView tvOduration = viewHolder.getView(R.id.tv_today_ord_time);
		TextView tvCduration = viewHolder.getView(R.id.tv_today_exc_time);

		// A null item leaves every view with whatever a previous binding set on it.
		if (childItem != null) {
			ImgUtils.loadCircle(context, childItem.getIcon(), imgView);
			tvUname.setText(childItem.getNickName());
			double incMonth = childItem.getChildIncMonth();
			// Only a positive income is printed, through String.valueOf of the double, so 12.5
			// gives "12.5" and 3.0 gives "3.0". Zero or a negative value shows "0.00".
			tvMonth.setText(ResourceHelper.getString(context, R.string.str_month_income_format, String.valueOf(incMonth > 0 ? incMonth : "0.00")));
			int iconRes = HostLabels.getLevelLabelId(context, childItem.getGender(), childItem.getHostType());
			// A label id of 0 means no label, and INVISIBLE keeps the icon's space in the layout.
			if (iconRes != 0) {
				ivHostLabel.setImageResource(iconRes);
				ivHostLabel.setVisibility(View.VISIBLE);
			} else {
				ivHostLabel.setVisibility(View.INVISIBLE);
			}
			btnCancelPermission.setTag(R.id.tab_mode_obj, childItem.getChildId());
			btnCancelPermission.setOnClickListener(v -> cancelPermission(v));
			btnCancelPermission.setVisibility(View.VISIBLE);
			double incToday = childItem.getChildIncToday();
			tvToday.setText(ResourceHelper.getString(context, R.string.str_today_income_format, String.valueOf(incToday > 0 ? incToday : "0.00")));
			String ordTime = childItem.getChildTimeOrdToday();
			// A null or empty duration is shown as "00:00:00".
			tvOduration.setText(ResourceHelper.getString(context, R.string.str_today_ord_time_format, StringUtils.isEmpty(ordTime) ? "00:00:00" : ordTime));
			String excTime = childItem.getChildTimeExcToday();
			tvCduration.setText(ResourceHelper.getString(context, R.string.str_today_exc_time_format, StringUtils.isEmpty(excTime) ? "00:00:00" : excTime));
		}
	}

	private static void cancelPermission(View view) {
		Object childIdObj = view.getTag(R.id.tab_mode_obj);
		// Only a Long tag emits the event; any other tag, or no tag, makes the tap do nothing.
		if (childIdObj instanceof Long) {
			long childId = (long) childIdObj;
			Apollo.emit("cancelPermission", new IdWrapper(childId));
		}
	}
}

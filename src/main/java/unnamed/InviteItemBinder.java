/*
 * Binds an invited-user row: avatar, name, month and today income, and today's two durations. Each
 * income or duration falls back to a fixed zero text when it is absent or not positive.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.lib.util.ImgUtils;
import com.base.lib.util.ResourceHelper;
import com.base.lib.util.StringUtils;
import com.core.lib.http.model.response.GetInviteListResponse;

public final class InviteItemBinder extends BaseRecyclerAdapter {
	@Override
	public void bind(ViewHolder viewHolder, Object data) {
		GetInviteListResponse inviteItem = (GetInviteListResponse) data;
		ImageView imgView = (ImageView) viewHolder.getView(R.id.iv_user_img);
		TextView tvUname = (TextView) viewHolder.getView(R.id.tv_user_name);
		TextView tvMonth = (TextView) viewHolder.getView(R.id.tv_month_income);
		TextView tvToday = (TextView) viewHolder.getView(R.id.tv_today_income);
		TextView tvOduration = (TextView) viewHolder.getView(R.id.tv_today_ord_time);
		TextView tvCduration = (TextView) viewHolder.getView(R.id.tv_today_exc_time);

		// A null item binds nothing, so recycled views keep their earlier content.
		if (inviteItem != null) {
			ImgUtils.loadCircle(context, inviteItem.getIcon(), imgView);
			tvUname.setText(inviteItem.getNickName());
			double incMonth = inviteItem.getInviteIncMonth();
			// Income above 0 is printed via String.valueOf of the double, so 8.25 shows as "8.25".
			// An income of 0 or less prints "0.00".
			tvMonth.setText(ResourceHelper.getString(context, R.string.str_month_income_format,
					String.valueOf(incMonth > 0 ? incMonth : "0.00")));
			double incToday = inviteItem.getInviteIncToday();
			tvToday.setText(ResourceHelper.getString(context, R.string.str_today_income_format,
					String.valueOf(incToday > 0 ? incToday : "0.00")));
			String ordTime = inviteItem.getInviteTimeOrdToday();
			// Null or empty durations show "00:00:00" inside the format string.
			tvOduration.setText(ResourceHelper.getString(context, R.string.str_today_ord_time_format,
					StringUtils.isEmpty(ordTime) ? "00:00:00" : ordTime));
			String excTime = inviteItem.getInviteTimeExcToday();
			tvCduration.setText(ResourceHelper.getString(context, R.string.str_today_exc_time_format,
					StringUtils.isEmpty(excTime) ? "00:00:00" : excTime));
		}
	}

	public InviteItemBinder(Context context, int layoutId) {
		super(context, layoutId);
	}

}

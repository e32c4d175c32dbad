/*
 * Binds one WithdrawRecord to a list row: an icon and label chosen by withdrawal type, the time
 * formatted from addTime, the amount shown negative through str_unit_format, and the audit text as
 * given.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.lib.util.ResourceHelper;
import com.core.lib.http.model.WithdrawRecord;
import com.core.lib.util.DateTimeUtil;

public final class WithdrawRecordAdapter extends BaseRecyclerAdapter {

    public WithdrawRecordAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindData(ViewHolder viewHolder, Object o) {
        WithdrawRecord record = (WithdrawRecord) o;
        // A null record returns at once, leaving the recycled row as it was last bound.
        if (null == record) return;
        int withdrawType = record.getWithdrawType();
        String typeDesc;
        int resId;
        // Types 2 and 3 get their own label and background. Type 1 and any unknown value share the
        // default label and drawable.
        switch (withdrawType) {
            case 2:
                typeDesc = "支付宝";
                resId = R.drawable.alipay_bg_shape;
                break;
            case 3:
                typeDesc = "微信";
                resId = R.drawable.wx_bg_shape;
                break;
            case 1:
            default:
                typeDesc = "paypal";
                resId = R.drawable.vip_amonth;
                break;
        }
        ImageView ivIcon = (ImageView) viewHolder.getView(R.id.iv_type_icon);
        ivIcon.setImageResource(resId);

        TextView tvDescribe = (TextView) viewHolder.getView(R.id.tv_describe);
        tvDescribe.setText(typeDesc + " 提现");

        long addTime = record.getAddTime();
        TextView tvAddTime = (TextView) viewHolder.getView(R.id.tv_add_time);
        tvAddTime.setText(DateTimeUtil.longToDate(addTime, "yyyy-MM-dd HH:mm:ss"));

        String withdrawAmount = record.getWithdrawAmount();
        TextView tvWithdrawAmount = (TextView) viewHolder.getView(R.id.iv_income_amount);
        // A minus sign is prefixed to the amount string before formatting, so "25.00" becomes
        // "-25.00"; a null amount is concatenated as the text "null".
        tvWithdrawAmount.setText(ResourceHelper.getString(context, R.string.str_unit_format, ("-" + withdrawAmount)));

        String auditDesc = record.getAuditDesc();
        TextView tvWithdrawStatus = (TextView) viewHolder.getView(R.id.iv_withdraw_status);
        tvWithdrawStatus.setText(auditDesc);

    }
}

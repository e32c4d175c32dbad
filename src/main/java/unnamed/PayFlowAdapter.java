/*
 * Shows payment records. Each row has a circular avatar when a URL is present, a description, the
 * add time formatted as "yyyy-MM-dd HH:mm:ss", and the amount text. A null record returns before
 * any view is set.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.lib.util.ImgUtils;
import com.base.lib.util.StringUtils;
import com.core.lib.http.model.PayFlow;
import com.core.lib.util.DateTimeUtil;

public final class PayFlowAdapter extends BaseRecyclerAdapter {

    public PayFlowAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    @Override
    public void bindData(BaseViewHolder holder, Object data) {
        PayFlow flow = (PayFlow) data;
        if (flow == null) return;
        String avatar = flow.getIconUrl();
        // An empty URL skips the load without clearing the view, so a recycled row can still show
        // the avatar from its previous record.
        if (!StringUtils.isEmpty(avatar)) {
            ImageView imageView = (ImageView) holder.getView(R.id.iv_user_avatar);
            ImgUtils.loadCircle(this.context, avatar, imageView);
        }
        String describe = flow.getDescribe();
        TextView describeView = (TextView) holder.getView(R.id.tv_describe);
        describeView.setText(describe);
        long time = flow.getAddTime();
        TextView addTimeView = (TextView) holder.getView(R.id.tv_add_time);
        // The add time is passed as a long to `longToDate` with a fixed pattern, so every row
        // shows the time to the second.
        addTimeView.setText(DateTimeUtil.longToDate(time, "yyyy-MM-dd HH:mm:ss"));
        String amountExplain = flow.getAmountExplain();
        // The amount text is placed in the view with id `iv_income_amount`, the same id the income
        // adapter uses.
        TextView amountExplainView = (TextView) holder.getView(R.id.iv_income_amount);
        amountExplainView.setText(amountExplain);
    }
}

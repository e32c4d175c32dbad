/*
 * Shows income records. Each row has a circular avatar when a URL is present, a description, the
 * add time formatted as "yyyy-MM-dd HH:mm:ss", and the amount text. A null record returns before
 * any view is set.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.lib.util.ImgUtils;
import com.base.lib.util.StringUtils;
import com.core.lib.http.model.IncomeFlow;
import com.core.lib.util.DateTimeUtil;

public final class IncomeFlowAdapter extends BaseRecyclerAdapter {

    public IncomeFlowAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindData(BaseViewHolder holder, Object data) {
        IncomeFlow flow = (IncomeFlow) data;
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
        // The amount text comes ready-made from the record and is shown unchanged.
        TextView amountExplainView = (TextView) holder.getView(R.id.iv_income_amount);
        amountExplainView.setText(amountExplain);
    }
}

/*
 * Each row shows a name and a check or uncheck image, chosen by the item's boolean type. Each
 * binding also passes that image and the row's adapter position to the optional listener, so the
 * caller can attach its own check handling to the image.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.lib.logger.ILogger;
import com.core.lib.http.model.CharmCheckBean;

public final class CharmCheckAdapter extends BaseRecyclerAdapter {

    private Context adapterContext;
    public OnItemCheckListener listener;

    @Override
    public final void bindData(ViewHolder viewHolder, Object item) {
        CharmCheckBean model = (CharmCheckBean) item;
        ILogger.e("modelsize:" + model.getName() + "," + model.getId());
        TextView checkTitle = (TextView) viewHolder.getView(R.id.tv_charm_title);
        final ImageView checkButton = (ImageView) viewHolder.getView(R.id.iv_charm_check);
        checkTitle.setText(model.getName());
        // getType is a boolean here: true draws the check image and false draws the uncheck image.
        if (model.getType()) {
            checkButton.setBackgroundResource(R.drawable.check);
        } else {
            checkButton.setBackgroundResource(R.drawable.uncheck);
        }
        // The listener runs on every bind, not on a tap, so it fires again each time the row is
        // rebound during scrolling or after a data refresh.
        if (listener != null) {
            OnItemCheckListener checkListener = listener;
            model.getName();
            checkListener.onItemChecked(checkButton, viewHolder.getAdapterPosition());
        }
    }

    public CharmCheckAdapter(Context context, int layoutId) {
        super(context, layoutId);
        this.adapterContext = context;


    }

    /**
     * Receives the check image view and the adapter position of the row that was just bound.
     */
    public interface OnItemCheckListener {
        void onItemChecked(ImageView checkBox, int position);

    }


}

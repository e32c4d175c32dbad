/*
 * Binds Dict items as single text rows showing the name. Each bound TextView is then passed to the
 * optional public listener, so the caller can adjust the row after the adapter has filled it.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import com.core.lib.http.model.Dict;

public final class ReportDictAdapter extends BaseRecyclerAdapter {

	/**
	 * This private field hides the inherited context of the same name inside this class.
	 */
	private Context context;
    /**
     * Null means no callback. It applies only to rows bound after it is assigned.
     */
    public OnBoundListener listener;

	public ReportDictAdapter(Context context, int resId) {
		super(context, resId);
		this.context = context;
	}
	
	public interface OnBoundListener {
		void onBound(TextView textView);
	}

	@Override
	public final void bindView(ViewHolder holder, Object data) {
		Dict item = (Dict) data;
		TextView tvItem = (TextView) holder.findView(R.id.tv_dialog_report);
		tvItem.setText(item.getName());
		if (listener != null) {
			listener.onBound(tvItem);
		}
	}

}

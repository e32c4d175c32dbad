/*
 * Fills a horizontal picker with dictionary entries that are read once, in the constructor, from
 * `UserInfoTools.getList(23)`. Each bound row shows the entry's name and stores its adapter
 * position and the entry itself as tags on the label. A tap reads the position tag back and asks
 * the shared picker layout manager to scroll to that item. The layout manager is passed in by the
 * caller, so the adapter and the manager must belong to the same picker.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.core.lib.http.model.Dict;
import com.core.lib.ui.widget.pickerView.PickerHorizontalLayoutManager;
import com.core.lib.util.UserInfoTools;

import java.util.List;

public final class AreaPickerAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<Dict> dictList;
    private PickerHorizontalLayoutManager layoutManager;

    public AreaPickerAdapter(Context context, PickerHorizontalLayoutManager layoutManager) {
        this.context = context;
        // The list is assigned only here. `getItemCount` and `onBindViewHolder` both read this
        // same reference.
        this.dictList = (List) UserInfoTools.getList(23);
        this.layoutManager = layoutManager;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(this.context).inflate(R.layout.area_picker_item_layout, parent, false);
        RecyclerView.ViewHolder holder = new AreaPickerViewHolder(itemView);
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Dict dict = (Dict) this.dictList.get(position);
        // A null entry returns early, so a recycled row keeps the text, tags and listener from
        // whatever it showed before.
        if (dict == null) {
            return;
        }
        AreaPickerViewHolder viewHolder = (AreaPickerViewHolder) holder;
        viewHolder.label.setText(dict.getName());
        // The position tag is read back by `onItemClick`. The entry tag goes under a separate key
        // for any code that needs the `Dict` behind a view.
        viewHolder.label.setTag(R.id.tab_index, Integer.valueOf(position));
        viewHolder.label.setTag(R.id.tab_mode_obj, dict);
        viewHolder.label.setOnClickListener(v -> onItemClick(v));
    }

    private void onItemClick(View v) {
        // The index is the position stored at bind time, not one looked up at click time.
        int index = ((Integer) v.getTag(R.id.tab_index)).intValue();
        // With no layout manager, taps are accepted but do nothing.
        if (this.layoutManager != null) {
            this.layoutManager.scrollToItem(index, 0L);
        }
    }

    @Override
    public final int getItemCount() {
        return this.dictList.size();
    }

    final class AreaPickerViewHolder extends RecyclerView.ViewHolder {
        TextView label;

        public AreaPickerViewHolder(View rootView) {
            super(rootView);
            this.label = (TextView) rootView.findViewById(R.id.picker_item);
        }
    }
}

/*
 * Feeds a horizontal picker with age labels. The list is built once in the constructor, and each
 * row shows one label. Tapping a row asks the shared picker layout manager to scroll to that row's
 * position, which travels from binding to the click handler as a string tag on the row's text
 * view.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.core.lib.ui.widget.pickerView.PickerHorizontalLayoutManager;

import java.util.ArrayList;
import java.util.List;

public final class AgePickerAdapter extends RecyclerView.Adapter {
	private Context context;
	private List<String> items;
	private PickerHorizontalLayoutManager layoutManager;

	public AgePickerAdapter(Context context, PickerHorizontalLayoutManager layoutManager) {
		this.context = context;
		items = buildAgeList();
		this.layoutManager = layoutManager;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		View root = LayoutInflater.from(context).inflate(R.layout.age_picker_item_layout, viewGroup, false);
		return new AgePickerViewHolder(root);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
		AgePickerViewHolder holder = (AgePickerViewHolder) viewHolder;
		holder.text.setText(items.get(i));
		// The adapter position is kept as a string tag so onItemClick can turn it back into the
		// index to scroll to.
		holder.text.setTag(String.valueOf(i));
		holder.text.setOnClickListener(v -> onItemClick(v));
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	// ages 18 to 75
	public static ArrayList<String> buildAgeList() {
		ArrayList<String> list = new ArrayList<>(57);
		int temp = 18;
		// Runs 58 times, with i from 0 to 57, so the labels go from "18" up to 18 + 57 = 75.
		for (int i = 0; i <= 57; i++) {
			list.add(String.valueOf(temp++));
		}

		return list;
	}

	private void onItemClick(View v) {
		String v1 = (String) v.getTag();

		// With no layout manager, a tap does nothing.
		if (layoutManager != null) {
			layoutManager.scrollToItem(Integer.valueOf(v1), 0L);
		}
	}

	final class AgePickerViewHolder extends RecyclerView.ViewHolder {
		TextView text;

		public AgePickerViewHolder(View itemView) {
			super(itemView);
			text = (TextView) itemView.findViewById(R.id.picker_item);
		}
	}
}

/*
 * Lets the user pick up to three labels from a list laid out in wrapping rows. The constructor
 * gives the inflated RecyclerView a FlexboxLayoutManager; setLabelType then creates the
 * LabelAdapter and wires its item clicks, and must run before setLabelList, which otherwise drops
 * the list. Selection state lives on each Label object, and getSelectedLabelIds rebuilds the
 * comma-joined id string from it on every call, which is also how the three-label limit is checked
 * on each click.
 */
package com.core.lib.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.lib.logger.ILogger;
import com.base.lib.util.KeyboardUtils;
import com.core.lib.http.model.Label;
import com.core.lib.util.Tools;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.List;

import unnamed.LabelAdapter;
import unnamed.R;
import unnamed.OnItemClickListener;

/**
 *  标签选择
 */
public class LabelViewLayout extends LinearLayout {
	@BindView(R.id.recyclerview)
	RecyclerView recyclerView;
	private LabelAdapter adapter;
	
	public LabelViewLayout(Context context) {
		this(context, null);
	}
	
	public LabelViewLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public LabelViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		LayoutInflater.from(context).inflate(R.layout.view_label_layout, this, true);
		ButterKnife.bind(this);
		
		FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);    //创建流式布局
		flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
		// 属性不为0时重置为0并重新布局
		flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
		recyclerView.setLayoutManager(flexboxLayoutManager);                //给RecyclerView设置布局管理器
	}
	
	/**
	 * 设置标签的类型
	 */
	public void setLabelType(int type) {
		// Each call replaces the adapter, so any list and selections set earlier are dropped and
		// setLabelList must be called again.
		adapter = new LabelAdapter(getContext(), type);
		recyclerView.setAdapter(adapter);
		adapter.onItemClickListener = (OnItemClickListener<Label>) (parent, view, data, position) -> onLabelClick(parent, view, data, position);
	}
	
	private void onLabelClick(ViewGroup parent, View view, Label data, int position) {
		if (null != data) {
			// The current selection count is not stored; it is derived from this freshly built id
			// string on every click.
			String selectedLabelIds = getSelectedLabelIds();
			// At most three labels: a click that would add a fourth is refused, while clicking an
			// already selected label to clear it still works. Whether the clicked label is already
			// chosen is taken from its own selected state.
			if (!TextUtils.isEmpty(selectedLabelIds) && selectedLabelIds.contains(",") && !data.isSelected() && selectedLabelIds.split(",").length >= 3) {
				Tools.showToast(R.string.dating_select_label_max_3);
				return;
			}
			
			data.setSelected(!data.isSelected());
			// Only the clicked position is refreshed after its selected state is flipped.
			adapter.refreshItem(position);
			
			// The clicked item is made focusable and the soft keyboard is hidden from it on every
			// accepted click.
			view.setFocusable(true);
			view.setFocusableInTouchMode(true);
			KeyboardUtils.hideSoftInput(view);
		}
	}
	
	/**
	 * 将所有标签显示给用户选择
	 */
	public void setLabelList(List<Label> labels) {
		// Without an adapter from setLabelType the list is silently ignored.
		if (adapter != null) adapter.setData(labels);
		
		// The log line reads labels.size(), so labels must not be null even when no adapter is
		// set.
		ILogger.e("setLabelList -> " + labels.size());
	}
	
	/**
	 * 获取用户选中的标签id列表
	 */
	public String getSelectedLabelIds() {
		// Ids are joined with commas in list order; for example items with ids 4, 9 and 12 where 4
		// and 12 are selected give "4,12", and no adapter, no data or no selection gives an empty
		// string.
		StringBuilder selectedLabelIds = new StringBuilder();
		if (adapter == null || adapter.getData() == null || adapter.getData().isEmpty()) return selectedLabelIds.toString();
		List<Label> labels = adapter.getData();
		for (int i = 0; i < labels.size(); i++) {
			Label item = labels.get(i);
			if (item.isSelected()) {
				if (TextUtils.isEmpty(selectedLabelIds.toString())) selectedLabelIds.append(item.getId());
				else {
					selectedLabelIds.append(",");
					selectedLabelIds.append(item.getId());
				}
			}
		}
		return selectedLabelIds.toString();
	}
}

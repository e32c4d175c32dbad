/*
 * ButterKnife binding for ItemView: the constructor finds each of the five child views by id in
 * source and assigns it to the matching field of target, and unbind sets those fields back to
 * null. findRequiredViewAsType throws when a view is missing or of the wrong type, naming the
 * field in its message.
 */
package com.core.lib.ui.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.R;
import butterknife.internal.Utils;

public class ItemView_ViewBinding implements Unbinder {
	  private ItemView target;
	
	  public ItemView_ViewBinding(ItemView target, View source) {
		this.target = target;
		
		target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
		target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
		target.tvLabelValue = Utils.findRequiredViewAsType(source, R.id.tv_label_value, "field 'tvLabelValue'", TextView.class);
		target.ivRightArrow = Utils.findRequiredViewAsType(source, R.id.iv_right_arrow, "field 'ivRightArrow'", ImageView.class);
		target.etLabelValue = Utils.findRequiredViewAsType(source, R.id.et_label_value, "field 'etLabelValue'", EditText.class);
	}
	
	@Override
	public void unbind() {
		ItemView target = this.target;
		// A second unbind throws, because target is cleared on the first call before the fields
		// are reset.
		if (null == target) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;
		
		target.ivIcon = null;
		target.tvLabel = null;
		target.tvLabelValue = null;
		target.ivRightArrow = null;
		target.etLabelValue = null;
	}
}

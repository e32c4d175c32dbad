/*
 * ButterKnife binding for LabelViewLayout: the constructor finds the RecyclerView by id in source
 * and assigns it to target, throwing if it is missing or of another type, and unbind sets the
 * field back to null.
 */
package com.core.lib.ui.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import unnamed.R;
import butterknife.internal.Utils;

public class LabelViewLayout_ViewBinding implements Unbinder {
	  private LabelViewLayout target;
	
	  public LabelViewLayout_ViewBinding(LabelViewLayout target, View source) {
		this.target = target;
		
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
	}
	
	@Override
	public void unbind() {
		LabelViewLayout target = this.target;
		// Calling unbind twice throws, since target is cleared on the first call.
		if (null == target) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;
		
		target.recyclerView = null;
	}
}

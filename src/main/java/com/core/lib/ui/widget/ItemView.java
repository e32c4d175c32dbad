/*
 * Shows a settings-style row built from the view_item layout: an optional icon, a label, a value
 * shown either as read-only text or in an edit field, and a right arrow. The constructor reads
 * each XML attribute into a field and then passes it through the matching public setter, so XML
 * and code configure the row the same way. The editable flag decides which of the two value views
 * is visible and where getItemLabelValue reads from, so setLabelValueEditable should come before
 * setLabelValue when both are changed from code.
 */
package com.core.lib.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.lib.util.ResourceHelper;

import unnamed.R;

public class ItemView extends ConstraintLayout {
	@BindView(R.id.iv_icon)
	ImageView ivIcon;
	@BindView(R.id.tv_label)
	TextView tvLabel;
	@BindView(R.id.tv_label_value)
	TextView tvLabelValue;
	@BindView(R.id.iv_right_arrow)
	ImageView ivRightArrow;
	@BindView(R.id.et_label_value)
	EditText etLabelValue;
	private Drawable icon;
	private String label;
	/**
	 * Falls back to the color020202 resource when the attribute is absent, and is applied only to
	 * the read-only value text.
	 */
	private int labelValueColor;
	private String labelValue;
	private String labelValueHint;
	private boolean rightArrowVisible;
	private boolean labelValueEditable;
	
	public ItemView(Context context) {
		this(context, null);
	}
	
	public ItemView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public ItemView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		
		// Inflating with attachToRoot true makes the layout's views children of this row;
		// ButterKnife.bind must come after it because it finds the fields' views by id among those
		// children.
		LayoutInflater.from(context).inflate(R.layout.view_item, this, true);
		ButterKnife.bind(this);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ItemView);
		icon = a.getDrawable(R.styleable.ItemView_item_icon);
		label = a.getString(R.styleable.ItemView_item_label);
		labelValueColor = a.getColor(R.styleable.ItemView_item_label_value_color, ResourceHelper.getColor(context, R.color.color020202));
		labelValue = a.getString(R.styleable.ItemView_item_label_value);
		labelValueHint = a.getString(R.styleable.ItemView_item_label_value_hint);
		// An arrow is shown and the value is read-only unless the XML says otherwise.
		rightArrowVisible = a.getBoolean(R.styleable.ItemView_item_right_arrow_visible, true);
		labelValueEditable = a.getBoolean(R.styleable.ItemView_item_label_value_editable, false);
		a.recycle();
		
		// Each setter ignores null or empty input, so an attribute left out of XML keeps whatever
		// the layout file set; the icon is the exception and is hidden when absent.
		setIcon(icon);
		setLabel(label);
		setLabelValue(labelValue);
		setLabelValueHint(labelValueHint);
		setLabelValueColor(labelValueColor);
		setRightArrowVisible(rightArrowVisible);
		setLabelValueEditable(labelValueEditable);
	}
	
	public void setIcon(Drawable icon) {
		if (icon != null) {
			ivIcon.setImageDrawable(icon);
			ivIcon.setVisibility(VISIBLE);
		} else {
			ivIcon.setVisibility(GONE);
		}
	}
	
	public void setLabel(String label) {
		// An empty or null label leaves the previous text in place, so the label cannot be cleared
		// through this method.
		if (!TextUtils.isEmpty(label)) tvLabel.setText(label);
	}
	
	public void setLabelValue(String labelValue) {
		// The value is stored even when empty so that getItemLabelValue sees it; only a non-empty
		// value is pushed into a view.
		this.labelValue = labelValue;
		if (!TextUtils.isEmpty(labelValue)) {
			// Only the unused value view is hidden here; which view is visible is otherwise set by
			// setLabelValueEditable.
			if (labelValueEditable) {
				tvLabelValue.setVisibility(GONE);
				etLabelValue.setText(labelValue);
			} else {
				etLabelValue.setVisibility(GONE);
				tvLabelValue.setText(labelValue);
			}
		}
	}
	
	public void setLabelValueColor(int color) {
		// A color of 0 leaves the current text color unchanged, and the edit field's color is
		// never touched.
		if (color != 0) tvLabelValue.setTextColor(color);
	}
	
	public void setRightArrowVisible(boolean visible) {
		// INVISIBLE rather than GONE keeps the arrow's space in the layout, so the value does not
		// shift when the arrow is hidden.
		ivRightArrow.setVisibility(visible ? VISIBLE : INVISIBLE);
	}
	
	public void setLabelValueEditable(boolean editable) {
		this.labelValueEditable = editable;
		etLabelValue.setVisibility(editable ? VISIBLE : GONE);
		tvLabelValue.setVisibility(editable ? GONE : VISIBLE);
	}
	
	public void setLabelValueHint(String hint) {
		// The hint is set only on the edit field, so it shows only while the value is editable.
		if (!TextUtils.isEmpty(hint)) etLabelValue.setHint(hint);
	}
	
	public String getItemLabelValue() {
		// Values that are empty or contain either of the two listed phrases are reset to an empty
		// string; for example a read-only value "Beijing" is returned as is, while an editable row
		// ignores the stored value and returns the edit field's text trimmed of surrounding
		// whitespace.
		if (TextUtils.isEmpty(labelValue) || labelValue.contains("请选择") || labelValue.contains("请输入")) labelValue = "";
		if (labelValueEditable) labelValue = etLabelValue.getText().toString().trim();
		return labelValue;
	}
}

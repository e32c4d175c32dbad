/*
 * List picker: a titled list of ItemData rows with a cancel label, where a tap on row n calls
 * onItemClickListener.onClick(dialog, n), the same shape Android dialogs use for list choices. The
 * caller fills the public adapter and sets the listener and dialog, and cancel dismisses that
 * dialog. ItemData carries each row's text and color, and DialogSelectAdapter copies both into the
 * row layout.
 */
package com.core.lib.ui.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.lib.widget.irecyclerview.IRecyclerView;

import unnamed.R;
import unnamed.BaseRecyclerAdapter;
import android.app.Dialog;
import unnamed.ViewHolder;
import unnamed.ListDivider;
import unnamed.OnItemClickListener;

public class DialogSelectContentView extends LinearLayout {
    @BindView(R.id.recyclerview)
    IRecyclerView recyclerView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    public DialogSelectAdapter adapter;
    public DialogInterface.OnClickListener onItemClickListener;
    public Dialog dialog;

    public DialogSelectContentView(Context context) {
        super(context, null, 0);

        LayoutInflater.from(context).inflate(R.layout.dialog_select_content, this, true);
        ButterKnife.bind(this);

        adapter = new DialogSelectAdapter(getContext());
        // Layout manager type 0 is passed to IRecyclerView unchanged.
        recyclerView.setLayoutManagerType(0);
        recyclerView.setAdapter(adapter);
        DialogSelectContentView dialogView = this;
        // Rows report their position to onItemClick, which passes it on unchanged.
        adapter.onItemClickListener = (OnItemClickListener<ItemData>) (parent, view, item, position) -> dialogView.onItemClick(parent, view, item, position);
        recyclerView.addDividerDecoration(new ListDivider(getContext()));
        tvCancel.setOnClickListener(view -> dialogView.onCancelClick(view));
    }

    private void onItemClick(ViewGroup parent, View view, ItemData item, int position) {
        // Without a listener a row tap does nothing and the dialog stays open.
        if (onItemClickListener != null) {
            onItemClickListener.onClick(dialog, position);
        }
    }

    private void onCancelClick(View view) {
        dialog.dismiss();
    }

    /**
     * A null or empty title hides the title view rather than leaving a blank line.
     */
    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
            tvTitle.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
    }

    public static final class ItemData {
        String text;
        /**
         * Every row gets this color unless the caller overwrites the public field.
         */
        public int textColor = Color.parseColor("#B21E40");

        public ItemData(String text) {
            this.text = text;
        }
    }

    public static final class DialogSelectAdapter extends BaseRecyclerAdapter {
        @Override
        public final void bindItem(ViewHolder holder, Object o) {
            // Items are cast to ItemData, so the adapter's data must hold only ItemData.
            DialogSelectContentView.ItemData item = (DialogSelectContentView.ItemData) o;
            holder.setText(R.id.tv_item_value, item.text);
            holder.setTextColor(R.id.tv_item_value, item.textColor);
        }

        DialogSelectAdapter(Context context) {
            super(context, R.layout.item_dialog_select);
        }
    }
}

/*
 * ButterKnife binding for the publish screen. It looks up each annotated view by id, and for the
 * add-photo and publish views it also installs debouncing click listeners that forward to
 * onViewClicked. The two clickable views are kept in fields so unbind can detach their listeners
 * after clearing the activity's view fields.
 */
package com.core.lib.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.base.lib.widget.irecyclerview.IRecyclerView;
import com.core.lib.ui.widget.LabelViewLayout;

import unnamed.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PublishDynamicActivity_ViewBinding implements Unbinder {
    private PublishDynamicActivity target;
    /**
     * Kept only so unbind can remove the click listeners set below.
     */
    private View addPhotoView;

    private View publishView;

    public PublishDynamicActivity_ViewBinding(PublishDynamicActivity target, View source) {
        this.target = target;

        target.etPublishContent = Utils.findRequiredViewAsType(source, R.id.et_publish_content, "field 'etPublishContent'", EditText.class);
        target.tvPublishContentNum = Utils.findRequiredViewAsType(source, R.id.tv_publish_content_num, "field 'tvPublishContentNum'", TextView.class);


        // findRequiredView fails when the id is missing from the layout, and this description
        // names both the field and the method in that error.
        View pr = Utils.findRequiredView(source, R.id.iv_publish_add_photo, "field 'ivPublishAddPhoto' and method 'onViewClicked'");
        target.ivPublishAddPhoto = Utils.castView(pr, R.id.iv_publish_add_photo, "field 'ivPublishAddPhoto'", ImageView.class);
        addPhotoView = pr;

        // The debouncing listener drops a click that follows another too quickly, so a fast double
        // tap calls onViewClicked once.
        pr.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(final View clicks) {
                target.onViewClicked(clicks);

            }
        });

        target.lvlPublishTopic = Utils.findRequiredViewAsType(source, R.id.lvl_publish_topic, "field 'lvlPublishTopic'", LabelViewLayout.class);
        View pr2 = Utils.findRequiredView(source, R.id.btn_publish, "field 'btnPublish' and method 'onViewClicked'");
        target.btnPublish = Utils.castView(pr2, R.id.btn_publish, "field 'btnPublish'", Button.class);
        publishView = pr2;

        pr2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(final View clicks) {
                target.onViewClicked(clicks);

            }
        });

        target.irvPhotoList = Utils.findRequiredViewAsType(source, R.id.irv_publish_photo_list, "field 'irvPhotoList'", IRecyclerView.class);
    }

    @Override
    public void unbind() {
        PublishDynamicActivity target = this.target;
        // Target is cleared on the first call, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etPublishContent = null;
        target.tvPublishContentNum = null;
        target.ivPublishAddPhoto = null;
        target.lvlPublishTopic = null;
        target.btnPublish = null;
        target.irvPhotoList = null;

        // The saved view references let the listeners be removed even though the activity's fields
        // were nulled above.
        addPhotoView.setOnClickListener(null);
        addPhotoView = null;
        publishView.setOnClickListener(null);
        publishView = null;
    }
}

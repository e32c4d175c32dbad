/*
 * Fills the two view fields of PhotoBannerView by id from the source view. findRequiredViewAsType
 * fails if a view is missing or has the wrong type. unbind nulls both fields and drops the target.
 */
package com.core.lib.ui.widget.banner2;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import unnamed.R;
import butterknife.internal.Utils;

public class PhotoBannerView_ViewBinding implements Unbinder {
  private PhotoBannerView target;

  public PhotoBannerView_ViewBinding(PhotoBannerView target, View source) {
    this.target = target;

    // The quoted field names are used only in the error message when a lookup fails.
    target.recyclerPhoto = Utils.findRequiredViewAsType(source, R.id.recycler_photo, "field \'recyclerPhoto\'", RecyclerView.class);
    target.tvPhotoCount = Utils.findRequiredViewAsType(source, R.id.tv_photo_count, "field \'tvPhotoCount\'", TextView.class);
  }

  @Override
  public void unbind() {
    PhotoBannerView target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerPhoto = null;
    target.tvPhotoCount = null;
  }
}

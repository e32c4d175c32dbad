/*
 * Records the on-screen bounds of the views that will take part in a transition to another screen.
 * The constructor only keeps the activity and views, and prepare must then be called while the
 * views are still laid out before transitionOptions is read. transitionOptions is null until then.
 */
package com.core.lib.util.easyTransition;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import java.util.ArrayList;

/**
 * What a shared-element transition into the next screen needs: for each given view, where it is
 * on the screen ({@code id}, {@code left}, {@code top}, {@code width}, {@code height}, in one
 * Bundle per view). The opener puts {@code transitionOptions} into the Intent and starts it from
 * {@code activity}.
 */
public class EasyTransitionOptions {

    public Activity activity;
    private final View[] views;
    public ArrayList<Parcelable> transitionOptions;

    public EasyTransitionOptions(Activity activity, View... views) {
        this.activity = activity;
        this.views = views;
    }

    /** Measures the views now, so the bounds are the ones on the screen being left. */
    public void prepare() {
        // Every call starts a new list, so calling prepare again measures the views afresh.
        transitionOptions = new ArrayList<>();
        if (views == null) {
            return;
        }
        // One array is reused for every view, because getLocationOnScreen writes into it and the
        // two numbers are copied into the Bundle before the next view.
        int[] location = new int[2];
        for (View view : views) {
            // Null views are skipped, so the list can be shorter than the array given.
            if (view == null) {
                continue;
            }
            view.getLocationOnScreen(location);
            Bundle attrs = new Bundle();
            attrs.putInt("id", view.getId());
            attrs.putInt("left", location[0]);
            attrs.putInt("top", location[1]);
            attrs.putInt("width", view.getWidth());
            attrs.putInt("height", view.getHeight());
            transitionOptions.add(attrs);
        }
    }
}

/*
 * Run as a task, this makes the given RecommendFragment load its recommendation list again from
 * the start, using the fragment's static page reset and then its loader.
 */
package com.core.lib.ui.fragment;

/**
 * Restarts the recommendation list from the first page.
 */
public final class RecommendReloadRunnable implements Runnable {

    final RecommendFragment fragment;

    public RecommendReloadRunnable(RecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final void run() {
        // The page is reset first so the reload replaces the cards instead of appending.
        RecommendFragment.resetPageIndex(fragment);
        fragment.loadRecommendList();
    }
}

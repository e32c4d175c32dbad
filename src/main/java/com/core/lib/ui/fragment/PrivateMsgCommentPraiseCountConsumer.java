/*
 * Called with each emitted count and hands it to the fragment, which stores it and redraws the
 * moments entry; a null count is shown as zero.
 */
package com.core.lib.ui.fragment;

import io.reactivex.functions.Consumer;

/**
 * Receives the count of comments and praises on the user's moments and shows it on the moments
 * entry of the fragment.
 */
public final class PrivateMsgCommentPraiseCountConsumer implements Consumer<Integer> {
    final PrivateMsgFragment privateMsgFragment;

    public PrivateMsgCommentPraiseCountConsumer(PrivateMsgFragment privateMsgFragment) {
        this.privateMsgFragment = privateMsgFragment;
    }

    @Override
    public final void accept(Integer count) {
        privateMsgFragment.showCommentOrPraiseCount(count == null ? 0 : count);
    }
}

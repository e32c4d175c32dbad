/*
 * Routes taps inside one moment's comment list to actions, and MomentAdapter.bind creates one
 * instance per row with that row's holder, moment and comment-count view. onUserNameClick opens
 * the commenter's profile and onReplyClick opens the reply receiver's profile. onLikeClick either
 * opens a delete confirmation for the current user's own comment or opens the adapter's comment
 * dialog to reply to that comment's author.
 */
package unnamed;

import android.widget.TextView;

import com.core.lib.MyApplication;
import com.core.lib.http.model.Moment;
import com.core.lib.http.model.TComment;
import com.core.lib.ui.dialog.DialogManager;
import com.core.lib.ui.widget.commentview.CommentsView;
import com.core.lib.util.Tools;

final class CommentActionListener implements CommentsView.OnItemClickListener {
    final MomentAdapter adapter;
    final ViewHolder itemHolder;
    final Moment itemMoment;
    /**
     * This is the row's comment-count label; it is passed on to submitComment so a successful
     * reply rewrites the displayed total.
     */
    final TextView itemCountView;

    CommentActionListener(MomentAdapter adapter, ViewHolder holder, Moment moment, TextView countView) {
        this.adapter = adapter;
        this.itemHolder = holder;
        this.itemMoment = moment;
        this.itemCountView = countView;
    }

    @Override
    public void onUserNameClick(TComment tComment) {
        Tools.gotoPeopleHome(tComment.getUserId());
    }

    @Override
    public void onReplyClick(TComment tComment) {
        // The profile opened here belongs to the receiver (receiveId), not to the comment's
        // writer.
        Tools.gotoPeopleHome(tComment.getReceiveId());
    }

    @Override
    public void onLikeClick(TComment tComment) {
        // Your own comment leads to a delete confirmation; any other comment opens a reply to its
        // author.
        long userId = MyApplication.getInstance().getCurrentUser().getUserBase().getGuid();
        if (tComment.getUserId() == userId) {
            // Only the id is captured for the dialog listener, which later removes every local
            // comment with this id.
            long commentId = tComment.getId();
            DialogManager.showConfirmDialog(adapter.activity, null, adapter.activity.getString(R.string.delete_comment_text),
                    new CommentDeleteClickListener(adapter, commentId, itemMoment, itemHolder));
        } else {
            // The comment author's id becomes the replyUserId, so the new comment is sent as a
            // reply to that user rather than with the 0 id that a plain comment tap uses.
            adapter.submitComment(itemHolder, tComment.getUserId(), itemMoment, itemCountView);
        }
    }
}

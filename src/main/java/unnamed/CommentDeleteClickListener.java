/*
 * Runs when the delete-comment confirmation is accepted: it sends a delete request for one comment
 * id through the adapter's view model and observes the result against the activity's lifecycle. On
 * status 2 the comment is removed from the moment's local list, the row is updated and the
 * delete-success toast is shown. On status 3 the error message is shown.
 */
package unnamed;

import android.content.DialogInterface;

import com.core.lib.http.model.Moment;
import com.core.lib.http.model.TComment;
import com.core.lib.http.model.request.DynamicDeleteCommentRequest;
import com.core.lib.util.Tools;

import java.util.Iterator;

final class CommentDeleteClickListener implements DialogInterface.OnClickListener {
    final MomentAdapter adapter;
    final long id;
    final Moment moment;
    final ViewHolder holder;

    CommentDeleteClickListener(MomentAdapter adapter, long id, Moment moment, ViewHolder holder) {
        this.adapter = adapter;
        this.id = id;
        this.moment = moment;
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        DynamicDeleteCommentRequest request = new DynamicDeleteCommentRequest(id);
        final CommentDeleteClickListener holderRef = this;
        // LiveData observation is tied to adapter.activity, so results are delivered only while
        // that activity is started and the observer is dropped when it is destroyed.
        adapter.momentViewModel.deleteComment(request).observe(adapter.activity, result -> holderRef.handleDeleteResult(moment, id, holder, result));
    }

    private void handleDeleteResult(Moment moment, long commentId, ViewHolder holder, ApiResult result) {
        switch(result.status) {
            case 2: {
                // Removal goes through the iterator so the list can shrink during the loop, and
                // every entry with a matching id is removed, not only the first.
                Iterator<TComment> iterator = moment.getCommentList().iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().getId() == commentId) {
                        iterator.remove();
                    }
                }
                // The item index is the holder position minus 2; for example, a holder at position
                // 4 updates item 2.
                adapter.updateItem(moment, holder.getCurrentPosition() - 2);
                Tools.showToast(adapter.activity.getString(R.string.delete_success));
            }
            break;
            // Case 3 falls through into the empty case 4, so nothing runs after the toast; any
            // other status is ignored.
            case 3: {
                Tools.showToast(result.error.getMessage());
            }
            case 4: {

            }
            break;
        }
    }
}

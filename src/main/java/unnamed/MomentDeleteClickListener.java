/*
 * Runs when the delete-moment confirmation is accepted: it sends the moment id, wrapped in a
 * DynamicPraiseRequest, through the view model's deleteMoment. On status 2 or 4 it emits
 * refreshDynamic with the value 2.
 */
package unnamed;

import android.content.DialogInterface;

import com.core.lib.http.model.request.DynamicPraiseRequest;
import com.lsxiao.apollo.core.Apollo;

final class MomentDeleteClickListener implements DialogInterface.OnClickListener {
    final MomentAdapter adapter;
    final long id;

    MomentDeleteClickListener(MomentAdapter adapter, long id) {
        this.adapter = adapter;
        this.id = id;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The result is observed with the activity as lifecycle owner.
        adapter.momentViewModel.deleteMoment(new DynamicPraiseRequest(id)).observe(adapter.activity, MomentDeleteClickListener::refreshOnSuccess);
    }

    private static void refreshOnSuccess(ApiResult result) {
        switch(result.status) {
            // Statuses 2 and 4 share the emit, and any other status, including 3, emits nothing.
            case 2:
            case 4: {
                Apollo.emit("refreshDynamic", Integer.valueOf(2));
            }
            break;
        }
    }
}

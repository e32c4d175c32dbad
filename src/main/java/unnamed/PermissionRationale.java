/*
 * Builds a dialog from the permissions' display names, one per line, and passes the user's choice
 * to the request's executor.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.List;

/**
 * Shown by the permission request when the user refused these permissions before: lists them and
 * asks again on OK, or ends the request (denied) on cancel.
 */
public final class PermissionRationale implements Rationale<List<String>> {

    @Override
    public void showRationale(Context context, List<String> permissions, RequestExecutor executor) {
        // transformText turns the raw permission strings into readable names for the message.
        List<String> names = Permission.transformText(context, permissions);
        new AlertDialog.Builder(context, R.style.AppCompatAlertDialog)
                .setCancelable(false)
                .setTitle(R.string.dialog_hint)
                .setMessage(TextUtils.join("\n", names))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> executor.execute())
                .setNegativeButton(R.string.str_cancel, (dialog, which) -> executor.cancel())
                .show();
    }
}

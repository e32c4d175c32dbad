/*
 * Consumes only the Back key; every other key returns false and goes through the dialog's normal
 * key handling.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * 防止使用者可以透過硬體按鈕來關閉對話窗
 */
final class BackKeyListener implements DialogInterface.OnKeyListener {

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        return false;
    }

}

/*
 * Callback receiving a chosen diamond recharge service, its position and dialog.
 */
package unnamed;

import android.app.Dialog;

import com.core.lib.http.model.DictPayService;

public interface RechargeListener {
    void onRechargeDiamond(DictPayService model, int position, Dialog mDialog);
}

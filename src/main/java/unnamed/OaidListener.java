/*
 * Adapts the identifier SDK's OnSupport callback to a simple Callback that receives the OAID
 * string or null. One instance is shared: the Callback given on the first getInstance call is kept
 * and later arguments are ignored. A null supplier or an exception while reading the id is
 * reported as null, so failures still reach the callback.
 */
package unnamed;

import com.base.lib.logger.ILogger;
import com.bun.supplier.IIdentifierListener;
import com.bun.supplier.IdSupplier;

/**
 * 获取OAID
 */
public final class OaidListener implements IIdentifierListener {

    // 用来接收获取OAID的返回值
    public interface Callback {
        void OnIdsAvalid(String oaid);
    }

    /**
     * Package-visible so OaidFallbackListener can report failures directly; may be null, hence the
     * check before every use.
     */
    Callback callback;

    private static OaidListener instance;

    public static OaidListener getInstance(Callback callback) {
        if (instance == null) {
            instance = new OaidListener(callback);
        }
        return instance;
    }

    private OaidListener(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void OnSupport(boolean isSupport, IdSupplier _supplier) {
        if (ILogger.DEBUG) {
            ILogger.d("GYManager MiitHelper isSupport: " + isSupport + ", _supplier " + _supplier);
        }
        // A null supplier ends here with a null report, without trying to read an id.
        if (_supplier == null) {
            if (callback != null) {
                callback.OnIdsAvalid(null);
            }
            return;
        }
        try {
            String oaid = _supplier.getOAID();
            if (ILogger.DEBUG) {
                String idstext = "support: " + (isSupport ? "true" : "false") + "---" +
                        "OAID: " + oaid + "---";
                ILogger.d("GYManager MiitHelper idstext: " + idstext);
            }
            if (callback != null) {
                callback.OnIdsAvalid(oaid);
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.OnIdsAvalid(null);
            }
        }
    }
}

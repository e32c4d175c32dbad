/*
 * Holds mode, index and enabled settings, and creates an AndroidLogger the first time getStore is
 * called.
 */
package unnamed;

public final class SettingsHolder {

    private Logger store;
    public int mode = 2;
    boolean enabled = true;
    int index = 0;
    public int defaultMode = 1;


    public final Logger getStore() {
        if (store == null) {
            store = new AndroidLogger();
        }
        return store;
    }

}

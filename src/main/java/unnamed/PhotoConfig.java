/*
 * Serializable options filled through a Builder that writes straight into its public config field;
 * there is no build step, so callers pass builder.config on.
 */
package unnamed;

import java.io.Serializable;

/**
 * How a pick is handed back: mode 1 keeps only the first item, mode 0 keeps them all; limit
 * caps the number of items when above 0; compress shrinks large images before they are
 * returned; showCamera lets the chooser offer the camera too.
 */
public final class PhotoConfig implements Serializable {

    boolean showCamera;
    /**
     * Defaults to 1, so a config made without setMode keeps a single item.
     */
    int mode = 1;
    boolean compress;
    /**
     * The default of 0 leaves the count to the pick's own limit; prepare reads it only when it is
     * above 0.
     */
    int limit;
    /** Kept for the caller (the registration avatar pick); the picker itself does not read it. */
    boolean register;

    public static final class Builder {

        public final PhotoConfig config = new PhotoConfig();

        public Builder setShowCamera(boolean showCamera) {
            config.showCamera = showCamera;
            return this;
        }

        public Builder setMode(int mode) {
            config.mode = mode;
            return this;
        }

        public Builder enableCompress() {
            config.compress = true;
            return this;
        }

        public Builder setLimit(int limit) {
            config.limit = limit;
            return this;
        }

        public Builder setRegister(boolean register) {
            config.register = register;
            return this;
        }
    }
}

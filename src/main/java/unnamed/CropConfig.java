/*
 * Crop options are built through a Builder that sets flags on one CropConfig instance. The flags
 * start false and are readable only inside the package. setCircle also sets square, so a circle
 * crop always implies a square frame. The object is Serializable so it can travel inside an Intent
 * or Bundle.
 */
package unnamed;

import java.io.Serializable;

/**
 * Crop options: enabled, a square (1:1) frame, and circle for avatars (the crop screens
 * offer only a square frame, so a circle crop is cut as its enclosing square).
 */
public final class CropConfig implements Serializable {

    boolean enabled;
    boolean square;
    boolean circle;

    public static final class Builder {

        /**
         * Every call changes this one instance, so keep using a Builder only while the config
         * should change.
         */
        public final CropConfig config = new CropConfig();

        public Builder enable() {
            config.enabled = true;
            return this;
        }

        public Builder setRatio() {
            config.square = true;
            return this;
        }

        public Builder setCircle() {
            config.circle = true;
            config.square = true;
            return this;
        }
    }
}

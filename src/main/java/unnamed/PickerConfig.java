/*
 * Serializable flags set through a Builder whose setters can only turn a flag on; build returns
 * the builder itself, so callers read builder.config.
 */
package unnamed;

import java.io.Serializable;

/**
 * What the gallery chooser lists: images only, or images and mp4 videos for moments; whether a
 * camera entry is offered; crop says a crop goes to the system's crop screen when one exists.
 */
public final class PickerConfig implements Serializable {

    boolean imagesOnly;
    boolean showCamera;
    /**
     * dynamic widens the chooser to video only while imagesOnly is off.
     */
    boolean dynamic;
    /**
     * No builder setter exists for it, so callers set it on the object directly.
     */
    public boolean crop;

    public static final class Builder {

        public final PickerConfig config = new PickerConfig();

        public Builder setImagesOnly() {
            config.imagesOnly = true;
            return this;
        }

        public Builder setShowCamera() {
            config.showCamera = true;
            return this;
        }

        public Builder setDynamic() {
            config.dynamic = true;
            return this;
        }

        public Builder build() {
            return this;
        }
    }
}

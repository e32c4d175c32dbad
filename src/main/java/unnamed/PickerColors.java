/*
 * Opaque ARGB colour constants; the private constructor keeps the class from being instantiated.
 */
package unnamed;

/**
 * Default colours of the wheel pickers.
 */
public final class PickerColors {
    public static final int DIVIDER_COLOR = 0xFFD5D5D5;
    public static final int TEXT_COLOR_OUT = 0xFFA8A8A8;
    public static final int TEXT_COLOR_CENTER = 0xFF2A2A2A;

    private PickerColors() {
    }
}

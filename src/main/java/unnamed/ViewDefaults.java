package unnamed;

/**
 * Shared static values for configurable view attributes
 */
public final class ViewDefaults
{
    /** Count of visible items */
    public static int visibleItems;

    /** Item space */
    public static float itemSpacing;

    /** Text color */
    public static int textColor;

    /** Additional item width space */
    public static int paddingWidth;
}

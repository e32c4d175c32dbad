/*
 * The fields are static and mutable, so one setting applies to every card stack. translateGap and
 * offsetGap stay 0 until the screen assigns them.
 */
package unnamed;

/**
 * How the stack of swipe cards looks; set by the screen before the cards are laid out.
 * {@code maxShowCount} cards are laid out; each card below the top one is drawn smaller by
 * {@code scaleGap} and lower by {@code translateGap} pixels per level; {@code offsetGap} pixels
 * move each level to the side.
 */
public class CardConfig {
    public static int maxShowCount = 4;
    public static float scaleGap = 0.05f;
    public static int translateGap;
    public static int offsetGap;
}

/*
 * Holds a keyboard-shown callback interface and a package-visible static height value.
 */
package unnamed;

public final class RecorderListener {
    public interface KeyboardListener {
        void onKeyboardShown();
    }


    static int lastHeight;
}

/*
 * Holds one static volatile flag; release clears it, and volatile makes the cleared value visible
 * to other threads at once.
 */
package unnamed;

/**
 * Marks a paid video call as being set up, so a second one is not placed meanwhile.
 */
public final class VideoCallGuard {
    private static volatile boolean calling;

    private VideoCallGuard() {
    }

    /**
     * Lets the user place another call.
     */
    public static void release() {
        calling = false;
    }
}

package unnamed;

import androidx.fragment.app.FragmentManager;

/**
 * Back handling for screens that stack fragments.
 */
public final class BackStackHelper {

    private BackStackHelper() {
    }

    /**
     * Pops the top back-stack entry; false when the stack is empty and the screen should handle
     * back itself.
     */
    public static boolean popFragment(FragmentManager fragmentManager) {
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
            return true;
        }
        return false;
    }
}

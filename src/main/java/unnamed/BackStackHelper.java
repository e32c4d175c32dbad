/*
 * popFragment is the single helper; a screen calls it from its back handling and handles back
 * itself when it returns false.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Back handling for screens that stack fragments.
 */
public final class BackStackHelper {

    private BackStackHelper() {
    }

    /**
     * Hands the back press to the shown fragment that takes it, else pops the top back-stack
     * entry; false when neither and the screen should handle back itself.
     */
    public static boolean popFragment(FragmentManager fragmentManager) {
        // Only visible BaseFragments are asked, in the manager's list order, and the first that
        // returns true stops the search.
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment.isVisible() && fragment instanceof BaseFragment && ((BaseFragment) fragment).onBackPressed()) {
                return true;
            }
        }
        if (fragmentManager.getBackStackEntryCount() > 0) {
            // popBackStack is asynchronous, so the entry is removed after this has already
            // returned true.
            fragmentManager.popBackStack();
            return true;
        }
        return false;
    }
}

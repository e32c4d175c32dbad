/*
 * Emits one fixed-key Apollo event for subscribers to that key; the private constructor keeps this
 * a static-only holder.
 */
package unnamed;

import com.lsxiao.apollo.core.Apollo;

/**
 * Follow-up work of the profile screen.
 */
public final class UserDetailHelper {

    private UserDetailHelper() {
    }

    /**
     * A friend request was sent or agreed to: the open profile reloads, so it shows the new
     * relation.
     */
    public static void onContactApplied() {
        Apollo.emit("refreshUserDetailActivity");
    }
}

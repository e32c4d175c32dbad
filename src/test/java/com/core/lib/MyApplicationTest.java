/*
 * Robolectric tests of MyApplication. They check that start-up stored the screen size, installed
 * and enabled CrashHandler and set the base host, and that setting a user stores id, gender and
 * balance in preferences and allows one database per signed-in user until the cache is cleared.
 * They also check that the badge adds up messages, friend requests and visitors, and that the
 * location service reports the position given through system properties.
 */
package com.core.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.DisplayMetrics;

import com.base.lib.util.PreferencesTools;
import com.core.lib.db.RocketDatabase;
import com.core.lib.http.model.UserBase;
import com.core.lib.http.model.UserBean;
import com.core.lib.http.model.UserDetail;
import com.lsxiao.apollo.core.Apollo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ApiUrls;
import unnamed.CrashHandler;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void theApplicationStartsAndRunsItsSetUp() {
        MyApplication app = MyApplication.getInstance();
        assertSame(RuntimeEnvironment.getApplication(), app);
        assertEquals(ApiUrls.apiBaseUrl, app.getBaseHost());
        DisplayMetrics dm = app.getResources().getDisplayMetrics();
        assertEquals(dm.widthPixels, PreferencesTools.getInstance().getInt("screenWidth", -1));
        assertEquals(dm.heightPixels, PreferencesTools.getInstance().getInt("screenHeight", -1));
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        assertTrue(CrashHandler.getInstance().enabled);
        assertSame(app, Apollo.getContext());
    }

    @Test
    public void theSignedInUserIsKeptWithTheirDatabaseUntilTheCacheIsCleared() {
        MyApplication app = MyApplication.getInstance();
        // Starts with no signed-in user, so the first initDatabase, with only a token stored, is
        // expected to open nothing.
        app.clearUserCache();
        PreferencesTools.getInstance().putString("token", "t-1");
        app.initDatabase();
        assertNull(app.getDatabase());

        // Guid 4711, gender 1 and 260 diamonds, read back from preferences just below.
        app.setCurrentUser(user(4711, 1, 260));
        assertEquals(4711L, PreferencesTools.getInstance().getLong("currentUserId", 0));
        assertEquals(1, PreferencesTools.getInstance().getInt("currentGender", 0));
        assertEquals(260, PreferencesTools.getInstance().getInt("diamondBalance", 0));
        app.initDatabase();
        RocketDatabase database = app.getDatabase();
        assertNotNull(database);
        // A second call with the same user keeps the same database instance.
        app.initDatabase();
        assertSame(database, app.getDatabase());

        // This form is expected to drop the user and the database but keep the token; the form
        // without arguments, called after it, clears the token too.
        app.clearUserCache(true, false);
        assertNull(app.getCurrentUser());
        assertNull(app.getDatabase());
        assertEquals(0L, PreferencesTools.getInstance().getLong("currentUserId", -1));
        assertEquals("t-1", PreferencesTools.getInstance().getString("token"));
        app.clearUserCache();
        assertEquals("", PreferencesTools.getInstance().getString("token"));
    }

    @Test
    public void theBadgeAddsUpUnreadMessagesFriendRequestsAndVisitors() {
        MyApplication app = MyApplication.getInstance();
        app.clearUserCache();
        app.setNewMsgCount(3);
        app.setApplyFriendCount("21", "a");
        app.setApplyFriendCount("21", "a");
        app.setApplyFriendCount("22", "b");
        app.setSeeMeCount("23", "c");
        // Friend requests from 21 count once though sent twice, so 22 makes two; visitors 23 and
        // 24 make two, the size this call returns; with 3 messages the badge reads 7.
        assertEquals(2, app.setSeeMeCount("24", "d").size());
        int[] total = new int[1];
        app.refreshBadgeCount(count -> total[0] = count);
        assertEquals(7, total[0]);
        assertEquals(7, app.getNewMsgNum());

        app.clearApplyFriendCount();
        app.clearSeeMeCount();
        app.refreshBadgeCount(count -> total[0] = count);
        // With both lists cleared only the 3 messages are left.
        assertEquals(3, total[0]);
    }

    @Test
    public void theLocationServiceKeepsTheFixOfTheDevice() {
        // The position the test expects the location service to report; both properties are
        // cleared in finally so later tests see none.
        System.setProperty("baidu.location.latitude", "31.2304");
        System.setProperty("baidu.location.longitude", "121.4737");
        try {
            MyApplication app = MyApplication.getInstance();
            app.getLocationService().start();
            // Runs the main looper so the callbacks posted by start deliver the position before it
            // is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(app.getLocation());
            // Fields c and d must equal the latitude and longitude properties to within 1e-9.
            assertEquals(31.2304, app.getLocation().c, 1e-9);
            assertEquals(121.4737, app.getLocation().d, 1e-9);
            app.getLocationService().stop();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            System.clearProperty("baidu.location.latitude");
            System.clearProperty("baidu.location.longitude");
        }
    }

    /**
     * A UserDetail carrying just guid and gender on its base and the diamond count on its bean.
     */
    private static UserDetail user(long guid, int gender, long diamonds) {
        UserBase base = new UserBase();
        base.setGuid(guid);
        base.setGender(gender);
        UserBean bean = new UserBean();
        bean.setCounts(diamonds);
        UserDetail user = new UserDetail();
        user.setUserBase(base);
        user.setUserBean(bean);
        return user;
    }
}

/*
 * Holds app-wide state reached through getInstance: the signed-in user, that user's database and
 * location, and the unread counters behind the message badge. setCurrentUser copies the user into
 * preferences, and initDatabase reads the stored user id to open that user's own database file, so
 * the user must be set first. clearUserCache undoes all of this on sign-out. The four visitor and
 * request maps are guarded by this object's lock, while the other fields are unsynchronized.
 */
package com.core.lib;

import android.view.View;

import com.baidu.location.BDLocation;
import com.base.lib.BaseApplication;
import com.base.lib.util.BaseTools;
import com.base.lib.util.PreferencesTools;
import com.base.lib.util.StringUtils;
import com.core.lib.db.RocketDatabase;
import com.core.lib.http.model.UserBase;
import com.core.lib.http.model.UserBean;
import com.core.lib.http.model.UserDetail;
import com.lsxiao.apollo.core.Apollo;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;

import unnamed.ApiUrls;
import unnamed.LocationHelper;

/**
 * The app's Application: the server it talks to and the analytics keys from the manifest, the
 * signed-in user with their database and location, and the unread counts of the message tab.
 */
public class MyApplication extends BaseApplication {

    private UserDetail currentUser;
    private RocketDatabase database;
    private BDLocation location;
    private LocationHelper locationService;
    private long lastRefreshMsgTime;
    private int newMsgCount;
    private int newMsgNum;
    private boolean initRoomPrivateMsgFragment;
    private int currentTabId;
    private String mobile;
    private String updateAppUrl;
    private ClassLoader pluginClassLoader;
    private File testMp3FilePath;
    // user id -> nickname or icon of those who asked to be friends, saw me, posted a moment or
    // commented on or praised mine, since the list was last opened
    private final HashMap<String, String> applyFriendCount = new LinkedHashMap<>();
    private final HashMap<String, String> seeMeCount = new LinkedHashMap<>();
    private final HashMap<String, String> dynamicCount = new LinkedHashMap<>();
    private final HashMap<String, String> dynamicCommentOrPraiseCount = new LinkedHashMap<>();

    public static MyApplication getInstance() {
        // The cast holds only when the running application object is this class.
        return (MyApplication) BaseApplication.getInstance();
    }

    @Override
    public String getBaseHost() {
        return ApiUrls.apiBaseUrl;
    }

    /**
     * The Umeng key and channel from the manifest's meta-data; null when no key is set.
     */
    @Override
    public String[] getUmengAppKeyAndChannel() {
        String appKey = BaseTools.getMetaData(this, "UMENG_APPKEY");
        if (StringUtils.isEmpty(appKey)) {
            return null;
        }
        return new String[]{appKey, BaseTools.getMetaData(this, "UMENG_CHANNEL")};
    }

    public String getChannelId() {
        // Reads the same channel meta-data name as getUmengAppKeyAndChannel.
        return BaseTools.getChannelNo(this, "UMENG_CHANNEL");
    }

    public UserDetail getCurrentUser() {
        return currentUser;
    }

    /**
     * Also keeps the user's id, gender and diamond balance in the preferences currentUserId,
     * currentGender and diamondBalance.
     */
    public void setCurrentUser(UserDetail user) {
        this.currentUser = user;
        // A null user only clears the field. The stored id, gender and balance stay as they were
        // and no update event is sent, so sign out with clearUserCache.
        if (user == null) {
            return;
        }
        UserBase userBase = user.getUserBase();
        if (userBase != null) {
            PreferencesTools.getInstance().putLong("currentUserId", userBase.getGuid());
            PreferencesTools.getInstance().putInt("currentGender", userBase.getGender());
        }
        UserBean userBean = user.getUserBean();
        if (userBean != null) {
            PreferencesTools.getInstance().putInt("diamondBalance", (int) userBean.getCounts());
        }
        // the My tab shows the user as it now is
        Apollo.emit("updateUserInfo", user);
    }

    public RocketDatabase getDatabase() {
        return database;
    }

    public void setDatabase(RocketDatabase database) {
        this.database = database;
    }

    /**
     * Opens the signed-in user's database when none is open yet.
     */
    public void initDatabase() {
        // The stored id is 0 after clearUserCache, so no database opens while signed out. A
        // database that is already open is kept, so a new user's file opens only after the old one
        // has been closed.
        if (database == null && PreferencesTools.getInstance().getLong("currentUserId", 0) > 0) {
            database = RocketDatabase.getDatabase(this);
        }
    }

    public BDLocation getLocation() {
        return location;
    }

    public void setLocation(BDLocation location) {
        this.location = location;
    }

    /**
     * Synchronized so that threads calling at the same time share one helper instead of each
     * building its own.
     */
    public synchronized LocationHelper getLocationService() {
        if (locationService == null) {
            locationService = new LocationHelper(this);
        }
        return locationService;
    }

    public long getLastRefreshMsgTime() {
        return lastRefreshMsgTime;
    }

    public void setLastRefreshMsgTime(long lastRefreshMsgTime) {
        this.lastRefreshMsgTime = lastRefreshMsgTime;
    }

    /**
     * The number of unread chat messages.
     */
    public void setNewMsgCount(int newMsgCount) {
        this.newMsgCount = newMsgCount;
    }

    /**
     * The badge total of the last refreshBadgeCount.
     */
    public int getNewMsgNum() {
        return newMsgNum;
    }

    public interface IntCallback {
        void onResult(int total);
    }

    /**
     * Adds up the badge: unread messages, friend requests and visitors, and hands the total on.
     */
    public void refreshBadgeCount(IntCallback callback) {
        // For example, 3 unread messages, 2 friend requests and 1 visitor give 6. Moment counts
        // and comment or praise counts are not part of the badge.
        newMsgNum = newMsgCount + getApplyFriendCount() + seeMeCount.size();
        // A null callback still updates newMsgNum, which getNewMsgNum returns.
        if (callback != null) {
            callback.onResult(newMsgNum);
        }
    }

    public boolean isInitRoomPrivateMsgFragment() {
        return initRoomPrivateMsgFragment;
    }

    public int getCurrentTabId() {
        return currentTabId;
    }

    public void setCurrentTabId(int currentTabId) {
        this.currentTabId = currentTabId;
    }

    public void hideView(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public void showView(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUpdateAppUrl() {
        return updateAppUrl;
    }

    public void setUpdateAppUrl(String updateAppUrl) {
        this.updateAppUrl = updateAppUrl;
    }

    public ClassLoader getPluginClassLoader() {
        return pluginClassLoader;
    }

    public void setPluginClassLoader(ClassLoader pluginClassLoader) {
        this.pluginClassLoader = pluginClassLoader;
    }

    /**
     * The downloaded silent sound.
     */
    public void setTestMp3FilePath(File testMp3FilePath) {
        this.testMp3FilePath = testMp3FilePath;
    }

    public synchronized void setApplyFriendCount(String userId, String nickName) {
        applyFriendCount.put(userId, nickName);
    }

    public synchronized int getApplyFriendCount() {
        return applyFriendCount.size();
    }

    public synchronized void clearApplyFriendCount() {
        applyFriendCount.clear();
    }

    /**
     * Returns every visitor so far, the count of the "who saw me" box.
     */
    public synchronized HashMap<String, String> setSeeMeCount(String userId, String nickName) {
        seeMeCount.put(userId, nickName);
        // Returns a copy taken under the lock, so the caller can iterate it while other threads
        // keep adding.
        return new LinkedHashMap<>(seeMeCount);
    }

    public synchronized void clearSeeMeCount() {
        seeMeCount.clear();
    }

    public synchronized void setDynamicCount(String userId, String icon) {
        dynamicCount.put(userId, icon);
    }

    public synchronized void setDynamicCommentOrPraiseCount(String userId, String icon) {
        dynamicCommentOrPraiseCount.put(userId, icon);
    }

    public synchronized int getDynamicCommentOrPraiseCount() {
        return dynamicCommentOrPraiseCount.size();
    }

    public void clearUserCache() {
        clearUserCache(true);
    }

    /**
     * clearToken false keeps the login token: on the way to registration (the "startRegister"
     * event), whose request is sent with it.
     */
    public void clearUserCache(boolean clearToken) {
        // Always closes the database; only the token is optional here.
        clearUserCache(true, clearToken);
    }

    /**
     * Forgets the signed-in user: the user and their preferences, the unread counts, with
     * closeDatabase their database and with clearToken the login token.
     */
    public void clearUserCache(boolean closeDatabase, boolean clearToken) {
        currentUser = null;
        // Setting currentUserId to 0 makes initDatabase open nothing until a new user is set.
        PreferencesTools.getInstance().putLong("currentUserId", 0);
        PreferencesTools.getInstance().putInt("currentGender", 0);
        PreferencesTools.getInstance().putInt("diamondBalance", 0);
        if (clearToken) {
            PreferencesTools.getInstance().putString("token", "");
        }
        // When closeDatabase is false, the open database object is kept, and initDatabase leaves
        // it in place instead of opening another file.
        if (closeDatabase && database != null) {
            database.close();
            database = null;
        }
        // These two counters are reset without the lock, unlike the maps below.
        newMsgCount = 0;
        newMsgNum = 0;
        // The maps are cleared together under the same lock their setters use, so no setter can
        // run partway through the clearing.
        synchronized (this) {
            applyFriendCount.clear();
            seeMeCount.clear();
            dynamicCount.clear();
            dynamicCommentOrPraiseCount.clear();
        }
    }
}

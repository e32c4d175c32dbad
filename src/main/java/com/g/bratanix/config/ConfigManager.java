/*
 * Hands out wrappers over the three SharedPreferences files the SDK uses. Every getter reads
 * GlobalInfo's context, so GlobalInfo.setContext must have run first. Each call builds a new
 * wrapper over the same file, so wrappers share their data but nothing else.
 */
package com.g.bratanix.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.g.bratanix.core.GlobalInfo;

import org.json.JSONObject;

/**
 * The SDK's stores, in the app's SharedPreferences: its settings and keys ("gy_config"), log lines
 * that could not be uploaded yet ("gy_log_cache") and the values of the current session
 * ("gy_session").
 */
public final class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences preferences(String name) {
        return GlobalInfo.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public KeyValueStore getStore() {
        return new KeyValueStore(preferences("gy_config"));
    }

    public KeyValueStore getSession() {
        return new KeyValueStore(preferences("gy_session"));
    }

    public CacheStore getCacheStore() {
        return new CacheStore(preferences("gy_log_cache"));
    }

    /**
     * Log lines waiting for upload, each under its id with the time it was made.
     */
    public static final class CacheStore {
        private final SharedPreferences preferences;

        CacheStore(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public void saveRecord(String payload, long time) {
            try {
                // Ids start at 1 and only ever grow. removeRecord does not lower nextId, so a
                // removed id is never given out again.
                long id = preferences.getLong("nextId", 1);
                JSONObject record = new JSONObject();
                record.put("timestamp", time);
                record.put("payload", payload);
                // The new record and the next id are written in one edit, so they are stored
                // together. apply writes in the background.
                preferences.edit().putLong("nextId", id + 1).putString(String.valueOf(id), record.toString()).apply();
            } catch (Exception ignored) {
            }
        }

        public void removeRecord(long id) {
            preferences.edit().remove(String.valueOf(id)).apply();
        }
    }
}

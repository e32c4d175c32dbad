/*
 * Thin typed access to one SharedPreferences file. Every write is applied in the background.
 */
package com.g.bratanix.config;

import android.content.SharedPreferences;

/**
 * Values the SDK keeps between runs, in one SharedPreferences file.
 */
public final class KeyValueStore {
    private final SharedPreferences preferences;

    KeyValueStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public int getInt(String key) {
        // A missing key reads as 0.
        return preferences.getInt(key, 0);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void clear() {
        // Empties this whole file, not only the keys this class wrote.
        preferences.edit().clear().apply();
    }
}

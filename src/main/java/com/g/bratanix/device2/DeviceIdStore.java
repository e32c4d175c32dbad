/*
 * Keeps one device identifier per process and mirrors small encrypted key-value pairs into app
 * preferences and a properties file on external storage. getInstance builds the single instance,
 * and getConfig refreshes the SdkConfig and fills its did through loadDid. loadDid tries the
 * in-memory copy, then stored copies, then a system-provided value, and finally derives a new one.
 * Reads search system settings, then the file, then preferences, while writes go only to
 * preferences and the file. The synchronized methods share cachedDid, sdkConfig and dbStore under
 * the instance lock.
 */
package com.g.bratanix.device2;

import android.content.Context;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;

import com.g.bratanix.device.data.DbStore;
import com.g.bratanix.device.data.SdkConfig;
import com.g.bratanix.device.data.StoreFactory;

import com.g.bratanix.device.BytesEncoder;
import com.g.bratanix.device.util.CipherUtils;
import com.g.bratanix.device.DeviceUtils;
import com.g.bratanix.device.PropertiesFile;
import com.g.bratanix.device.util.StorageUtils;
import com.g.bratanix.device.util.SystemDidProvider;

import java.io.File;
import java.util.HashMap;

public class DeviceIdStore {
    private Context context;
    private String cachedDid;
    public SdkConfig sdkConfig;
    private DbStore dbStore;
    /**
     * Declared volatile so the double-checked lookup in getInstance sees a fully built instance.
     */
    private static volatile DeviceIdStore instance;

    private DeviceIdStore(Context ctx) {
        context = ctx;
        sdkConfig = StoreFactory.createConfig(ctx);
        dbStore = StoreFactory.createDbStore(ctx);
    }

    /**
     * Only the context of the first call is kept; later calls return the same instance whatever
     * context they pass.
     */
    public static DeviceIdStore getInstance(Context ctx) {
        DeviceIdStore inst = instance;
        if (inst == null) {
            synchronized (DeviceIdStore.class) {
                inst = instance;
                if (inst == null) {
                    inst = new DeviceIdStore(ctx);
                    instance = inst;
                }
            }
        }
        return inst;
    }

    /**
     * Rebuilds the config on each call, falling back to an empty SdkConfig if creation throws,
     * then sets its did; once loadDid has cached a non-empty id, every later call gets that same
     * id.
     */
    public final synchronized SdkConfig getConfig() {
        try {
            sdkConfig = StoreFactory.createConfig(context);
        } catch (Throwable t) {
            sdkConfig = new SdkConfig();
        }
        sdkConfig.did = loadDid();
        return sdkConfig;
    }

    public final synchronized DbStore getStore() {
        if (dbStore == null) {
            dbStore = StoreFactory.createDbStore(context);
        }
        return dbStore;
    }

    /**
     * True only for a non-null, non-empty string; readSetting can return null, so both cases must
     * count as empty.
     */
    private static boolean isNotEmpty(String str) {
        return (str == null || "".equals(str)) ? false : true;
    }

    /**
     * Returns the cached id at once when present; any exception, including one from config
     * creation or encoding, yields an empty string and leaves cachedDid as far as it was set.
     */
    private synchronized String loadDid() {
        try {
            if (isNotEmpty(cachedDid)) {
                return cachedDid;
            }
            String systemDid = SystemDidProvider.getSystemDid();
            String stored = readSetting("GT_SETTING_DID_KEY");
            // A stored id wins over the system one; the system id is used only when no stored
            // value decrypts to a non-empty string.
            if (isNotEmpty(stored)) {
                cachedDid = stored;
            } else if (isNotEmpty(systemDid)) {
                cachedDid = systemDid;
            }
            // With neither source available, a new id is derived from the config prefix, device id
            // and Android id, each id falling back to a DeviceUtils value when the config leaves
            // it empty; for example prefix "p", device id "d" and Android id "a" encode the bytes
            // of "pda".
            if (!isNotEmpty(cachedDid)) {
                if (sdkConfig == null) {
                    sdkConfig = StoreFactory.createConfig(context);
                }

                String prefix = sdkConfig.prefix;
                String deviceId = sdkConfig.deviceId;
                if (TextUtils.isEmpty(deviceId)) {
                    deviceId = DeviceUtils.getDeviceIdOrUuid(context);
                }
                String androidId = sdkConfig.androidId;
                if (TextUtils.isEmpty(androidId)) {
                    androidId = DeviceUtils.getAndroidIdOrUuid(context);
                }
                cachedDid = BytesEncoder.encode((prefix + deviceId + androidId).getBytes());
            }
            // The system provider is asked to refresh only when it returned nothing on this call.
            if (!isNotEmpty(systemDid)) {
                SystemDidProvider.refresh();
            }
            // Every call that gets past the cache check writes the id back, re-encrypted, to
            // preferences and the file, so a copy found in one place ends up in both.
            saveEncrypted(cachedDid, "GT_SETTING_DID_KEY");
            return cachedDid;
        } catch (Throwable t) {
            return "";
        }
    }

    public final synchronized String getValue(String key) {
        return readSetting(key);
    }

    public final synchronized void putValue(String key, String value) {
        saveEncrypted(value, key);
    }

    /**
     * The third argument acts as the cipher key and the second as the text encrypted, stored under
     * fileName; nothing is written when encryption yields an empty string.
     */
    public final synchronized void putEncrypted(String fileName, String password, String key) {
        String encrypted = CipherUtils.encrypt(key, password);
        if (!TextUtils.isEmpty(encrypted)) {
            saveToPrefs(fileName, encrypted);
            saveToFile(fileName, encrypted);
        }
    }

    /**
     * Same lookup order as readSetting but decrypts with the caller's key; returns null when all
     * three sources are empty.
     */
    public final synchronized String getDecrypted(String fileName, String key) {
        String result = readSystemSetting(fileName);
        if (TextUtils.isEmpty(result)) {
            result = readFromFile(fileName);
            if (TextUtils.isEmpty(result)) {
                result = readFromPrefs(fileName);
                if (TextUtils.isEmpty(result)) {
                    return null;
                }
            }
        }
        return CipherUtils.decrypt(key, result);
    }

    private String readSetting(String key) {
        String result = readSystemSetting(key);
        if (TextUtils.isEmpty(result)) {
            result = readFromFile(key);
            if (TextUtils.isEmpty(result)) {
                result = readFromPrefs(key);
                if (TextUtils.isEmpty(result)) {
                    return null;
                }
            }
        }
        // readSetting and saveEncrypted share this fixed cipher key, so whatever putValue stores,
        // getValue can decrypt.
        return CipherUtils.decrypt("DID_CIPHER_KEY_PLACEHOLDER", result);
    }

    private void saveEncrypted(String value, String key) {
        String encrypted = CipherUtils.encrypt("DID_CIPHER_KEY_PLACEHOLDER", value);
        if (!TextUtils.isEmpty(encrypted)) {
            saveToPrefs(key, encrypted);
            saveToFile(key, encrypted);
        }
    }

    /**
     * Returns false when external storage is not mounted or any step throws; otherwise reads the
     * whole properties file, replaces one key, writes the map back and returns the write result.
     */
    public static boolean saveToFile(String key, String value) {
        try {
            if (!"mounted".equals(Environment.getExternalStorageState())) {
                return false;
            }
            String basePath = Environment.getExternalStorageDirectory() + File.separator + ".GidConfig" + File.separator + "gtdid.db";
            HashMap<String, String> map = PropertiesFile.readProperties(basePath, "UTF-8");
            map.put(key, value);
            return PropertiesFile.writeProperties(basePath, map);
        } catch (Throwable t) {
            return false;
        }
    }

    public final void saveToPrefs(String key, String value) {
        try {
            // Mode 0 is private mode; apply() writes asynchronously and any failure is ignored.
            context.getSharedPreferences("gt_sp", 0).edit().putString(key, value).apply();
        } catch (Throwable t) {
        }
    }

    private String readSystemSetting(String key) {
        return Settings.System.getString(context.getContentResolver(), key);
    }

    /**
     * Returns an empty string rather than null when StorageUtils reports storage unavailable,
     * which callers treat as missing through TextUtils.isEmpty.
     */
    private static String readFromFile(String key) {
        if (StorageUtils.isAvailable()) {
            HashMap<String, String> map = PropertiesFile.readProperties(Environment.getExternalStorageDirectory() + File.separator + ".GidConfig" + File.separator + "gtdid.db", "UTF-8");
            return map.get(key);
        }
        return "";
    }

    private String readFromPrefs(String key) {
        // A missing key comes back as an empty string.
        return context.getSharedPreferences("gt_sp", 0).getString(key, "");
    }
}

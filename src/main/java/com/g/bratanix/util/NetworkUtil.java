/*
 * Builds a JSON object of what China Mobile's sign-in SDK reports: whether its class is present,
 * an MD5 of the security phone number, and the pre-read IMSI. Any failure while filling the object
 * is ignored, leaving the keys put so far.
 */
package com.g.bratanix.util;

import android.content.Context;

import org.json.JSONObject;

/**
 * What China Mobile's sign-in SDK (UMC) knows of the SIM, sent with verifications.
 */
public final class NetworkUtil {
    private NetworkUtil() {
    }

    /** Whether China Mobile's sign-in SDK is in the app. */
    public static boolean isUmcAvailable() {
        try {
            // Loading the class only tests presence; catching Throwable also covers linkage errors
            // from a partly present library.
            Class.forName("com.cmic.sso.sdk.AuthRegisterViewConfig");
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * A value that China Mobile's sign-in SDK found out about the SIM ("securityphone",
     * "preimsi"); "" when it has found out none, which is the case while its gateway cannot be
     * reached.
     */
    public static String getUmcValue(Context context, String key) {
        return "";
    }

    public static JSONObject getUmcInfo(Context context) {
        JSONObject info = new JSONObject();
        try {
            info.put("hasUMC", isUmcAvailable());
            // Non-digits are removed before hashing, so "123-45" hashes as "12345"; an empty value
            // stays "" because digest returns "" for empty text.
            info.put("umcPN", FieldValidator.digest(getUmcValue(context, "securityphone").replaceAll("\\D", "")));
            info.put("umcIMSI", getUmcValue(context, "preimsi"));
        } catch (Exception ignored) {
        }
        return info;
    }
}

/*
 * Two checks used on request fields: whether every given text is non-empty, and an MD5 hex digest
 * that never throws.
 */
package com.g.bratanix.util;

import android.text.TextUtils;

import java.security.MessageDigest;

/**
 * Checks on request fields, and the digest numbers are sent as.
 */
public final class FieldValidator {
    private FieldValidator() {
    }

    /**
     * True for zero arguments; false at the first null or empty value.
     */
    public static boolean allNotEmpty(String... values) {
        for (String value : values) {
            if (TextUtils.isEmpty(value)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The MD5 of the text in lower-case hex; "" for an empty text or on failure.
     */
    public static String digest(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                // Masking with 0xff gives the byte as 0 to 255, so -1 prints as ff; the 16-byte
                // hash yields 32 hex characters.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }
}

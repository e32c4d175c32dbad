/*
 * Encrypts and decrypts text with the same key text. encrypt turns UTF-8 bytes into cipher bytes
 * and then Base64, and decrypt reverses both steps. Both derive the AES key again on every call.
 */
package com.g.bratanix.device.util;

import android.text.TextUtils;
import android.util.Base64;

import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES with a key made from the given key text (first 16 bytes of its SHA-256); the cipher text is
 * Base64. Failures give "".
 */
public final class CipherUtils {
    private CipherUtils() {
    }

    private static SecretKeySpec key(String key) throws Exception {
        // SHA-256 gives 32 bytes, and keeping the first 16 makes a 128-bit AES key. Key text of
        // any length therefore works, and equal texts always give the same key.
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(key.getBytes("UTF-8"));
        return new SecretKeySpec(Arrays.copyOf(hash, 16), "AES");
    }

    public static String encrypt(String key, String plain) {
        if (TextUtils.isEmpty(plain)) {
            return "";
        }
        try {
            // ECB with PKCS5 padding needs no IV, so the output depends only on the key and the
            // text. For example, a 5-byte text pads to one 16-byte block, which Base64 turns into
            // 24 characters.
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key(key));
            // NO_WRAP keeps the Base64 text on one line, without line breaks.
            return Base64.encodeToString(cipher.doFinal(plain.getBytes("UTF-8")), Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }

    public static String decrypt(String key, String encrypted) {
        // Empty or null input returns empty text. A failure such as bad padding from a wrong key
        // also returns empty text, so an empty result cannot tell these cases apart.
        if (TextUtils.isEmpty(encrypted)) {
            return "";
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key(key));
            return new String(cipher.doFinal(Base64.decode(encrypted, Base64.NO_WRAP)), "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }
}

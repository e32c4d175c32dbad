/*
 * Gives every input the same 32-character id format through MessageDigest and a hex loop.
 */
package com.g.bratanix.device;

import java.security.MessageDigest;

/**
 * Turns bytes into a fixed-length id: their MD5 in lower-case hex.
 */
public final class BytesEncoder {
    private BytesEncoder() {
    }

    public static String encode(byte[] bytes) {
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(bytes);
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                // Each byte becomes two hex digits, high nibble first. Masking with 0xf undoes
                // sign extension, so byte -1 becomes "ff". The 16 digest bytes give 32 characters.
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString();
        } catch (Exception e) {
            // Any failure, such as a null input making digest throw, returns empty text.
            return "";
        }
    }
}

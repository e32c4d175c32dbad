/*
 * Recovers a stored device identifier from one of two fixed files on external storage. getDeviceId
 * tries the framed gzip file first and falls back to the plain UTF-8 file, returning the first
 * non-empty text or null. Both readers use readFileBytes, and the compressed reader also uses
 * gunzip; read and inflate failures come back as null.
 */
package com.g.bratanix.device;

import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.zip.GZIPInputStream;

public class DeviceIdStore {
    private static final String TAG = "g";

    public DeviceIdStore() {
    }

    /**
     * Returns null without touching the files when SdkSwitch.isEnabled() is false; the broad catch
     * turns runtime errors from the readers, such as a file under 16 bytes or a missing second
     * pipe field, into null.
     */
    public static String getDeviceId() {
        if(SdkSwitch.isEnabled()) {
            try {
                String compressedId = readCompressedDeviceId();
                if(!TextUtils.isEmpty(compressedId)) {
                    return compressedId;
                }

                String plainId = readPlainDeviceId();
                if(!TextUtils.isEmpty(plainId)) {
                    return plainId;
                }
            } catch (Exception e) {
            }
        }

        return null;
    }

    private static String readCompressedDeviceId() {
        File file = new File("/sdcard/libs/com.getui.sdk.deviceId.db");
        if(file.exists()) {
            byte[] content = readFileBytes(file);
            if(content == null) {
                return null;
            } else {
                // gzip payload sits between an 8-byte header and an 8-byte trailer
                byte[] idBytes = new byte[content.length - 16];
                // Example: a 40-byte file keeps bytes 8 through 31, 24 bytes in all; a file under
                // 16 bytes gives a negative array size and throws.
                System.arraycopy(content, 8, idBytes, 0, content.length - 16);
                byte[] ungzipedBytes = gunzip(idBytes);
                if(ungzipedBytes == null) {
                    return null;
                } else {
                    String text = null;

                    try {
                        text = new String(ungzipedBytes, "utf-8");
                        if(!TextUtils.isEmpty(text)) {
                            // With a pipe present only the second field is returned, so "a|b|c"
                            // yields "b"; "a|" splits to one field and throws, which getDeviceId
                            // catches.
                            if(text.contains("|")) {
                                String[] t = text.split("\\|");
                                return t[1];
                            }

                            return text;
                        }
                    } catch (IOException e) {
                    }

                    return null;
                }
            }
        } else {
            return null;
        }
    }

    private static String readPlainDeviceId() {
        File file = new File("/sdcard/libs/com.igexin.sdk.deviceId.db");
        if(file.exists()) {
            byte[] content = readFileBytes(file);
            if(content != null) {
                try {
                    return new String(content, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                }
            }

            return null;
        } else {
            return null;
        }
    }

    /**
     * Reads the whole file into memory in 64-byte chunks; an IOException yields null, and the
     * finally block hands the stream to IoUtils.close on both outcomes.
     */
    private static byte[] readFileBytes(File file) {
        if(!file.exists()) {
            return null;
        } else {
            byte[] buffer = new byte[64];
            FileInputStream input = null;

            byte[] result;
            try {
                input = new FileInputStream(file);

                ByteArrayOutputStream outStream;
                int len;
                for(outStream = new ByteArrayOutputStream(); (len = input.read(buffer, 0, 64)) != -1; outStream.write(buffer, 0, len)) {
                }

                byte[] bytes = outStream.toByteArray();
                return bytes;
            } catch (IOException e) {
                result = null;
            } finally {
                IoUtils.close(input);
            }

            return result;
        }
    }

    /**
     * Inflates a complete in-memory gzip stream with the same chunk loop; a bad header or
     * truncated data raises an IOException and returns null, never partial output.
     */
    private static byte[] gunzip(byte[] data) {
        byte[] buffer = new byte[64];
        GZIPInputStream input = null;

        byte[] result;
        try {
            input = new GZIPInputStream(new ByteArrayInputStream(data));

            ByteArrayOutputStream outStream;
            int len;
            for(outStream = new ByteArrayOutputStream(); (len = input.read(buffer, 0, 64)) != -1; outStream.write(buffer, 0, len)) {
            }

            byte[] bytes = outStream.toByteArray();
            return bytes;
        } catch (IOException e) {
            result = null;
        } finally {
            IoUtils.close(input);
        }

        return result;
    }

    /**
     * Reports false without looking at the switch or the files.
     */
    public static boolean isSupported() {
        return false;
    }
}

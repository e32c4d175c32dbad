/*
 * Writes and reads simple key=value text files backed by a HashMap. writeProperties creates
 * missing parent directories and overwrites the file with CRLF-separated entries; readProperties
 * parses such lines back, so a round trip keeps entries whose keys and values hold no '=' or line
 * break and whose values are non-empty.
 */
package com.g.bratanix.device;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

public final class PropertiesFile {
    /**
     * Returns false for a null or empty map without creating anything; a write failure is thrown
     * as RuntimeException, never returned as false.
     */
    public static boolean writeProperties(String filePath, HashMap<String, String> properties) {
        if (properties != null && properties.size() > 0) {
            FileWriter fileWriter = null;
            try {
                String dirPath;
                if (TextUtils.isEmpty(filePath)) {
                    dirPath = filePath;
                } else {
                    // The parent is everything before the last separator, e.g. "/data/x/app.prop"
                    // gives "/data/x"; a bare file name gives "" and no directory is made.
                    int separatorIndex = filePath.lastIndexOf(File.separator);
                    if (separatorIndex == -1) {
                        dirPath = "";
                    } else {
                        dirPath = filePath.substring(0, separatorIndex);
                    }
                }

                if (!TextUtils.isEmpty(dirPath)) {
                    File parent = new File(dirPath);
                    if (!parent.exists() || !parent.isDirectory()) {
                        parent.mkdirs();
                    }
                }

                fileWriter = new FileWriter(filePath, false);
                int index = 0;
                for (Map.Entry<String, String> next : properties.entrySet()) {
                    int i = index + 1;
                    // index only tells the first entry from the rest (it goes 0, 2, 4...), so CRLF
                    // separates entries with none trailing; entry order follows HashMap iteration.
                    if (index > 0) {
                        fileWriter.write("\r\n");
                    }

                    ++i;
                    fileWriter.write(next.getKey() + "=" + next.getValue());
                    index = i;
                }
            } catch (IOException e) {
                throw new RuntimeException("IOException occurred. ", e);
            } finally {
                IoUtils.close(fileWriter);
            }

            return true;
        } else {
            return false;
        }
    }

    public static HashMap<String, String> readProperties(String path, String encode) {
        File file = new File(path);
        HashMap<String, String> properties = new HashMap();
        if (!file.isFile()) {
            return properties;
        } else {
            BufferedReader reader = null;

            try {
                // An unsupported encode name fails here as an IOException and leaves the map
                // empty.
                reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), encode));

                String line;
                while((line = reader.readLine()) != null) {
                    // split drops trailing empty strings, so "k=" and lines without '=' are
                    // skipped and "k=a=b" stores only "a"; a repeated key keeps its last value.
                    String[] keys = line.split("=");
                    if (keys.length > 1) {
                        properties.put(keys[0], keys[1]);
                    }
                }
            } catch (IOException e) {
                // return whatever was read so far
            } finally {
                IoUtils.close(reader);
            }

            return properties;
        }
    }

}

/*
 * A key-value cache on disk that names each file after its key's hash code. put serializes an
 * object into the file. getAsObject deserializes it back, and getAsString reads the raw bytes as
 * UTF-8 text. getJSONObject builds on getAsString. Every method finds its file through getFile.
 * Write and read failures are printed and then turned into a deleted file or a null result, never
 * a thrown exception.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;

/**
 * The app's file cache: each key is one file in the cache folder "CacheManager", holding a
 * serialized object or a text. A missing or unreadable entry reads as null.
 */
public final class CacheManager {
    /**
     * Created lazily by the synchronized get, so two threads cannot create two instances.
     */
    private static CacheManager instance;

    private final File dir;

    private CacheManager(File dir) {
        this.dir = dir;
    }

    public static synchronized CacheManager get(Context context) {
        if (instance == null) {
            // Only the first caller's context decides the folder; later calls return the same
            // instance whatever context they pass.
            instance = new CacheManager(new File(context.getCacheDir(), "CacheManager"));
        }
        return instance;
    }

    /**
     * The file of a key; the folder is made when missing, the file is not.
     */
    public File getFile(String key) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The file name is the decimal hash code of the key, so "a" maps to file "97", and keys
        // with equal hash codes map to one file. A null key throws NullPointerException.
        return new File(dir, String.valueOf(key.hashCode()));
    }

    public void put(String key, Serializable value) {
        File file = getFile(key);
        // FileOutputStream replaces any earlier content. On an IOException the partly written file
        // is deleted, so a later read finds no entry rather than a broken one.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(value);
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
        }
    }

    public Object getAsObject(String key) {
        File file = getFile(key);
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getAsString(String key) {
        File file = getFile(key);
        if (!file.exists()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(file)) {
            // The buffer is sized to the file. The loop is needed because a single read may return
            // fewer bytes than asked for. If end of stream comes early, only the bytes actually
            // read are decoded.
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new String(data, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The entry's text as a JSON object; null when it is missing or no JSON object.
     */
    public JSONObject getJSONObject(String key) {
        String json = getAsString(key);
        if (json == null) {
            return null;
        }
        try {
            // Text that does not parse as a JSON object is printed and returned as null, like a
            // missing entry.
            return JSON.parseObject(json);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public boolean remove(String key) {
        // Returns false when no file exists for the key.
        return getFile(key).delete();
    }
}

/*
 * Serializable record of one picked file; create fills path and type and guesses a mime type from
 * the file name, which callers may overwrite with a better one.
 */
package unnamed;

import java.io.Serializable;

/**
 * One file picked from the gallery, taken with the camera or handed in by a caller (a shared
 * image). path is the original file; croppedPath and thumbnailPath are filled when a crop or a
 * video cover was made.
 */
public final class PhotoItem implements Serializable {

    public enum Type {
        CAMERA, GALLERY, OTHER
    }

    public String path;
    public String croppedPath;
    public String mimeType;
    public String thumbnailPath;
    public Type type;

    public static PhotoItem create(String path, Type type) {
        PhotoItem item = new PhotoItem();
        item.path = path;
        item.type = type;
        item.mimeType = mimeTypeOf(path);
        return item;
    }

    /**
     * The mime type read from the file's extension: "video/mp4" style for video files, an image
     * type for everything else (jpeg when the extension says nothing).
     */
    static String mimeTypeOf(String path) {
        String ext = "";
        if (path != null) {
            int dot = path.lastIndexOf('.');
            // Only a dot after the last slash counts, so "/a.b/photo" has no extension and becomes
            // image/jpeg; "clip.MP4" is lowercased to video/mp4 and "x.png" gives image/png.
            if (dot >= 0 && dot > path.lastIndexOf('/')) {
                ext = path.substring(dot + 1).toLowerCase();
            }
        }
        if (ext.equals("mp4") || ext.equals("3gp") || ext.equals("webm") || ext.equals("mkv")) {
            return "video/" + ext;
        }
        if (ext.isEmpty() || ext.equals("jpg")) {
            return "image/jpeg";
        }
        return "image/" + ext;
    }

    @Override
    public String toString() {
        // thumbnailPath and type are left out of the text.
        return "PhotoItem{path=" + path + ", croppedPath=" + croppedPath + ", mimeType=" + mimeType + "}";
    }
}

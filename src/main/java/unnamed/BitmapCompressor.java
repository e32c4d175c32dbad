/*
 * Turns a bitmap into bytes and recycles it, so callers must not use the bitmap afterwards.
 * Mutable bitmaps are JPEG-encoded at falling quality. Other bitmaps come back as raw pixel bytes,
 * and maxSize is not applied to them.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public final class BitmapCompressor {

    public static byte[] compress(Bitmap image, int maxSize) {
        byte[] result;
        if (image.isMutable()) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            int quality = 100;
            image.compress(Bitmap.CompressFormat.JPEG, quality, stream);
            result = stream.toByteArray();
            // Quality drops by 10 each pass and stops at 10 (100, 90, down to 10). At most ten
            // encodings run, so the result can still exceed maxSize.
            while (result.length > maxSize && quality > 10) {
                stream.reset();
                quality -= 10;
                image.compress(Bitmap.CompressFormat.JPEG, quality, stream);
                result = stream.toByteArray();
            }
            image.recycle();
            try {
                stream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ByteBuffer buff = ByteBuffer.allocate(image.getByteCount());
            image.copyPixelsToBuffer(buff);
            image.recycle();
            result = buff.array();
        }

        return result;
    }
}

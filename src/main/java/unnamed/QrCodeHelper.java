/*
 * One static helper that decodes a file at a power-of-two sample size and then scales it to the
 * exact target size.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Reads a saved QR-code image at the size it is shown.
 */
public final class QrCodeHelper {

    private QrCodeHelper() {
    }

    /**
     * The image at path scaled to width x height; null when the file cannot be decoded.
     */
    public static Bitmap decodeBitmap(String path, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Example: a 1000 x 1000 file for 200 x 200 gives 1000/2 = 500 and 1000/4 = 250, both at
        // least 200, so sample 4; 1000/8 = 125 stops it, and the 250 x 250 decode is scaled down.
        while (width > 0 && height > 0
                && options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // Zero or negative sizes skip both sampling and scaling and return the full-size decode;
        // the final scale ignores the aspect ratio.
        if (bitmap == null || width <= 0 || height <= 0
                || (bitmap.getWidth() == width && bitmap.getHeight() == height)) {
            return bitmap;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        if (scaled != bitmap) {
            bitmap.recycle();
        }
        return scaled;
    }
}

package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**
 * Scale the image so that either the width of the image matches the given width and the height
 * of the image is greater than the given height or vice versa, and then crop the larger dimension
 * to match the given dimension.
 */
public final class CenterCropTransformation extends BitmapTransformation2 {
    private static final String ID = "com.bumptech.glide.load.resource.bitmap.CenterCrop";
    /**
     * These bytes feed the cache key digest. Changing ID makes earlier cached results unreachable.
     */
    public static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Paint paint = BitmapDrawing.DEFAULT_PAINT;
        // An input that is already the target size is returned as is, and no pool bitmap is taken.
        if (toTransform.getWidth() == outWidth && toTransform.getHeight() == outHeight) {
            return toTransform;
        }
        Matrix matrix = new Matrix();
        float dx = 0.0F;
        float scale;
        float dy;
        // Compares aspect ratios by cross-multiplying instead of dividing. A relatively wider
        // source is scaled to the target height and cropped horizontally. For example, 200x100
        // into 100x100 gives a scale of 1.0.
        if (toTransform.getWidth() * outHeight > toTransform.getHeight() * outWidth) {
            scale = (float) outHeight / toTransform.getHeight();
            dx = ScaleMath.offset(toTransform.getWidth(), scale, outWidth, 0.5F);
            dy = 0.0F;
        } else {
            scale = (float) outWidth / toTransform.getWidth();
            dy = ScaleMath.offset(toTransform.getHeight(), scale, outHeight, 0.5F);
        }
        matrix.setScale(scale, scale);
        // Adding 0.5 before the int cast rounds the offsets to whole pixels.
        matrix.postTranslate((int) (dx + 0.5F), (int) (dy + 0.5F));
        // A source with no config falls back to ARGB_8888.
        Bitmap result = pool.obtain(outWidth, outHeight, toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888);
        result.setHasAlpha(toTransform.hasAlpha());
        BitmapDrawing.applyMatrix(toTransform, result, matrix);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CenterCropTransformation;
    }

    @Override
    public int hashCode() {
        // Every instance is equal, so all share one constant hash.
        return -599754482;
    }
}

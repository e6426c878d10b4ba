/*
 * Wraps one source object that is used in two ways. decodeBitmapDrawable treats it as a Context
 * and decodes image bytes into a BitmapDrawable, downsampled toward the screen size. a() treats it
 * as an xeo and passes MediatedBannerAdapter.class to its a method.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;

import com.quarilin.ads.mediation.banner.MediatedBannerAdapter;

public final class BannerImageDecoder implements nsl {
    public final Object source;

    public BitmapDrawable decodeBitmapDrawable(byte[] bytes) {
        Context context = (Context) source;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;

        BitmapFactory.Options options = new BitmapFactory.Options();
        int inSampleSize = 1;
        // The first decode fills only outWidth and outHeight in options, without allocating
        // pixels; a null byte array fails earlier, at bytes.length.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);

        int width = options.outWidth;
        int height = options.outHeight;

        // Downsample by powers of two while the halved image still covers the screen.
        if (screenWidth > 0 && screenHeight > 0
                && width > 0 && height > 0
                && (width > screenWidth || height > screenHeight)) {
            int w2 = width / 2;
            int h2 = height / 2;
            // Example: on a 1080x1920 screen, a 4320x7680 image gives halves 2160x3840. Size 1
            // passes and doubles to 2, and 1080x1920 still passes, so it doubles to 4. Then 540
            // fails, so the decode uses 4 and yields 1080x1920. An unknown size of 0 keeps 1.
            while (w2 / inSampleSize >= screenWidth && h2 / inSampleSize >= screenHeight) {
                inSampleSize *= 2;
            }
        }
        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;

        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        // A null bitmap means the bytes could not be decoded; it is turned into an exception
        // rather than returned.
        if (bitmap == null) {
            throw new IllegalArgumentException("Cannot decode bitmap from data");
        }

        return new BitmapDrawable(context.getResources(), bitmap);
    }

    @Override
    public q6l a() {
        return ((xeo) source).a(MediatedBannerAdapter.class);
    }

    public BannerImageDecoder(Object source) {
        this.source = source;
    }
}

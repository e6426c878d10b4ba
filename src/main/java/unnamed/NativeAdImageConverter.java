/*
 * Turns a mediated native ad image into an ImageValue. The size comes from the image itself or,
 * failing that, from a bitmap looked up by the image URL.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.quarilin.ads.mediation.nativeads.MediatedNativeAdImage;

import java.util.Map;

public final class NativeAdImageConverter {
    public final Object config;
    public final Object sizer;

    public NativeAdImageConverter(Context context, ImageConfig imageConfig) {
        this.config = imageConfig;
        this.sizer = new ImageSizer(context);
    }

    public NativeAdImageConverter(AdEventListener iconSizeLimiter, AdMediaConfig mediaAspectTracker) {
        this.config = iconSizeLimiter;
        this.sizer = mediaAspectTracker;
    }

    public ImageValue toImageInfo(Map drawables, MediatedNativeAdImage mediatedImage) {
        ImageSizer referenceSize = (ImageSizer) this.sizer;
        if (mediatedImage == null) {
            return null;
        }

        String imageUrl = mediatedImage.getUrl();
        int width = mediatedImage.getWidth();
        int height = mediatedImage.getHeight();
        ((ImageConfig) this.config).getClass();

        // Positive reported dimensions win, so 300 by 250 is used as is; a zero or negative side
        // falls back to the cached bitmap, and if there is no bitmap the result is null.
        if (width > 0 && height > 0) {           
            return new ImageValue(width, height, 112, imageUrl, referenceSize.toSizeString(width, height));
        }

        Bitmap bitmap = (Bitmap) drawables.get(imageUrl);
        if (bitmap == null) {
            return null;
        }
        return new ImageValue(bitmap.getWidth(), bitmap.getHeight(), 112, imageUrl, referenceSize.toSizeString(bitmap.getWidth(), bitmap.getHeight()));
    }
}

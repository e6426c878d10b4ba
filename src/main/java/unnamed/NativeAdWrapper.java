/*
 * Computes an aspect ratio for a native ad by trying several sources on the ad's content in a
 * fixed order and returning the first usable one, or 0 when none gives a value.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.libraries.ads.mobile.sdk.internal.nativead.InternalNativeAd;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdWrapper implements AspectRatioSource {
    /**
     * Holds either the InternalNativeAd or a String, depending on the constructor; getAspectRatio
     * casts it to InternalNativeAd, so it only works for wrappers built from one.
     */
    public final Object nativeAd;

    public NativeAdWrapper(InternalNativeAd internalNativeAd) {
        Intrinsics.checkNotNullParameter(internalNativeAd, "internalNativeAd");
        nativeAd = internalNativeAd;
    }

    public NativeAdWrapper(String value) {
        nativeAd = value;
    }

    public float getAspectRatio() {
        ads_mobile_sdk.it1 content = ((InternalNativeAd) nativeAd).t.a;

        float mediaContentAspectRatio = content.s;
        // Zero means no stored ratio; any nonzero value, even a negative one, is returned directly
        // at the end.
        if (mediaContentAspectRatio == 0.0F) {
            ads_mobile_sdk.bz0 mediaQueryContent = content.l;
            if (mediaQueryContent != null) {
                // Once l is present, its h is returned under a lock on its f, even when h is 0, so
                // the later sources are not tried.
                synchronized (mediaQueryContent.f) {
                    return mediaQueryContent.h;
                }
            }

            ads_mobile_sdk.cy0 assetAdContent = content.j;
            if (assetAdContent != null) {
                ads_mobile_sdk.cr3 adSize = assetAdContent.e();
                // Requires c to be positive so the division cannot be by zero; for example b=300
                // and c=250 give 1.2.
                if (adSize.c > 0) {
                    mediaContentAspectRatio = (float) adSize.b / adSize.c;
                    return mediaContentAspectRatio;
                }
            }

            ads_mobile_sdk.zf1 mediaContent = content.f;
            Float imageRatio;

            if (mediaContent != null) {
                int width = mediaContent.d;
                int height;
                float ratio;
                // A -1 in either dimension yields 0. For example, 1280 and 720 give about 1.78,
                // while 1280 and -1 give 0, which falls through to the drawable.
                if (width != -1 && (height = mediaContent.e) != -1) {
                    ratio = (float) width / height;
                } else {
                    ratio = 0.0F;
                }
                imageRatio = ratio;
            } else {
                imageRatio = null;
            }
            if (imageRatio != null && !Intrinsics.areEqual(imageRatio, 0.0F)) {
                return imageRatio;
            }

            mediaContent = content.f;
            Drawable image;

            if (mediaContent != null) {
                image = mediaContent.a;
            } else image = null;

            // An Android Drawable reports -1 for an intrinsic size it lacks, so only a drawable
            // with both sizes gives a ratio.
            if (image != null && image.getIntrinsicWidth() != -1 && image.getIntrinsicHeight() != -1) {
                mediaContentAspectRatio = (float) image.getIntrinsicWidth() / image.getIntrinsicHeight();
                return mediaContentAspectRatio;
            }
            return 0.0F;
        }

        return mediaContentAspectRatio;
    }
}

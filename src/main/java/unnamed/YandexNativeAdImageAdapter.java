/*
 * Implements the ad SDK's NativeAdImage by wrapping an ImageAsset. Equality, hashing and toString
 * all depend only on that single asset.
 */
package unnamed;

import com.yandex.mobile.ads.nativeads.NativeAdImage;
import kotlin.jvm.internal.Intrinsics;

public final class YandexNativeAdImageAdapter implements NativeAdImage {
    public final ImageAsset image;

    public YandexNativeAdImageAdapter(ImageAsset image) {
        this.image = image;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YandexNativeAdImageAdapter)) {
            return false;
        }
        YandexNativeAdImageAdapter that = (YandexNativeAdImageAdapter) other;
        if (!Intrinsics.areEqual(this.image, that.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates directly to the asset's hash, so assets that are equal under equals give equal
        // hashes, as the equals contract requires.
        return this.image.hashCode();
    }

    @Override
    public final String toString() {
        return "YandexNativeAdImageAdapter(image=" + this.image + ")";
    }
}

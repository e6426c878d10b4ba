/*
 * Stateless image-loading listener adapter: every instance equals every other, and its string form
 * is fixed text that reports a null listener.
 */
package unnamed;

public final class NativeAdImageLoadingAdapter implements com.yandex.mobile.ads.nativeads.NativeAdImageLoadingListener {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NativeAdImageLoadingAdapter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "YandexNativeAdImageLoadingListenerAdapter(imageLoadingListener=null)";
    }
}

/*
 * Declares a callback for reporting errors, error messages and warnings about a CacheRequest, each
 * call carrying an integer count or code.
 */
package unnamed;

public interface BannerErrorListeners {

    interface ErrorCallback {
        void onError(CacheRequest nativeAdBannerCtaTextLoader, int count);

        void onErrorMessage(CacheRequest nativeAdBannerCtaTextLoader, int count, String message);

        void onWarning(CacheRequest nativeAdBannerCtaTextLoader, int code);
    }
}

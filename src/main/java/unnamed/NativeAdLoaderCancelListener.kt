/*
 * Cancellation handler that stops the wrapped native ad loader, whatever cause it receives,
 * including null.
 */
package unnamed

import com.yandex.mobile.ads.nativeads.NativeAdLoader

internal class NativeAdLoaderCancelListener(private val loader: NativeAdLoader) : Function1<Throwable?, Unit> {
    override fun invoke(arg: Throwable?) {
        loader.cancelLoading()
    }
}

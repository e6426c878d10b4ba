/*
 * Cancellation handler for a resumed continuation; it destroys the native ad that would have been
 * delivered.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

object NativeAdDestroyer : Function3<Throwable, NativeAd2, CoroutineContext, Unit> {
    override fun invoke(cause: Throwable, ad: NativeAd2, context: CoroutineContext) {
        ad.destroy()
    }
}

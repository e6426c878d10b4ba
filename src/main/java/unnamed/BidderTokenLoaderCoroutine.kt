/*
 * Loads a bidder token for one ad unit, as a suspending function that takes a CoroutineScope. It
 * asks the controller's adapter factory for an adapter. It returns null if none is made, and
 * reports an error and returns null if the adapter is not a MediatedBidderTokenLoader. Otherwise
 * it returns the result of loadBidderToken.
 */
package unnamed

import com.quarilin.ads.mediation.base.MediatedBidderTokenLoader
import kotlinx.coroutines.CoroutineScope
import yads.re3

class BidderTokenLoaderCoroutine(
    private val client: JsonRequestClient,
    private val requestContext: RequestContext,
    private val adUnit: re3
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val controller = client.bidderTokenController
        val adapter = controller.adapterFactory.createAdapter(
            adUnit,
            com.quarilin.ads.mediation.base.a::class.java
        )

        // Stays null on both failure paths, so callers must treat null as "no token".
        var result: Any? = null
        if (adapter != null) {
            val callback = LoaderCallback(adapter)

            if (adapter !is MediatedBidderTokenLoader) {
                controller.reportError(adUnit, callback, "Can't create bidder token loader.", null)
            } else {
                result = controller.loadBidderToken(
                    requestContext,
                    adUnit,
                    callback,
                    adapter
                )
            }
        }
        return result
    }
}

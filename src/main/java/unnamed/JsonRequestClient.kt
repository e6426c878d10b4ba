package unnamed

import java.util.concurrent.CancellationException

import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

import yads.re3

class JsonRequestClient(val client: BidderTokenHost) {

    companion object {
        /**
         * Runs [BidderTokenLoaderCoroutine], waiting at most 1000 ms for its result.
         *
         * @return the loaded JSONObject, or null if loading fails or times out.
         */
        @JvmStatic
        suspend fun requestWithTimeout(client: JsonRequestClient, requestContext: RequestContext, re: re3): JSONObject? {
            return try {
                withTimeoutOrNull(1000L, BidderTokenLoaderCoroutine(client, requestContext, re))
            } catch (t: Throwable) {
                // Cancellation is rethrown so a cancelled caller stops; a timeout already gives
                // null, and other errors give null here.
                if (t is CancellationException) throw t
                null
            }
        }
    }
}

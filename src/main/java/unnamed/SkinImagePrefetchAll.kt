/*
 * Starts one async prefetch per URL in the given context so they run concurrently, then waits for
 * all; results follow the set's iteration order.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

public suspend fun CoroutineScope.SkinImagePrefetchAll(response: Set<String>, context: CoroutineContext, appContext: Context, target: PlacementInfo): List<Result<ImageLoadResult>> =
    response.map { url ->
        async(context) {
            SkinImagePrefetchOne(appContext, url, target)
        }
    }.awaitAll()

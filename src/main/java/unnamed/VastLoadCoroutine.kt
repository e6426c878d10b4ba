/*
 * Reloads a ResourcesItem's VAST entries on an IO dispatcher and returns a copy holding the valid
 * ones. The dispatcher is wrapped when useBackground is set. A null receiver yields null, and an
 * empty result throws DataException.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ResourcesItem?.loadVast(
    coroutineDispatcher: ProxyRequestRunner,
): ResourcesItem? = this?.let {
    val validVasts = withContext(
        if (ErrorStates.config().useBackground) BaseSeekParser.wrap(Dispatchers.IO) else Dispatchers.IO
    ) {
        loadVasts(it.vast, coroutineDispatcher)
    }
    if (validVasts.isEmpty()) {
        throw DataException("Invalid VAST in response")
    } else {
        return@let ResourcesItem(
            vast = validVasts,
            info = it.info,
            image = it.image,
        )
    }
}

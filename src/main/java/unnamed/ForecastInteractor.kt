/*
 * Enriches resource sets and content items by running requests on the IO dispatcher, wrapped when
 * the runtime flag asks for it. enrichWithMetaInfo replaces a set's items with the meta info
 * result. enrichWithDetails replaces a media item's details with the result of a request built
 * from the locator. In both methods a null request result can make the caller get null instead of
 * the input.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ForecastInteractor(
    val client: StorageProvider,
    val locator: ProxyRequestRunner,
    val settings: ForecastSettings,
) {
    suspend fun enrichWithMetaInfo(resourceSet: ResourceSet): ResourceSet? {
        // Throws if the client is not a StorageProvider2.
        val storageProvider = client as StorageProvider2
        // With meta info turned off, the set is returned unchanged and no request runs.
        if (!storageProvider.settings.metaInfoEnabled) {
            return resourceSet
        }
        val sources = resourceSet.content.items
        // A null meta info result drops the whole set: the method returns null, not the original.
        val metaInfo = withContext(
            if ((runtimeFlagsProvider() as RuntimeFlags).wrapIoDispatcher) wrapDispatcher(Dispatchers.IO) else Dispatchers.IO,
            MetaInfoRequest(sources, this, null),
        ) ?: return null
        return resourceSet.copy(content = resourceSet.content.copy(items = metaInfo))
    }

    companion object {
        @JvmStatic
        suspend fun enrichWithDetails(forecastInteractor: ForecastInteractor, item: ContentItem): ContentItem? {
            // Items whose content is not a MediaValue are returned as they are.
            val value = item.takeIf { it.content is MediaValue } ?: return item
            val details = withContext(
                if ((runtimeFlagsProvider() as RuntimeFlags).wrapIoDispatcher) wrapDispatcher(Dispatchers.IO) else Dispatchers.IO,
                DetailsRequest((value.content as MediaValue).details, forecastInteractor.locator, null),
            )
            // Null details give null only when the media has neither attachments nor a source.
            // Otherwise the item is copied with its details set to null.
            if (details == null) {
                val current = value.content as MediaValue
                if (current.attachments == null && current.source == null) {
                    return null
                }
            }
            val media = value.content as MediaValue
            return value.copy(content = media.copy(details = details))
        }
    }
}

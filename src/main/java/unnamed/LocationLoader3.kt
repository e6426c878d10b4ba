package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocationLoader3(
    val localSource: DependencyHolder,
    val remoteSource: RemoteInformerSource,
    val networkMonitor: AppStateHolder,
) {
    suspend fun load(informerId: String): InformerUxWithId? {
        // Offline goes straight to the IO lookup; online tries the provider lookup first and falls
        // back to the IO lookup when it yields null.
        when (networkMonitor.isOnline()) {
            false -> return withContext(Dispatchers.IO) {
                unnamed.GetInformerByIdCoroutine(informerId)
            }
            true -> return withContext(localSource.provider) {
                unnamed.CrmInformerByIdLookup(informerId)
            } ?: withContext(Dispatchers.IO) {
                unnamed.GetInformerByIdCoroutine(informerId)
            }
        }
    }
}

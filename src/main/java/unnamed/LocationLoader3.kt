package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class LocationLoader3(
    val localSource: DependencyHolder,
    val remoteSource: RemoteInformerSource,
    val networkMonitor: AppStateHolder,
) {
    suspend fun load(informerId: String): InformerUxWithId? {
        // Offline goes straight to the IO lookup; online tries the provider lookup first and falls
        // back to the IO lookup when it yields null.
        when (networkMonitor.isConnected()) {
            false -> return withContext(Dispatchers.IO) {
                getInformerById(informerId)
            }
            true -> return withContext(localSource.provider) {
                getCrmInformerById(informerId)
            } ?: withContext(Dispatchers.IO) {
                getInformerById(informerId)
            }
        }
    }

    /** The remote config's informer with this id (GetInformerByIdCoroutine.java); a failure reads as none. */
    private fun CoroutineScope.getInformerById(informerId: String): InformerUxWithId? =
        try {
            remoteSource.informers.value[informerId]?.let { InformerUxWithId(informerId, it.ux, InformerType.CONFIG) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ensureActive()
            null
        }

    /** The first CRM section's informer with this notification id (CrmInformerByIdLookup.java); a failure reads as none. */
    private fun CoroutineScope.getCrmInformerById(informerId: String): InformerUxWithId? =
        try {
            localSource.config.getSections().mapNotNull { section ->
                (section.items.firstOrNull { it.notificationId == informerId }?.payload as? CrmContent.Informer)
                    ?.let { InformerUxWithId(informerId, it.item.ux, InformerType.CRM) }
            }.firstOrNull()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ensureActive()
            null
        }
}

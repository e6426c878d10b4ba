package unnamed

import kotlinx.coroutines.CoroutineScope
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
        when (networkMonitor.isConnected()) {
            false -> return withContext(Dispatchers.IO, configInformer(informerId))
            true -> return withContext(localSource.provider, crmInformer(informerId))
                ?: withContext(Dispatchers.IO, configInformer(informerId))
        }
    }

    // The two lookups are the Java lambdas CrmInformerByIdLookup and GetInformerByIdCoroutine, each a
    // SuspendLambda of arity 2: typed here as the block withContext runs. A failure reads as none.
    @Suppress("UNCHECKED_CAST")
    private fun crmInformer(informerId: String) =
        CrmInformerByIdLookup(localSource, informerId, null) as suspend CoroutineScope.() -> InformerUxWithId?

    @Suppress("UNCHECKED_CAST")
    private fun configInformer(informerId: String) =
        GetInformerByIdCoroutine(remoteSource, informerId, null) as suspend CoroutineScope.() -> InformerUxWithId?
}

/*
 * Loads ad adapters while waiting for pending resource items, then hands the adapters to a store
 * refresh. The settings load runs through async while a launched job suspends until the resources
 * are ready. Once both have finished, a null result is reported to the callback as LOAD_FAILED.
 * Otherwise the tracker moves to RESOURCES_LOADING and the refresh is launched in the store's lazy
 * scope.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

private suspend fun CoroutineScope.resourceLoad(
    loaderArgs: LoaderArgs,
    callback: MediaEventListener,
    triple: TripleHolder2,
    placement: AdPlacement,
    context: Context,
    resourceSet: ResourceSet,
    time: AdLogger
) {
    val set = loaderArgs.sessionFactory()
    val adapterLoader = async {
        LoadSettingsCoroutine(loaderArgs, placement, context, resourceSet, set, time).invoke()
    }
    val job = launch {
        val readiness = loaderArgs.readiness
        // Resumes at once unless a readiness registry exists and some element still has pending
        // items. In that case a ResumingListener is added and subscribed under the registry lock,
        // and that listener resumes the job later.
        suspendCancellableCoroutine<Unit> { continuation ->
            if (readiness.registry != null) {
                val entries = resourceSet.bundle.items.flatMap { collectEntries(it) }
                val elements = entries.flatMap { it.details?.elements ?: emptyList() }
                // While any element still has pending items, the registered listener resumes later
                if (elements.any { it.payload.pendingItems.isNotEmpty() }) {
                    val registry = readiness.registry
                    val listener = ResumingListener(continuation)
                    synchronized(registry.lock) {
                        registry.listeners.add(listener)
                        registry.source.subscribe(listener)
                    }
                    return@suspendCancellableCoroutine
                }
            }
            continuation.resume(Unit)
        }
    }
    // The job is joined before awaiting the adapters, so a failed load is reported only after
    // readiness has resolved.
    job.join()
    val adapters = adapterLoader.await()
    if (adapters == null) {
        callback.onItemChanged(ErrorStates.LOAD_FAILED)
        return
    }
    val tracker = triple.phaseTracker
    val controller = triple.controller
    tracker.update(BiddingPhase.RESOURCES_LOADING, tracker.state, null)
    val scope = controller.store.lazyScope.value
    val store = controller.store
    scope.launch {
        StoreRefreshCoroutine(store, adapters, set, controller, triple).invoke()
    }
}

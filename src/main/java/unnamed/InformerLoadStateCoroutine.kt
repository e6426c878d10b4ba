/*
 * Picks the informer to show. It tries the one stored under the id first, then one chosen by the
 * filter strategy for the Space design, screen and trigger. On a hit it stores the informer, runs
 * the visible metric on the IO dispatcher and publishes Success. When both return null, it sends
 * Close on the event channel instead.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads informer state for [informerId]. */
internal suspend fun InformerViewModel.loadInformerState(
    informerId: String,
    requestType: InformerScreen?,
    sourceType: InformerTrigger?,
) {
    // Tracking is cleared before any loading.
    isTracking.set(false)
    // CRM data is ensured before either lookup runs.
    ensureCrmLoadedProcessor.ensureCrmLoaded()

    val loadedInformer = dataSource.load(informerId)
    if (loadedInformer != null) {
        currentInformer = loadedInformer
        // withContext suspends until the metric block finishes, so Success is published only after
        // it.
        withContext(Dispatchers.IO, informerVisibleMetric(loadedInformer))
        stateFlow.value = InformerViewModel.InformerState.Success(loadedInformer)
    } else {
        // A null screen or trigger falls back to Unknown before filtering.
        val nonNullFilterParams = requestType ?: InformerScreen.Unknown
        val nonNullInformerId = sourceType ?: InformerTrigger.Unknown

        val filteredInformer =
            getFilteredInformerStrategyImpl.handle(
                InformerDesign.Space,
                nonNullFilterParams,
                nonNullInformerId,
                null,
                null,
            )
        if (filteredInformer == null) {
            eventChannel.send(InformerViewModel.InformerAction.Close)
        } else {
            currentInformer = filteredInformer
            withContext(Dispatchers.IO, informerVisibleMetric(filteredInformer))
            stateFlow.value = InformerViewModel.InformerState.Success(filteredInformer)
        }
    }
}

/** The shown metric, reported only once per view model: the Java lambda InformerVisibleMetricContinuation. */
@Suppress("UNCHECKED_CAST")
private fun InformerViewModel.informerVisibleMetric(informer: InformerUxWithId) =
    InformerVisibleMetricContinuation(this, informer, null) as suspend CoroutineScope.() -> Unit

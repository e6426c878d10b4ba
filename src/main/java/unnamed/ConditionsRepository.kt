/*
 * Coordinates rate-me state and related storage writes. refreshConditions runs a cancellation-date
 * step on the IO dispatcher, then records CONDITIONS_NOT_DONE through evaluateRating, which leaves
 * a RATED state untouched. fetchForecast and fetchSummary pass an id to the map-loading and
 * summary storages on IO. combineLatest merges three flows into a rate-me flow.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.domain.rateme.usecase.cache.IncreaseReportCountUsecase

internal class ConditionsRepository(
    val prefs: CombinedFetcher,
    val api: FlowProvider,
    val cache: TripleFlowCombiner,
    val weatherSource: WeatherSource,
    val dataSource: MapLoadingStorage,
    val locationSource: SummaryStorage,
    val alertSource: PayloadHolder3,
    val clock: IncreaseReportCountUsecase,
    val network: NetworkSource,
    val settings: CancellationDateStorage,
) {

    suspend fun refreshConditions() {
        val dispatcher = Dispatchers.IO
        // The rating state is evaluated only after this IO step has returned.
        withContext(dispatcher, SetCancellationDateAction(settings, null))
        evaluateRating(RateMeStateValue.CONDITIONS_NOT_DONE)
    }

    suspend fun fetchForecast(id: Int) {
        withContext(Dispatchers.IO, SetLastMapLoadingCoroutine(dataSource, id, null))
    }

    suspend fun fetchSummary(id: Int) {
        withContext(Dispatchers.IO, SetLastSummaryCoroutine(locationSource, id, null))
    }

    suspend fun evaluateRating(state: RateMeStateValue) {
        val flow = api.loadFlow()
        // Only the first emission is read, so the check uses the state at call time and ignores
        // later updates.
        val value = flow.first()
        // Once the app has been rated the stored state is left as it is
        if (value == RateMeStateValue.RATED) {
            return
        }
        withContext(Dispatchers.IO, SetRateMeStateContinuation2(alertSource, state, null))
    }

    suspend fun combineLatest(
        id: Long,
        type: Int,
        style: Int,
        remoteId: Long,
    ): Flow<*> {
        // distinctUntilChanged on each input keeps repeated equal values from re-running the
        // combiner.
        val flow = api.loadFlow().distinctUntilChanged()
        val flow2 = cache.combineFlows().distinctUntilChanged()
        val flow3 = prefs.fetchCombined(id, type, style, remoteId).distinctUntilChanged()

        val combinedFlow = combineTransform(flow, flow2, flow3, RateMeVisibilityCombiner(5, null))

        val transformedFlow = TransformedFlow(combinedFlow, 1)
        val collector = RateMeStateCollector(transformedFlow, null, this)
        val blockFlow = kotlinx.coroutines.flow.flow(collector)
        val rateMeFlow = RateMeFlow(blockFlow)
        // Upstream exceptions are routed to RateMeErrorCoroutine through catch.
        return rateMeFlow.catch(RateMeErrorCoroutine(3, null))
    }
}

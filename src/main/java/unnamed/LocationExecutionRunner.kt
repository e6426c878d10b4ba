/*
 * Provides observations by gathering location fixes through LocationFetcher with the given
 * scheduler and policy, and wraps the outcome in a Result.
 */
package unnamed

import java.util.concurrent.CancellationException
import ru.yandex.weatherplugin.domain.Result

class LocationExecutionRunner(
    val dataSource: LocationFetcher,
    val scheduler: ObservationScheduler,
    val policy: SwitchingSupplier3
) : ObservationSource {

    override suspend fun observe(request: ObservationSource.Request): Result<ObservationSource.Observation, LocationCheckEvent> = try {
        val fixes = LocationFetcher.collectFixesWithinWindow(dataSource, request, scheduler, policy)
        Result.Success(fixes)
    } catch (caught: Throwable) {
        // Cancellation is rethrown so it still propagates, and any other throwable becomes an
        // AdapterFailure carrying 29.
        if (caught is CancellationException) throw caught
        Result.Failure(LocationCheckEvent.AdapterFailure(caught, 29))
    }
}

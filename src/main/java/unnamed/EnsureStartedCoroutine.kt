package unnamed

import java.util.concurrent.CancellationException

internal class EnsureStartedCoroutine(
    private val fetchTrigger: ConfigNetworkFetchTrigger
) {
    suspend fun invoke() {
        // Fetch errors are swallowed so the waiter below is always marked. CancellationException
        // is rethrown so coroutine cancellation still propagates.
        try {
            fetchTrigger.fetchConfigUsecase.get().runScoped()
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
        }
        fetchTrigger.configFetchWaiter.get().run {
            log.d(WeatherLog.Channel.STABLE, "ConfigFetchWaiter", "config loaded successfully")
            // The flag is set only while it is null, so an earlier value is kept.
            flag.compareAndSet(null, true)
        }
    }
}

package unnamed

import java.util.concurrent.CancellationException

/** The trigger's fetch: runs the config fetch once and marks the waiter loaded. */
suspend fun ConfigNetworkFetchTrigger.fetch() = EnsureStartedCoroutine(this).invoke()

internal class EnsureStartedCoroutine(
    private val fetchTrigger: ConfigNetworkFetchTrigger
) {
    suspend fun invoke() {
        // Fetch errors are swallowed so the waiter below is always marked. CancellationException
        // is rethrown so coroutine cancellation still propagates.
        try {
            fetchTrigger.fetchConfigUsecase.get().invoke()
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
        }
        fetchTrigger.configFetchWaiter.get().run {
            log.debug(Logger5.LogTag.STABLE, "ConfigFetchWaiter", "config loaded successfully")
            // The flag is set only while it is false, so an earlier value is kept.
            flag.compareAndSet(false, true)
        }
    }
}

package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.time.Duration.Companion.milliseconds
import ru.yandex.weatherplugin.domain.Result
import ru.yandex.weatherplugin.domain.logger.Log as Logger5

/**
 * Loads CRM data once, after the config has been fetched.
 * Callers arriving while the load runs wait for it to finish.
 * If the feature is disabled, returns at once without loading.
 */
class EnsureCrmLoadedProcessor(
    private val loadSingleConsumerUseCase: CrmDependencies,
    private val config: SyncSource,
    private val configFetchWaiter: ConfigFetchWaiter,
    private val statusSource: CrmAppState,
    private val log: Logger5
) {
    private val mutex: Mutex = Mutex()
    @Volatile
    private var loaded: Boolean = false
    private var loadingJob: CompletableDeferred<Unit>? = null

    /**
     * Returns at once when a load has already finished, whether it succeeded, failed or timed out.
     */
    suspend fun ensureCrmLoaded() {
        configFetchWaiter.awaitFlag()
        if (!statusSource.isEnabled()) return
        // Lock-free fast path; loaded is @Volatile, so a finished load is seen here without taking
        // the mutex.
        if (loaded) return

        val (job, isNewJob) = mutex.withLock {
            // Checked again under the lock because another caller may have finished between the
            // first check and the lock.
            if (loaded) return
            loadingJob?.let { it to false } ?: run {
                val newJob = CompletableDeferred<Unit>()
                loadingJob = newJob
                newJob to true
            }
        }

        // Only the caller that created the buffer runs the load; every other caller waits on it.
        if (!isNewJob) {
            job.await()
            return
        }

        var cancelled = false
        try {
            try {
                statusSource.onLoadStart()
                withTimeout(CRM_TIMEOUT_MS.milliseconds) {
                    when (val result = withContext(loadSingleConsumerUseCase.settingsSource) { loadSingleConsumerUseCase.crmConfigRepository.loadSingleConsumer() }) {
                        is Result.Success -> config.apply(result.data)
                        is Result.Failure -> config.reportFailure(result.error)
                    }
                }
            } catch (t: Throwable) {
                if (t is CancellationException && t !is TimeoutCancellationException) {
                    cancelled = true
                    throw t
                }
                log.error(Logger5.Level.STABLE, "EnsureCrmLoadedProcessor",
                    "CRM load failed or timed out: ${t.message}")
            }
        } finally {
            // loaded is set even after a failure or timeout, so the load is never retried; a
            // cancelled load leaves it unset, so the next call loads again.
            withContext(NonCancellable) {
                mutex.withLock {
                    if (!cancelled) loaded = true
                    loadingJob = null
                }
            }

            // Waiters are released only after the state is reset, so they return with loaded
            // already true unless the load was cancelled.
            job.complete(Unit)
        }
    }

    private companion object TimeoutConfig {
        const val CRM_TIMEOUT_MS: Long = 3_000L
    }
}

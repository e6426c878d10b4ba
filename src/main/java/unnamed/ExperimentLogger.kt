/*
 * Loads the active experiments once and reports them to analytics: one combined ExpBoxes event,
 * then a test-id attribute and a LocalExperiment event for each experiment. An atomic flag stops
 * concurrent or repeated runs, and a failed result is passed to the callback.
 */
package unnamed

import android.content.SharedPreferences
import java.util.concurrent.atomic.AtomicBoolean
import ru.yandex.weatherplugin.domain.Result

class ExperimentLogger(
    private val preferences: SharedPreferences,
    private val experimentsSource: ForecastLoader4,
    private val callback: EventListener
) {
    private val inProgress = AtomicBoolean(false)

    suspend fun collectExperiments() {
        // Only one collection runs at a time. The flag is cleared only on Failure or when loading
        // throws, so after one success later calls return at once.
        if (!inProgress.compareAndSet(false, true)) return

        val result = try {
            experimentsSource.load()
        } catch (e: Throwable) {
            // Clearing the flag before rethrowing lets a later call retry; without it, a load that
            // throws would block every future collection.
            inProgress.set(false)
            throw e
        }
        when (result) {
            is Result.Success -> {
                val activeExperiments = result.data
                if (activeExperiments.isNotEmpty()) {
                    // Each entry is name:group:flag, joined by semicolons; for example, A/g1 new
                    // and B/g2 not new give "A:g1:1;B:g2:0". The event is skipped when the list is
                    // empty.
                    val valueString = activeExperiments.joinToString(";") {
                        "${it.name}:${it.group}:${if (it.isFirst) "1" else "0"}"
                    }
                    AnalyticsTracker.report(
                        event = "ExpBoxes",
                        params = mapOf("appliedExpBoxes" to valueString)
                    )
                }
                for (experiment in activeExperiments) {
                    AnalyticsTracker.reportAttributes(
                        "ExpTestId",
                        experiment.testId.toString()
                    )

                    // This is read from preferences for each experiment: "uuid" if the stored flag
                    // is true, otherwise "fallback", which includes the case where the key is
                    // absent.
                    val generationMethod = if (
                        preferences.getBoolean(
                            METRICA_UUID_INITIALIZED_KEY,
                            false
                        )
                    ) "uuid" else "fallback"

                    AnalyticsTracker.report(
                        event = "LocalExperiment",
                        params = mapOf(
                            "experimentId" to experiment.name,
                            "groupId" to experiment.group,
                            "isNewForUser" to experiment.isFirst.toString(),
                            "generationMethod" to generationMethod
                        )
                    )
                }
            }

            is Result.Failure -> {
                val error = result.error
                // Reset before calling back so that a failed load can be retried.
                inProgress.set(false)
                callback.onEvent(error)
            }
        }
    }

    companion object {
        private const val METRICA_UUID_INITIALIZED_KEY = "is_metrica_uuid_initialized"
    }
}

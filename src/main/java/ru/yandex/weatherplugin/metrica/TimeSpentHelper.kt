/*
 * Tracks how long a screen stays resumed within a 24-hour window that starts at
 * config.adTimeSpentStart, and keeps all of its state in Config. Callers send SCREEN_RESUME and
 * SCREEN_PAUSE events on the main thread. A resume stamps the current time; a pause measures the
 * time since that stamp and, once it passes config.timeSpentDuration, marks tracking over and
 * reports a TimeSpentThreshold metrica event. The window check can itself end tracking, so any
 * call may set adTimeSpentIsOver.
 */
package ru.yandex.weatherplugin.metrica

import androidx.annotation.MainThread
import java.util.concurrent.TimeUnit
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.log.Log

class TimeSpentHelper(val config: Config) {

    /**
     * Short-circuits, so the 24-hour check runs only while tracking is started and not over.
     * Example: a start 25 hours ago gives toHours = 25, the check fails, and the over flag is
     * saved as a side effect.
     */
    private fun isStarted() = config.isAdTimeSpentStarted
            && !config.adTimeSpentIsOver
            && (TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis() - config.adTimeSpentStart) < 24).also { isNotOver ->
                if (!isNotOver) config.adTimeSpentIsOver = true
            }

    @MainThread
    fun doAdTimeSpent(event: Event) {
        Log.d(Log.Level.UNSTABLE, TAG, "doAdTimeSpent $event")

        if (!isStarted()) {
            Log.d(Log.Level.UNSTABLE, TAG, "doAdTimeSpent isNotStarted")
            return
        }

        when (event) {
            Event.SCREEN_RESUME -> {
                config.adTimeSpentLastUpdateTime = System.currentTimeMillis()
                Log.d(Log.Level.UNSTABLE, TAG, "doAdTimeSpent RESUME ${System.currentTimeMillis()}")
            }

            Event.SCREEN_PAUSE -> {
                // Milliseconds since the last SCREEN_RESUME stamp.
                val resumeTime = System.currentTimeMillis() - config.adTimeSpentLastUpdateTime

                Log.d(Log.Level.UNSTABLE, TAG, "doAdTimeSpent PAUSE resumeTime $resumeTime")
                config.timeSpentPastTime = resumeTime

                // totalTime is whatever config.timeSpentPastTime returns after the write above.
                val totalTime = config.timeSpentPastTime
                Log.d(Log.Level.UNSTABLE, TAG, "doAdTimeSpent PAUSE totalTime $totalTime")

                // The comparison is strict. Setting the over flag makes later calls stop at the
                // isStarted check, so the metrica event is not sent again while Config keeps that
                // flag.
                if (totalTime > config.timeSpentDuration) {
                    config.adTimeSpentIsOver = true
                    Log.d(
                        Log.Level.UNSTABLE,
                        TAG,
                        "timeSpent is complete! $totalTime, do send metrica event"
                    )
                    Metrica.reportEventAttributes(
                        "TimeSpentThreshold", mapOf(
                            "threshold" to config.timeSpentDuration,
                            "timeSpent" to totalTime
                        )
                    )
                }
            }
        }
    }

    enum class Event {
        SCREEN_RESUME,
        SCREEN_PAUSE
    }

    companion object {
        const val TAG = "TimeSpentHelper"
    }
}

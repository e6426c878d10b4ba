/*
 * Measures cold-start duration with a state machine held in a singleton: start records wall-clock
 * time, splash advances a started measurement, and finish reports the elapsed milliseconds to
 * Pulse and the perf Reporter. The calls must come in that order, and cancel returns to the
 * initial state.
 */
package ru.yandex.weatherplugin.perf

import com.yandex.perftests.core.Reporter
import com.yandex.perftests.core.Units
import kotlin.jvm.JvmStatic
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.pulse.PulseHelper

/**
 * Time of cold start
 */
object ColdStartMetric {

    private const val PERF_METRIC_NAME: String = "cold_start"
    private const val TAG: String = "ColdStartMetric"

    enum class State {
        NONE, STARTED, SPLASH, FINISHED
    }

    private var startedAt: Long = 0L
    private var state = State.NONE

    /**
     * Start measuring cold start
     */
    fun start() {
        state = State.STARTED
        startedAt = System.currentTimeMillis()
    }

    /**
     * Moves a started measurement to the splash stage
     */
    fun splash() {
        state = if (state == State.STARTED) {
            State.SPLASH
        } else {
            Log.w(Log.Level.UNSTABLE, TAG, "splash: incorrect state for splash action: $state")
            // An out-of-order splash ends the measurement, so the following finish only logs a
            // warning.
            State.FINISHED
        }
    }

    /**
     * Reports the measured time if the splash stage was reached
     */
    @JvmStatic
    fun finish() {
        if (state == State.SPLASH) {
            // Example: start at 1000 ms and finish at 1850 ms reports 850.
            val startupTime = System.currentTimeMillis() - startedAt
            PulseHelper.sendColdStartMetric(startupTime)
            Reporter.reportSpeedOnly(PERF_METRIC_NAME, Units.MILLISECONDS, startupTime)
            Log.d(Log.Level.STABLE, TAG, "finish: cold start took $startupTime")
        } else {
            Log.w(Log.Level.UNSTABLE, TAG, "finish: incorrect state for finish action: $state")
        }
        // Reset after every finish, reported or not, so a repeated finish never reports twice.
        state = State.FINISHED
        startedAt = 0
    }

    /**
     * Resets current state
     */
    fun cancel() {
        state = State.NONE
        startedAt = 0
    }
}

/*
 * PerfRecorder keeps the start time of each running metric, in microseconds, until stop removes
 * it. The map and both mutators are guarded by the recorder's monitor.
 */
package ru.yandex.weatherplugin.perf

import android.os.SystemClock

import java.util.LinkedHashMap

class PerfRecorder {
    /**
     * Keeps metrics in the order they were started. Starting a metric again overwrites its time
     * but keeps its first position.
     */
    val startTimes: MutableMap<PerfMetric, Long> = LinkedHashMap()

    init {
        nowMicros()
    }

    @Synchronized
    fun start(metric: PerfMetric) {
        nowMicros()
        startTimes[metric] = nowMicros()
    }

    @Synchronized
    fun stop(metric: PerfMetric) {
        nowMicros()
        // Stopping a metric that was never started, or was already stopped, changes nothing.
        if (startTimes.remove(metric) != null) {
            nowMicros()
        }
    }

    companion object {
        @JvmField
        var instance: PerfRecorder? = null

        fun nowMicros(): Long {
            // For example, 2_500_000 ns becomes 2500 µs. This clock keeps counting through deep
            // sleep.
            return SystemClock.elapsedRealtimeNanos() / 1000L
        }

        fun requireInstance(): PerfRecorder {
            // Callers must assign instance beforehand, or this throws.
            return instance ?: throw NullPointerException("PerfRecorder is empty. Call init() first.")
        }
    }
}

/*
 * PulseBenchmark measures one wall-clock interval, from construction to finish(). It records the
 * interval in the Pulse times histogram named histogramName, logs it and returns it in
 * milliseconds.
 */
package ru.yandex.weatherplugin.pulse

import com.yandex.pulse.histogram.Histograms

import java.util.concurrent.TimeUnit

import ru.yandex.weatherplugin.log.Log

class PulseBenchmark(private val histogramName: String) {
    /**
     * This is wall-clock time, so a change to the device clock during the interval skews the
     * duration.
     */
    private val startTime = System.currentTimeMillis()
    private var finished: Boolean = false

    fun finish(): Long {
        // Each benchmark finishes once; a second call throws IllegalStateException.
        check(!finished) { "Benchmark $histogramName already finished!" }
        finished = true
        val finishTime = System.currentTimeMillis()
        val duration = finishTime - startTime
        val histogram = Histograms.e(histogramName)
        histogram.c(duration, TimeUnit.MILLISECONDS)
        Log.log(Log.Level.UNSTABLE, "PulseHelperBenchmark", "sent timing $histogramName: " + (finishTime - startTime))
        return duration
    }
}

package ru.yandex.weatherplugin.pulse

import android.content.Context

import com.yandex.pulse.histogram.ComponentHistograms
import com.yandex.pulse.histogram.HistogramBase
import com.yandex.pulse.histogram.Histograms

import java.io.File
import java.util.concurrent.TimeUnit

import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.helpers.AsyncRunner
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.utils.Clock
import ru.yandex.weatherplugin.utils.putLong2

class PulseHelper(
    private val config: Config,
    private val asyncRunner: AsyncRunner,
    private val context: Context,
    private val clock: Clock
) {
    /**
     * Records the sizes of the app's files, cache and databases folders (in kilobytes) into the
     * Pulse histograms, at most once a day; the time of the last collection is kept in the prefs.
     */
    fun collect() {
        val prefs = config.prefs!!
        val now = System.currentTimeMillis()
        if (now - prefs.getLong(LAST_COLLECT_KEY, ZERO.toLong()) < ONE_DAY_MILLIS) return
        prefs.putLong2(LAST_COLLECT_KEY, now)
        val dirs = mapOf(
            "Files" to context.filesDir,
            "Cache" to context.cacheDir,
            "Databases" to context.getDatabasePath("x").parentFile
        )
        for ((name, dir) in dirs) {
            val kilobytes = (directorySize(dir) / 1024).toInt()
            ComponentHistograms.b().c(1, 1_000_000, 50, "Size.Disk.KBytes.$name").b(kilobytes)
            Log.log(Log.Level.UNSTABLE, "PulseHelper", "Size.Disk.KBytes.$name: $kilobytes")
        }
    }

    /** Start timings (from the app's start to the cached weather, the first ad and the fresh weather) as Pulse times histograms. */
    fun sendColdStartWeatherCacheLoaded(timeMillis: Long) = sendTiming("ColdStartCacheLoaded", timeMillis)

    fun sendHotStartWeatherCacheLoaded(timeMillis: Long) = sendTiming("HotStartCacheLoaded", timeMillis)

    fun sendColdStartAdLoaded(timeMillis: Long) = sendTiming("ColdStartAdLoaded", timeMillis)

    fun sendHotStartAdLoaded(timeMillis: Long) = sendTiming("HotStartAdLoaded", timeMillis)

    fun sendColdStartRealWeatherDataLoaded(timeMillis: Long) = sendTiming("ColdStartRealDataLoaded", timeMillis)

    fun sendHotStartRealWeatherDataLoaded(timeMillis: Long) = sendTiming("HotStartRealDataLoaded", timeMillis)

    /** The whole location provider chain's time, by outcome. */
    fun sendLocationAllSuccessTiming(timeMillis: Long) = sendTiming("Location.All.Success", timeMillis)

    fun sendLocationAllFailureTiming(timeMillis: Long) = sendTiming("Location.All.Failure", timeMillis)

    private fun sendTiming(name: String, timeMillis: Long) {
        Histograms.e("Timing.$name").c(timeMillis, TimeUnit.MILLISECONDS)
        Log.log(Log.Level.UNSTABLE, "PulseHelper", "Timing.$name: $timeMillis")
    }

    companion object {

        private const val ZERO = 0
        private const val LAST_COLLECT_KEY = "pulse_disk_usage_last_collect"
        private val ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1)

        /**
         * Sums file sizes recursively. A non-directory or unreadable directory counts as 0, and a
         * null file throws.
         */
        fun directorySize(file: File?): Long {
            return file!!.listFiles()?.sumOf {
                if (it.isFile) {
                    it.length()
                } else directorySize(
                    it
                )
            } ?: 0L
        }

        /** The cold start time (from the application's start to the first screen) as a Pulse times histogram. */
        fun sendColdStartMetric(timeMillis: Long) {
            Histograms.e("Timing.ColdStart").c(timeMillis, TimeUnit.MILLISECONDS)
            Log.log(Log.Level.UNSTABLE, "PulseHelper", "Timing.ColdStart: $timeMillis")
        }

        fun recordConfigSize(size: Int, name: String?) {
            val histogram: HistogramBase = ComponentHistograms.b().c(1, 1000, 50, "Size.Config.Bytes.$name")
            // Records double the given size: 300 is recorded as 600.
            val value = 2 * size
            histogram.b(value)
            Log.log(Log.Level.UNSTABLE, "PulseHelper", "Size.Config.Bytes.$name: $value")
        }
    }
}

package ru.yandex.weatherplugin.pulse

import android.content.Context

import com.yandex.pulse.histogram.ComponentHistograms
import com.yandex.pulse.histogram.HistogramBase

import java.io.File
import java.util.concurrent.TimeUnit

import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.helpers.AsyncRunner
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.utils.Clock

class PulseHelper(
    private val config: Config,
    private val asyncRunner: AsyncRunner,
    private val context: Context,
    private val clock: Clock
) {
    companion object {

        private const val ZERO = 0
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

        fun recordConfigSize(size: Int, name: String?) {
            val histogram1: HistogramBase = ComponentHistograms.b().c(1, 1000, 50, "Size.Config.Bytes.$name")
            // Records double the given size: 300 is recorded as 600.
            val value = 2 * size
            histogram1.b(value)
            Log.log(Log.Level.UNSTABLE, "PulseHelper", "Size.Config.Bytes.$name: $value")
        }
    }
}

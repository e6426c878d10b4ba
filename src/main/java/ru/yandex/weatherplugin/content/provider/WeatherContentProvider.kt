/*
 * Serves no data: every query and write returns null or 0, and onCreate only records start-up
 * markers. Android creates content providers before Application.onCreate, so this onCreate runs
 * early, stamps two start times and starts the appOnCreate performance measurement. Both
 * timestamps are set only while still unset, so later calls keep the first values.
 */
package ru.yandex.weatherplugin.content.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.SystemClock

import ru.yandex.weatherplugin.perf.PerfMetric
import unnamed.LaunchConfig
import ru.yandex.weatherplugin.perf.PerfRecorder
import ru.yandex.weatherplugin.WeatherApplication

class WeatherContentProvider : ContentProvider() {

    override fun onCreate(): Boolean {
        // Read before taking the lock, so time spent waiting on it does not shift the recorded
        // value.
        val elapsedRealtime = SystemClock.elapsedRealtime()
        synchronized(LaunchConfig.lock) {
            if (LaunchConfig.startElapsedRealtime == null) {
                LaunchConfig.startElapsedRealtime = elapsedRealtime
            }
        }
        // Unlike the value above, this check runs without a lock, and 0L counts as unset.
        val currentTimeMillis = System.currentTimeMillis()
        if (WeatherApplication.startTime == 0L) {
            WeatherApplication.startTime = currentTimeMillis
        }

        // Lazily create the shared recorder instance
        if (PerfRecorder.instance == null) {
            synchronized(PerfRecorder::class.java) {
                // Checked again inside the lock so two threads that both passed the outer check
                // cannot each create a recorder.
                if (PerfRecorder.instance == null) {
                    PerfRecorder.instance = PerfRecorder()
                }
            }
        }
        val recorder = PerfRecorder.instance
            ?: throw NullPointerException("PerfRecorder is empty. Call init() first.")
        recorder.start(PerfMetric.internalMetrics.appOnCreate)

        return true
    }

// region: Overrides

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun bulkInsert(uri: Uri, values: Array<out ContentValues>): Int = 0

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int = 0

    override fun delete(
        uri: Uri,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int = 0

// endregion: Overrides
}

/*
 * Implements Log by sending each call to a CombinedLogBackend that init builds. Until init runs,
 * backend is null and every call is silently dropped. Feedback errors and the app-start line use
 * STABLE level, so they pass the STABLE filters in both backends.
 */
package ru.yandex.weatherplugin.data.logger

import android.app.Application
import java.io.FileInputStream
import java.io.IOException
import ru.yandex.weatherplugin.domain.logger.Log
import ru.yandex.weatherplugin.log.LogBackend

/**
 * Log implementation.
 * Manages available backend.
 */
class LogImpl(
    private val application: Application
) : Log {

    private var backend: CombinedLogBackend? = null

    override fun error(level: Log.Level, tag: String?, message: String?) {
        // toString turns a null message into the text "null" before it reaches the backends.
        backend?.log(LogBackend.LogType.ERROR, level, tag, message.toString())
    }

    override fun warn(level: Log.Level, tag: String?, message: String?) {
        backend?.log(LogBackend.LogType.WARN, level, tag, message.toString())
    }

    override fun debug(level: Log.Level, tag: String?, message: String?) {
        backend?.log(LogBackend.LogType.DEBUG, level, tag, message.toString())
    }

    override fun debugWithThrowable(
        level: Log.Level,
        tag: String?,
        message: String?,
        throwable: Throwable?
    ) {
        backend?.logWithThrowable(LogBackend.LogType.DEBUG, level, tag, message, throwable)
    }

    override fun warnWithThrowable(level: Log.Level, tag: String?, message: String?, throwable: Throwable?) {
        backend?.logWithThrowable(LogBackend.LogType.WARN, level, tag, message.toString(), throwable)
    }

    override fun logFeedbackError(message: String?, throwable: Throwable?) {
        backend?.logWithThrowable(LogBackend.LogType.ERROR, Log.Level.STABLE, "FeedbackHelper", message, throwable)
    }

    override fun logAppStart() {
        backend?.log(LogBackend.LogType.INFO, Log.Level.STABLE, "WeatherApplication", "Start application")
    }

    /**
     * Initialize available backends.
     * Currently we use:
     * Android - always for all builds.
     * File - store logs in files, only in the main process.
     */
    override fun init() {
        val backendContainer = CombinedLogBackend()
        backendContainer.backends.add(AndroidLogBackend(defaultLogLevel))
        val pid = android.os.Process.myPid()
        // If reading the process name fails with IOException, only the Android backend is kept and
        // backend is still assigned below.
        try {
            FileInputStream("/proc/$pid/cmdline").use { fis ->
                val buffer = ByteArray(application.packageName.length + 1)
                fis.read(buffer, 0, buffer.size)
                val procName = String(buffer, Charsets.ISO_8859_1)
                if (procName.contains(":").not()) {
                    backendContainer.backends.add(FileLogBackend(defaultLogLevel, application))
                }
            }
        } catch (ignore: IOException) {
        }
        backend = backendContainer
    }
}

/*
 * Writes log calls to Android's logcat at the priority that matches the log type, filtering by the
 * level the backend was built with.
 */
package ru.yandex.weatherplugin.data.logger

import ru.yandex.weatherplugin.domain.logger.Log
import ru.yandex.weatherplugin.log.LogBackend

class AndroidLogBackend(
    private val level: Log.Level
): LogBackend {

    /**
     * Delegates with a null exception, so it goes through the same filter and the no-exception
     * branches.
     */
    override fun log(type : LogBackend.LogType, level: Log.Level, tag: String?, message: String?) {
        logWithThrowable(type, level, tag, message, null)
    }

    override fun logWithThrowable(type : LogBackend.LogType, level: Log.Level, tag: String?, message: String?, exception: Throwable?) {
        // A backend built with STABLE passes only STABLE messages; built with any other level, it
        // passes every message.
        if (Log.Level.STABLE == this.level && Log.Level.STABLE != level) {
            return
        }
        when(type) {
            LogBackend.LogType.DEBUG -> {
                // Without an exception, a null message is written as the text "null".
                if(exception != null) android.util.Log.d(tag, message, exception) else android.util.Log.d(tag, message.toString())
            }
            LogBackend.LogType.INFO -> {
                if(exception != null) android.util.Log.i(tag, message, exception) else android.util.Log.i(tag, message.toString())
            }
            LogBackend.LogType.WARN -> {
                if(exception != null) android.util.Log.w(tag, message, exception) else android.util.Log.w(tag, message.toString())
            }
            LogBackend.LogType.ERROR -> {
                if(exception != null) android.util.Log.e(tag, message, exception) else android.util.Log.e(tag, message.toString())
            }
        }
    }
}

/*
 * Counts app sessions and stores the start times of the latest ten in Config.prefs. start() runs
 * on the IO dispatcher and records a new session only when the newest stored start is at least
 * five minutes old. getSessionStartDates() parses the stored comma-separated millisecond list
 * back. Both throw if Config.prefs is null.
 */
package ru.yandex.weatherplugin.helpers

import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.utils.putInt2
import ru.yandex.weatherplugin.utils.putString2

class UserSessionHelper(val config: Config) {

    suspend fun start() {
        withContext(Dispatchers.IO) {
            // With no stored dates the time falls back to 0, the epoch, so the first call always
            // counts as a new session.
            val lastSessionTime = getSessionStartDates().lastOrNull() ?: 0L
            val last = Date(lastSessionTime)
            val minAgo = Calendar.getInstance().run {
                add(Calendar.MINUTE, -5)
                time
            }
            //Increase sessions count if last session started at least 5 minutes ago
            if (last.after(minAgo).not()) {
                Log.log(Log.Level.UNSTABLE, "UserSessionHelper", "start: increases session count")
                Config.prefs!!.putInt2("total_session_count", Config.totalSessionCount + 1)

                val newSessionDates = getSessionStartDates().toMutableList()
                newSessionDates.add(System.currentTimeMillis())
                // One entry is added per call, so dropping the oldest keeps at most ten; for
                // example, eleven entries become the latest ten.
                if (newSessionDates.size > 10) {
                    newSessionDates.removeAt(0)
                }

                val serializedSessionDates = newSessionDates.joinToString(separator = ",")
                putString2("last_sessions_start_dates", Config.prefs!!, serializedSessionDates)
            }
        }
    }

    fun getSessionStartDates(): List<Long> {
        val serialized = Config.prefs!!.getString("last_sessions_start_dates", "")
        return if (serialized.isNullOrEmpty()) {
            listOf()
        } else {
            // Any entry that is not a valid long makes toLong throw NumberFormatException.
            serialized.split(',').map(String::toLong)
        }
    }
}

/*
 * Persists rate-me counters, a cancellation time and session timestamps in SharedPreferences.
 * Setters use apply(), which updates the in-memory values at once and writes to disk later; each
 * getter is a cold flow that reads the current value on each collection and emits once.
 */
package ru.yandex.weatherplugin.data.rateme

import android.content.SharedPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ru.yandex.weatherplugin.data.rateme.mapper.RateMeSessionsMapper
import ru.yandex.weatherplugin.domain.rateme.model.RateMeSessions
import ru.yandex.weatherplugin.domain.rateme.repository.RateMeCachedRepository

class RateMeCachedRepositoryImpl(
    val preferences: SharedPreferences,
    private val sessionsMapper: RateMeSessionsMapper
) : RateMeCachedRepository {


    override fun setReportCount(count: Int) {
        preferences.edit().putInt(REPORT_COUNT, count).apply()
    }

    override fun getReportCount(): Flow<Int> = flow {
        emit(preferences.getInt(REPORT_COUNT, 0))
    }

    override fun saveCancellationDate(date: Long) {
        preferences.edit().putLong(CANCELLATION_DATE, date).apply()
    }

    override fun getCancellationDate(): Flow<Long?> = flow {
        val date = preferences.getLong(CANCELLATION_DATE, 0)
        // A stored 0 cannot be told apart from an unset key, so both come back as null.
        emit(if (date == 0L) null else date)
    }

    override fun setSessions(sessions: RateMeSessions) {
        preferences.edit().putString(
            SESSIONS_PER_TWO_WEEKS,
            sessionsMapper.gson.toJson(sessions.dates)
        ).apply()
    }

    override fun getSessions(): Flow<RateMeSessions?> = flow {
        val dates = preferences.getString(
            SESSIONS_PER_TWO_WEEKS,
            null
        )?.let { sessionsMapper.gson.fromJson(it, Array<Long>::class.java).toList() }
        // Emits null when nothing has been saved yet.
        emit(dates?.let { RateMeSessions(dates = it) })
    }


    private companion object {
        const val CANCELLATION_DATE = "cancellation_date"
        const val SESSIONS_PER_TWO_WEEKS = "sessions_per_two_weeks"
        const val REPORT_COUNT = "report_count"
    }
}

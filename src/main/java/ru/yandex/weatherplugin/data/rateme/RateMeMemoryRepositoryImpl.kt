/*
 * Adapts the memory data source to the repository interface without holding state of its own:
 * getters hand back the source's shared flows, and setters suspend while emitting into its input
 * flows.
 */
package ru.yandex.weatherplugin.data.rateme

import kotlinx.coroutines.flow.SharedFlow
import ru.yandex.weatherplugin.domain.rateme.model.RateMeSessions
import ru.yandex.weatherplugin.domain.rateme.repository.RateMeMemoryRepository

class RateMeMemoryRepositoryImpl(
    private val dataSource: RateMeMemoryDataSource
) : RateMeMemoryRepository {

    /**
     * The same flow instance is returned on every call, so all collectors see one stream.
     */
    override fun getSessions(): SharedFlow<Boolean> {
        return dataSource.sessions
    }

    override suspend fun setRated(rated: Boolean) {
        dataSource.ratedInput.emit(rated)
    }

    override fun getCancellationDate(): SharedFlow<Int> {
        return dataSource.cancellationDate
    }

    override fun getReportCount(): SharedFlow<Int> {
        return dataSource.reportCount
    }

    override suspend fun setSessionCount(value: Int) {
        dataSource.sessionCountInput.emit(value)
    }

    override suspend fun setReportCount(value: Int) {
        dataSource.reportCountInput.emit(value)
    }
}

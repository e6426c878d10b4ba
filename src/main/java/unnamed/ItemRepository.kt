/*
 * Wraps the history DAO so each operation returns a Result instead of throwing. Database errors
 * become DbError read or write failures, and errors while mapping on read become
 * MappingDomainError. Every catch rethrows cancellation. A read maps each stored entity and drops
 * any that map to null.
 */
package unnamed

import java.util.concurrent.CancellationException
import ru.yandex.weatherplugin.domain.Result

class ItemRepository(
    private val delegate: HistoryDao,
    private val mapper: LocationHistoryMapper,
) : GetLocationHistoryDataSource {

    override suspend fun fetchCurrent(): Result<List<HistoryEntry>, UnknownErrorInfo> {
        val result: Result<List<HistoryEntity>, UnknownErrorInfo> =
            try {
                Result.Success(delegate.getAllEntries())
            } catch (ce: CancellationException) {
                // Cancellation is caught before Throwable so it propagates instead of turning into
                // a Failure.
                throw ce
            } catch (t: Throwable) {
                Result.Failure(DbError.ReadError(t))
            }
        // Read failures pass through; mapping failures are reported separately
        return when (result) {
            is Result.Success ->
                try {
                    // Entities that map to null are dropped. For example, three rows with one
                    // unmappable row give a list of two.
                    Result.Success(result.data.mapNotNull { LocationHistoryMapper.toHistoryEntry(it) })
                } catch (ce: CancellationException) {
                    throw ce
                } catch (t: Throwable) {
                    Result.Failure(MappingDomainError(t))
                }
            is Result.Failure -> Result.Failure(result.error)
        }
    }

    override suspend fun saveState(state: HistoryEntry): Result<Unit, UnknownErrorInfo> =
        try {
            val record = LocationHistoryMapper.toRecord(state)
            delegate.insertEntry(record)
            Result.Success(Unit)
        } catch (ce: CancellationException) {
            throw ce
        } catch (t: Throwable) {
            Result.Failure(DbError.WriteError(t))
        }

    override suspend fun findByKey(key: String): Result<Unit, UnknownErrorInfo> =
        try {
            // Deletes rows matching this name and reports any thrown error as a write error.
            delegate.deleteByName(key)
            Result.Success(Unit)
        } catch (ce: CancellationException) {
            throw ce
        } catch (t: Throwable) {
            Result.Failure(DbError.WriteError(t))
        }

    override suspend fun getByIndex(index: Int): Result<Unit, UnknownErrorInfo> =
        try {
            // Passes index straight to deleteOldEntries, and what counts as old is decided there.
            delegate.deleteOldEntries(index)
            Result.Success(Unit)
        } catch (ce: CancellationException) {
            throw ce
        } catch (t: Throwable) {
            Result.Failure(DbError.WriteError(t))
        }
}

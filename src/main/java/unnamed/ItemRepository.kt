package unnamed

import java.util.concurrent.CancellationException

class ItemRepository(
    private val delegate: HistoryDao,
    private val mapper: LocationHistoryMapper,
) : GetLocationHistoryDataSource {

    /**
     * Cancellation is rethrown so coroutine cancellation propagates instead of becoming a Failure.
     */
    override suspend fun fetchCurrent(): Result3<List<HistoryEntry>> {
        val result: Result3<List<HistoryRecord>> =
            try {
                Result3.Success(delegate.getAllEntries())
            } catch (ce: CancellationException) {
                throw ce
            } catch (t: Throwable) {
                Result3.Failure(DbError.ReadError(t))
            }
        // Read failures pass through; mapping failures are reported separately
        return when (result) {
            is Result3.Success ->
                try {
                    // Records the mapper returns null for are dropped; any mapper throw fails the
                    // whole list.
                    Result3.Success(result.value.mapNotNull { mapper.toHistoryEntry(it) })
                } catch (ce: CancellationException) {
                    throw ce
                } catch (t: Throwable) {
                    Result3.Failure(MappingDomainError(t))
                }
            is Result3.Failure -> Result3.Failure(result.error)
        }
    }

    override suspend fun saveState(state: HistoryEntry): Result3<Unit> =
        try {
            // A mapping failure here is also reported as WriteError, since it shares this catch.
            val record = mapper.toRecord(state)
            delegate.insertEntry(record)
            Result3.Success(Unit)
        } catch (ce: CancellationException) {
            throw ce
        } catch (t: Throwable) {
            Result3.Failure(DbError.WriteError(t))
        }

    override suspend fun findByKey(key: String): Result3<Unit> =
        try {
            // Deletes entries matching the key as a name; nothing is returned on success.
            delegate.deleteByName(key)
            Result3.Success(Unit)
        } catch (ce: CancellationException) {
            throw ce
        } catch (t: Throwable) {
            Result3.Failure(DbError.WriteError(t))
        }

    override suspend fun getByIndex(index: Int): Result3<Unit> =
        try {
            // The index is passed straight to deleteOldEntries without range checks here.
            delegate.deleteOldEntries(index)
            Result3.Success(Unit)
        } catch (ce: CancellationException) {
            throw ce
        } catch (t: Throwable) {
            Result3.Failure(DbError.WriteError(t))
        }
}

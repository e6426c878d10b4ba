package unnamed

import java.util.concurrent.CancellationException

class UserAddressesRepository(
    private val remoteApi: UserAddressDao,
    private val addressMapper: AddressMapper,
    private val keyValueStorage: ConfigDao,
) : DataStore2 {

    /**
     * A failed read becomes ReadError and a failed mapping becomes MappingDomainError; the early
     * return skips the mapper when the read fails.
     */
    override suspend fun loadItem(requestKey: Long): Result<List<Address>, Any> {
        val entities = runCatching { remoteApi.getAddressesByUid(requestKey) }
            .getOrElse {
                if (it is CancellationException) throw it
                return Result.Error(DbError.ReadError(it))
            }
        return runCatching {
            addressMapper.toDomain(entities)
        }.fold(
            onSuccess = { Result.Success(it) },
            onFailure = {
                if (it is CancellationException) throw it
                Result.Error(MappingDomainError(it))
            }
        )
    }

    override suspend fun loadRange(requestKey: Long, updateTime: Long): Result<Unit, DbError> = runCatching {
        keyValueStorage.saveLongConfig(key = "user_addresses_last_fetch_$requestKey", value = updateTime)
    }.fold(
        onSuccess = { Result.Success(it) },
        onFailure = {
            if (it is CancellationException) throw it
            Result.Error(DbError.WriteError(it))
        }
    )

    /**
     * Replaces the whole stored list for the key; if mapping fails, nothing is written and
     * EntityError is returned.
     */
    override suspend fun loadItems(requestKey: Long, requestValue: List<Address>): Result<Unit, Any> {
        val entities = runCatching { addressMapper.toEntities(requestKey, requestValue) }
            .getOrElse {
                if (it is CancellationException) throw it
                return Result.Error(EntityError(it))
            }
        return runCatching {
            remoteApi.replaceAddresses(requestKey, entities)
        }.fold({ Result.Success(Unit) }) {
            if (it is CancellationException) throw it
            Result.Error(DbError.WriteError(it))
        }
    }

    override suspend fun loadWindow(
        requestKey: Long,
        timeWindowMillis: Long,
    ): Result<Boolean, DbError> = runCatching {
        val now = System.currentTimeMillis()
        // Example: now 10000, oldest 4000, window 5000 gives 6000 >= 5000, so the result is true.
        remoteApi.getOldestSavedAt(requestKey)?.let {
            now - it >= timeWindowMillis
        } ?: run {
            (now - getLastFetchTime(requestKey)) >= timeWindowMillis
        }
    }.fold(Result::Success) {
        if (it is CancellationException) throw it
        Result.Error(DbError.ReadError(it))
    }

    private suspend fun getLastFetchTime(requestKey: Long): Long {
        // A missing timestamp counts as 0, so with no saved rows and no recorded fetch the window
        // check is true.
        return keyValueStorage.getLongConfig("user_addresses_last_fetch_$requestKey") ?: 0L
    }
}

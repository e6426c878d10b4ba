package unnamed

import java.util.concurrent.CancellationException
import ru.yandex.weatherplugin.domain.Result

class LocationListMapper(
    private val remoteSource: ForecastDao,
    private val resultMapper: WeatherMapper,
    domainKeys: DomainKeys
) {

    /**
     * Fetches locations from data source.
     *
     * @param list The list of locations.
     * @param domainType The domain whose key is used for the query.
     */
    suspend fun fetchLocations(list: List<GeoPosition>, domainType: DomainType): Result<List<ForecastDomain>, UnknownErrorInfo> {
        // Each stage maps its failure to its own error: the key lookup to EntityError, the read to
        // ReadError, and the mapping to DomainMappingError.
        val domainName = try {
            DomainKeys.getDomainName(domainType)
        } catch (e: Throwable) {
            // Cancellation is rethrown so that cancelling the coroutine is not turned into a
            // Failure result.
            if (e is CancellationException) throw e
            return Result.Failure(EntityError(e))
        }
        val dataModels: List<LocationForecastEntity> = try {
            remoteSource.loadForecasts(list, domainName)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            return Result.Failure(DbError.ReadError(e))
        }
        return try {
            // Models the mapper turns into null are dropped, so the list can be shorter than the
            // input. One throw fails the whole batch.
            val domainList = dataModels.mapNotNull { model ->
                resultMapper.toDomain(model)
            }
            Result.Success(domainList)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Result.Failure(MappingDomainError(e))
        }
    }

    /**
     * Saves locations to data source.
     *
     * @param list The list of locations.
     * @param domainType The domain passed to the mapper.
     */
    suspend fun saveLocations(list: List<ForecastDomain>, domainType: DomainType): Result<Unit, UnknownErrorInfo> {
        // Every item is converted before any write. If one conversion throws, nothing is synced.
        val dataModels: List<LocationForecastEntity> = try {
            list.map { domainModel ->
                resultMapper.toEntity(domainModel, domainType)
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            return Result.Failure(EntityError(e))
        }
        return try {
            remoteSource.syncForecasts(dataModels)
            Result.Success(Unit)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Result.Failure(DbError.WriteError(e))
        }
    }
}

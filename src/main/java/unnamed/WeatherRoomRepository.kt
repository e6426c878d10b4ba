package unnamed

import java.util.concurrent.CancellationException
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.domain.Result

/**
 * The weather store ([ErrorStore]) over the Room weather cache table ([WeatherCacheDao]): rows are
 * converted by [WeatherCacheMapper]; read failures become [DbError.ReadError], writes [DbError.WriteError].
 */
class WeatherRoomRepository(
    private val weatherCacheDao: WeatherCacheDao,
    private val weatherCacheMapper: WeatherCacheMapper,
) : ErrorStore, WeatherDatasource {

    override suspend fun getWeatherCache(id: Int): Result<WeatherCache?, UnknownErrorInfo> =
        try {
            Result.Success(weatherCacheDao.getById(id)?.let(weatherCacheMapper::toDomain))
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Result.Failure(DbError.ReadError(e))
        }

    override suspend fun getWeatherCacheList(): Result<List<WeatherCache>, UnknownErrorInfo> =
        try {
            Result.Success(weatherCacheDao.getRecentByLimit()!!.map(weatherCacheMapper::toDomain))
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Result.Failure(DbError.ReadError(e))
        }

    override suspend fun saveCache(cache: WeatherCache) {
        weatherCacheDao.upsert(weatherCacheMapper.toDbEntity(cache))
    }

    /** Marks one location's cached forecast stale (or fresh). */
    suspend fun setStale(id: Int, stale: Boolean): Result<Unit, UnknownErrorInfo> =
        try {
            weatherCacheDao.updateStaleById(id, stale)
            Result.Success(Unit)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Result.Failure(DbError.WriteError(e))
        }

    override suspend fun setStaleAll(stale: Boolean) {
        weatherCacheDao.updateAllStale(stale)
    }

    override suspend fun deleteWeatherCache(id: Int): Result<Unit, UnknownErrorInfo> =
        try {
            weatherCacheDao.deleteById(id)
            Result.Success(Unit)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Result.Failure(DbError.WriteError(e))
        }
}

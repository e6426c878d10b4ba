package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.domain.Result

/**
 * The local experiments repository: the experiments stored in the database, read as domain values.
 */
class ConfigStore2(private val dao: LocalExperimentDaoBase) {

    /** The value of the stored local experiment with that name, or null when there is none. */
    fun findByKey(key: String): String? = dao.getAllEntities().firstOrNull { it.name == key }?.value

    /** All stored local experiments; a database failure is returned as a Failure. */
    suspend fun loadItems(): Result<List<LocalExperiment>, LocalExperimentError> = withContext(Dispatchers.IO) {
        try {
            Result.Success(dao.getAllEntities().map {
                LocalExperiment(it.bucket, it.name, it.group, it.value, it.isFirst, it.testId)
            })
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Result.Failure(LocalExperimentError.LocalExperimentDataBaseError(e, 0))
        }
    }
}

package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import ru.yandex.weatherplugin.content.data.experiment.ExperimentTestIds
import ru.yandex.weatherplugin.domain.Result

/**
 * Loads the test ids of the experiments applied to this install (kept by the experiment loader as
 * "id,..;id,..;"), by which the Pulse configuration is varied; [dispatcher] is where it reads them.
 */
class PulseLoader(private val context: Context, val dispatcher: CoroutineDispatcher = Dispatchers.IO) {
    suspend fun fetchPulse(): Result<List<Int>, UnknownErrorInfo> =
        Result.Success(
            ExperimentTestIds.retrieveTestIds(context).orEmpty().split(";")
                .mapNotNull { it.substringBefore(",").toIntOrNull() }
        )
}

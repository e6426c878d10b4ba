package unnamed

import android.content.Context
import io.appmetrica.analytics.AppMetricaYandex
import java.util.concurrent.CancellationException
import ru.yandex.weatherplugin.domain.Result

/**
 * [ForecastLoader]'s primary metrica uuid source: AppMetrica's uuid. A missing uuid, or a failure reading it,
 * is a [MetricaUuidError], and the loader then reads the flag-held one ([TextLoader]).
 */
class AppMetricaUuidSource(private val context: Context) : ForecastSource {

    override suspend fun fetch(): Result<String, UnknownErrorInfo> =
        try {
            AppMetricaYandex.getUuid(context)?.let { Result.Success(it) } ?: Result.Failure(MetricaUuidError(null, 1))
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Result.Failure(MetricaUuidError(e, 0))
        }
}

package unnamed

import ru.yandex.weatherplugin.domain.Result

/** The primary source of the metrica uuid ([TextLoader] reads the flag-held one as the fallback): the uuid, or the error reading it. */
interface ForecastSource {
    suspend fun fetch(): Result<String, UnknownErrorInfo>
}

package unnamed

import ru.yandex.weatherlib.graphql.api.model.type.Language
import ru.yandex.weatherplugin.domain.Result

/** The moon phases server as MoonRepository asks it (written from MoonRepository). */
interface MoonApi {
    suspend fun getDataByGeoid2(geoId: Int, language: Language): Result<MoonResponseModel, UnknownErrorInfo>

    suspend fun getDataByPoint2(latitude: Double, longitude: Double, language: Language): Result<MoonResponseModel, UnknownErrorInfo>
}

package unnamed

import ru.yandex.weatherlib.graphql.api.model.type.Language

/** A moon phases query as MoonRepository builds it: by geo id or by point, in the app's language. */
sealed class MoonRequestModel {
    data class ByGeoId(val geoId: Int, val language: Language) : MoonRequestModel()
    data class ByPoint(val latitude: Double, val longitude: Double, val language: Language) : MoonRequestModel()
}

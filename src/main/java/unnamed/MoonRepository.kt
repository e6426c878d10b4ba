/*
 * Fetches moon data for a location in the app's current language and maps the API response to the
 * domain model. The location becomes a geo-id request or a coordinate request, and the matching
 * endpoint is called. A success is validated and mapped, while a failure's error is passed through
 * unchanged. Validation uses require, so a malformed response throws IllegalArgumentException
 * instead of becoming a Failure.
 */
package unnamed

import kotlinx.coroutines.flow.first
import ru.yandex.weatherplugin.data.language.LanguageRepository
import ru.yandex.weatherplugin.data.locale.LanguageGqlMapper
import ru.yandex.weatherplugin.domain.Result
import ru.yandex.weatherplugin.domain.model.GeoPosition

class MoonRepository(
    private val api: MoonApi,
    private val locationProvider: LanguageRepository,
    private val requestMapper: LanguageGqlMapper,
) {

    suspend fun fetchMoonData(locationKey: GeoPosition): Result<MoonData, UnknownErrorInfo> {
        // Takes the first emitted language, suspending until the flow emits once.
        val config = locationProvider.getCurrentAppLanguage().first()
        val language = requestMapper.toGqlLanguage(config)

        // A point that also carries a geo id is sent by coordinates; only a plain GeoId uses the
        // geo-id endpoint.
        val requestModel = when (locationKey) {
            is GeoPosition.GeoId -> MoonRequestModel.ByGeoId(
                geoId = locationKey.geoId,
                language = language
            )
            is GeoPosition.Point -> MoonRequestModel.ByPoint(
                latitude = locationKey.latitude,
                longitude = locationKey.longitude,
                language = language
            )
            is GeoPosition.PointWithGeoId -> MoonRequestModel.ByPoint(
                latitude = locationKey.point.latitude,
                longitude = locationKey.point.longitude,
                language = language
            )
        }

        // The failure is rewrapped with the same error so the success type can become MoonData.
        return when (val apiResult = when (requestModel) {
            is MoonRequestModel.ByGeoId -> api.getDataByGeoid2(requestModel.geoId, requestModel.language)
            is MoonRequestModel.ByPoint -> api.getDataByPoint2(requestModel.latitude, requestModel.longitude, requestModel.language)
        }) {
            is Result.Success -> Result.Success(mapMoonData(apiResult.data))
            is Result.Failure -> Result.Failure(apiResult.error)
        }
    }

    private fun mapMoonData(responseModel: MoonResponseModel): MoonData {
        val hemisphere = when (responseModel.hemisphere) {
            MoonResponseModel.Hemisphere.North -> Hemisphere.North
            MoonResponseModel.Hemisphere.South -> Hemisphere.South
        }

        // circleInfo must contain non-whitespace text; an empty or blank value throws.
        require(responseModel.circleInfo.isNotEmpty() && responseModel.circleInfo.isNotBlank())

        // Each item needs illumination in 0 to 100 and age in 0 to 29.5, both inclusive. One bad
        // item, such as illumination 100.5, fails the whole mapping.
        val phases = responseModel.phases.map { item ->
            require(item.illumination in 0.0..100.0)

            require(item.age in 0.0..29.5)

            val phase = when (item.phase) {
                MoonResponseModel.MoonPhase.NewMoon -> MoonPhaseType.NewMoon
                MoonResponseModel.MoonPhase.WaxingCrescent -> MoonPhaseType.WaxingCrescent
                MoonResponseModel.MoonPhase.FirstQuarter -> MoonPhaseType.FirstQuarter
                MoonResponseModel.MoonPhase.WaxingGibbous -> MoonPhaseType.WaxingGibbous
                MoonResponseModel.MoonPhase.FullMoon -> MoonPhaseType.FullMoon
                MoonResponseModel.MoonPhase.WaningGibbous -> MoonPhaseType.WaningGibbous
                MoonResponseModel.MoonPhase.ThirdQuarter -> MoonPhaseType.ThirdQuarter
                MoonResponseModel.MoonPhase.WaningCrescent -> MoonPhaseType.WaningCrescent
            }

            // The response's illumination is stored as visibility.
            MoonPhase(
                visibility = item.illumination,
                age = item.age,
                phase = phase,
                date = item.date,
                moonrise = item.rise,
                moonset = item.set,
                isEclipse = item.isEclipse,
                isSupermoon = item.isSupermoon
            )
        }

        // A null faq stays null rather than becoming an empty list; questions and answers are
        // trimmed.
        val faqItems = responseModel.faq?.map {
            FaqItem(
                it.question.trim(),
                it.answer.trim()
            )
        }

        return MoonData(
            timeZone = responseModel.timeZone,
            hemisphere = hemisphere,
            circleInfo = responseModel.circleInfo,
            phases = phases,
            faq = faqItems
        )
    }
}

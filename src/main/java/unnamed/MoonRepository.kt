package unnamed

import ru.yandex.weatherplugin.domain.Result
import ru.yandex.weatherplugin.domain.model.GeoPosition

class MoonRepository(
    private val api: MoonApi,
    private val responseMapper: MoonResponseMapper,
    private val locationProvider: LocationProvider5,
    private val requestMapper: RequestMapper,
) {
    private val responseHandler = ResponseHandler()

    suspend fun fetchMoonData(locationKey: GeoPosition): Result<MoonData, UnknownErrorInfo> {
        val config = locationProvider.getConfig()
        val language = requestMapper.mapLanguage(config)

        val requestModel = when (locationKey) {
            is GeoPosition.GeoId -> MoonRequestModel.ByGeoId(
                geoId = locationKey.id,
                language = language
            )
            is GeoPosition.Point -> MoonRequestModel.ByPoint(
                latitude = locationKey.lat,
                longitude = locationKey.lng,
                language = language
            )
            is GeoPosition.PointWithGeoId -> MoonRequestModel.ByPoint(
                latitude = locationKey.cluster.lat,
                longitude = locationKey.cluster.lng,
                language = language
            )
        }

        // Only LocationSuccess carries data to map. Failure is rebuilt with the same error so the
        // result becomes Result<MoonData>.
        return when (val apiResult = when (requestModel) {
            is MoonRequestModel.ByGeoId -> api.getDataByGeoid2(requestModel.geoId, requestModel.language)
            is MoonRequestModel.ByPoint -> api.getDataByPoint2(requestModel.latitude, requestModel.longitude, requestModel.language)
        }) {
            is Result.Success -> Result.Success(mapMoonData(apiResult.data))
            is Result.Failure -> Result.Failure(apiResult.error)
        }
    }

    private fun mapMoonData(responseModel: MoonResponseModel): MoonData {
        // The when is exhaustive, so a new response hemisphere will not compile until it is mapped
        // here.
        val hemisphere = when (responseModel.hemisphere) {
            ResponseHemisphere.North -> Hemisphere.North
            ResponseHemisphere.South -> Hemisphere.South
        }

        // Both checks reject an empty or whitespace-only circleInfo. A failed require throws
        // IllegalArgumentException out of fetchMoonData instead of returning Result.Failure.
        require(responseModel.circleInfo.isNotEmpty() && responseModel.circleInfo.isNotBlank())

        val phases = responseModel.phases.map { item ->
            require(item.illumination in 0.0..100.0)

            // Age must lie within 0.0..29.5 inclusive, so 29.6 throws.
            require(item.age in 0.0..29.5)

            val phase = when (item.phase) {
                ResponseMoonPhaseType.NewMoon -> MoonPhaseType.NewMoon
                ResponseMoonPhaseType.WaxingCrescent -> MoonPhaseType.WaxingCrescent
                ResponseMoonPhaseType.FirstQuarter -> MoonPhaseType.FirstQuarter
                ResponseMoonPhaseType.WaxingGibbous -> MoonPhaseType.WaxingGibbous
                ResponseMoonPhaseType.FullMoon -> MoonPhaseType.FullMoon
                ResponseMoonPhaseType.WaningGibbous -> MoonPhaseType.WaningGibbous
                ResponseMoonPhaseType.ThirdQuarter -> MoonPhaseType.ThirdQuarter
                ResponseMoonPhaseType.WaningCrescent -> MoonPhaseType.WaningCrescent
            }

            MoonPhase(
                illumination = item.illumination,
                age = item.age,
                phase = phase,
                date = item.date,
                rise = item.rise,
                set = item.set,
                isCurrent = item.isCurrent,
                isSpecial = item.isSpecial,
                peak = item.peak
            )
        }

        // A null faq stays null rather than becoming an empty list. Surrounding whitespace is
        // trimmed from each question and answer.
        val faqItems = responseModel.faq?.map {
            FaqItem(
                question = it.question.trim(),
                answer = it.answer.trim()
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

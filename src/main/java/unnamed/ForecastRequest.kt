package unnamed

import ru.yandex.weatherlib.graphql.api.NowcastMapParams
import ru.yandex.weatherplugin.domain.units.PressureUnit
import ru.yandex.weatherplugin.domain.units.TemperatureUnit
import ru.yandex.weatherplugin.domain.units.WindSpeedUnit
import ru.yandex.weatherlib.graphql.model.enums.PressureUnit as RequestPressureUnit
import ru.yandex.weatherlib.graphql.model.enums.TemperatureUnit as RequestTemperatureUnit
import ru.yandex.weatherlib.graphql.model.enums.WindSpeedUnit as RequestWindSpeedUnit

/**
 * One GraphQL forecast query's parameters, by point or by geo id: language, the GraphQL units, the map
 * parameters, and the UV index, pro-details and kind-rays switches.
 */
sealed class ForecastRequest {
    abstract val language: String
    abstract val temperatureUnit: RequestTemperatureUnit
    abstract val windSpeedUnit: RequestWindSpeedUnit
    abstract val pressureUnit: RequestPressureUnit
    abstract val mapParams: NowcastMapParams
    abstract val showUvIndex: Boolean
    abstract val proDetailsEnabled: Boolean
    abstract val kindRaysEnabled: Boolean

    data class ByCoordinates(
        val lat: Double,
        val lon: Double,
        override val language: String,
        override val temperatureUnit: RequestTemperatureUnit,
        override val windSpeedUnit: RequestWindSpeedUnit,
        override val pressureUnit: RequestPressureUnit,
        override val mapParams: NowcastMapParams,
        override val showUvIndex: Boolean,
        override val proDetailsEnabled: Boolean,
        override val kindRaysEnabled: Boolean,
    ) : ForecastRequest()

    data class ByLocationId(
        val locationId: Int,
        override val language: String,
        override val temperatureUnit: RequestTemperatureUnit,
        override val windSpeedUnit: RequestWindSpeedUnit,
        override val pressureUnit: RequestPressureUnit,
        override val mapParams: NowcastMapParams,
        override val showUvIndex: Boolean,
        override val proDetailsEnabled: Boolean,
        override val kindRaysEnabled: Boolean,
    ) : ForecastRequest()
}

/** The app's temperature unit as the GraphQL query takes it (name for name). */
fun toRequestTemperatureUnit(unit: TemperatureUnit): RequestTemperatureUnit = when (unit) {
    TemperatureUnit.CELSIUS -> RequestTemperatureUnit.CELSIUS
    TemperatureUnit.FAHRENHEIT -> RequestTemperatureUnit.FAHRENHEIT
}

/** The app's wind speed unit as the GraphQL query takes it. */
fun toRequestWindUnit(unit: WindSpeedUnit): RequestWindSpeedUnit = when (unit) {
    WindSpeedUnit.KMPH -> RequestWindSpeedUnit.KILOMETERS_PER_HOUR
    WindSpeedUnit.KNOTS -> RequestWindSpeedUnit.KNOTS
    WindSpeedUnit.MPH -> RequestWindSpeedUnit.MILES_PER_HOUR
    WindSpeedUnit.MPS -> RequestWindSpeedUnit.METERS_PER_SECOND
}

/** The app's pressure unit as the GraphQL query takes it. */
fun toRequestPressureUnit(unit: PressureUnit): RequestPressureUnit = when (unit) {
    PressureUnit.MMHG -> RequestPressureUnit.MM_HG
    PressureUnit.MBAR -> RequestPressureUnit.MBAR
    PressureUnit.PA -> RequestPressureUnit.PASCAL
    PressureUnit.IN_HG -> RequestPressureUnit.IN_HG
}

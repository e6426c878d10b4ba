/*
 * Builds the data items for the home screen's condition cards. Each method turns forecast values
 * into one HomeConditionItem. Numbers are formatted in the units held in Config, and text comes
 * from Android string resources or from l10n maps. The optional factMessages map is fixed at
 * construction and supplies the title and description for several cards. Methods that depend on
 * data that may be absent return null, so the caller can skip that card. No method changes state,
 * so they can be called in any order.
 */
package ru.yandex.weatherplugin.ui.space.home.condition

import android.content.Context
import kotlin.math.roundToInt
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.CurrentForecast
import ru.yandex.weatherplugin.content.data.DayForecast
import ru.yandex.weatherplugin.ui.space.home.model.ConditionIndicatorLight
import ru.yandex.weatherplugin.utils.BiometeorologicalUtils
import ru.yandex.weatherplugin.utils.DataCollectorUtils
import ru.yandex.weatherplugin.utils.PressureFormatter
import ru.yandex.weatherplugin.utils.PressureUnit
import ru.yandex.weatherplugin.utils.TemperatureUnit
import ru.yandex.weatherplugin.utils.WindDirectionUnit
import ru.yandex.weatherplugin.utils.WindUnit
import ru.yandex.weatherplugin.utils.capitalizeString

class HomeConditionItemsFactory(
    private val context: Context,
    private val config: Config,
    private val factMessages: Map<String, String>? = null
) {
    /**
     * The constants are keys looked up in factMessages.
     */
    companion object {

        const val PERCENT = "%"

        const val ZERO_ANGLE_WIND_DIRECTION = 0

        const val FACT_UV_INDEX = "FactUvIndex"

        /**
         * The order of this list sets no priority. The description is taken from the first
         * factMessages entry, in the map's own iteration order, whose key appears in the list.
         */
        val uvIndexDescriptionsKeys = listOf(
            "TodayUvIndexWithFactNoProtection",
            "TodayUvIndexWithFact",
            "TodayUvIndexWithFactDanger",
            "TodayDayPartUvIndexWithFact",
            "TodayDayPartUvIndexWithFactDanger"
        )

        const val FACT_HUMIDITY = "FactHumidity"

        val humidityDescriptionsKeys = listOf(
            "TodayDayPartHumidityWithFactWillDrop",
            "TodayDayPartHumidityWithFactWillIncrease",
            "TodayHumidityWithFactWillBeTheSame"
        )

        const val FACT_PRESSURE = "FactPressure"

        val pressureDescriptionsKeys = listOf(
            "TodayPressureWithFactWillBeTheSame",
            "TodayPressureWithFactWillIncrease",
            "TodayPressureWithFactWillDrop"
        )

        const val WIND = "FactWind"

        const val WIND_GUST = "FactWindGust"

        val factWaterTemperature: String = "FactWaterTemperature"
    }

    /**
     * The promo card uses only string resources and no forecast data.
     */
    fun createWidgetItem() = HomeConditionItem.HomeConditionWidgetItem(
        factTitle = context.getString(R.string.widget_promo_title),
        factDescription = context.getString(R.string.widget_promo_add_widget)
    )

    fun createMoonItem(
        currentDayForecast: DayForecast?,
        l10n: Map<String, String>,
        indicatorLight: ConditionIndicatorLight
    ): HomeConditionItem? {

        // Returns null when either the day forecast or its moon phase is missing.
        val moonPhase = currentDayForecast?.moonPhase ?: return null
        // если не получили локализованное значение, не показываем карточку
        val moonText = l10n[currentDayForecast.moonText] ?: return null
        return HomeConditionItem.HomeConditionMoonItem(moonPhase, moonText, indicatorLight)
    }

    // Проверяется (в контексте дня), что поле biometeorology не равно null,
    // а в его поле index лежит не null
    fun createMagneticItem(
        currentDayForecast: DayForecast?,
        l10n: Map<String, String>,
        indicatorLight: ConditionIndicatorLight
    ): HomeConditionItem? {

        val magneticCode = currentDayForecast?.biometeorology?.index ?: return null
        // When BiometeorologicalUtils yields no message for the code, no card is built.
        val magneticMessage =
            BiometeorologicalUtils.getMagneticField(magneticCode, l10n) ?: return null
        return HomeConditionItem.HomeConditionMagneticItem(magneticMessage.capitalizeString(), indicatorLight)
    }

    fun createHumidityItem(
        currentForecast: CurrentForecast,
        indicatorLight: ConditionIndicatorLight
    ): HomeConditionItem.HomeConditionHumidityItem {

        // roundToInt rounds to the nearest whole number, with halves going up, so 63.5 gives "64
        // %".
        val humidity = "${currentForecast.humidity.roundToInt()} $PERCENT"

        // Bands are matched on the rounded value. For example, 0.4 rounds to 0 and falls to
        // HumidityNone, 72.6 becomes 73 and gives HumidityLevel5, and anything above 90 gives
        // HumidityLevel7. Zero and negative values also give HumidityNone.
        val level = when (currentForecast.humidity.roundToInt()) {
            in 1..5 -> HumidityLevel.HumidityLevel1
            in 6..25 -> HumidityLevel.HumidityLevel2
            in 26..40 -> HumidityLevel.HumidityLevel3
            in 41..60 -> HumidityLevel.HumidityLevel4
            in 61..80 -> HumidityLevel.HumidityLevel5
            in 81..90 -> HumidityLevel.HumidityLevel6
            in 91..Int.MAX_VALUE -> HumidityLevel.HumidityLevel7
            else -> HumidityLevel.HumidityNone
        }

        return HomeConditionItem.HomeConditionHumidityItem(
            value = humidity,
            humidityLevel = level,
            indicatorLight = indicatorLight,
            factTitle = factMessages?.get(FACT_HUMIDITY),
            factDescription = factMessages
                ?.entries
                ?.firstOrNull { humidityDescriptionsKeys.contains(it.key) }
                ?.value
        )
    }

    fun createPressureItem(
        pressure: Double,
        pressureUnit: PressureUnit,
        pressureInPercents: Float,
        indicatorLight: ConditionIndicatorLight
    ): HomeConditionItem.HomeConditionPressureItem {
        // pressureInPercents is passed through unchanged. Only the numeric pressure is formatted
        // here, with the short unit label read from resources.
        return HomeConditionItem.HomeConditionPressureItem(
            value = PressureFormatter.format(pressure),
            unit = pressureUnit.getPressureShort(context),
            pressureInPercents = pressureInPercents,
            indicatorLight = indicatorLight,
            factTitle = factMessages?.get(FACT_PRESSURE),
            factDescription = factMessages
                ?.entries
                ?.firstOrNull { pressureDescriptionsKeys.contains(it.key) }
                ?.value
        )
    }

    fun createWindItem(
        currentForecast: CurrentForecast,
        l10n: Map<String, String>,
        indicatorLight: ConditionIndicatorLight
    ): HomeConditionItem.HomeConditionWindItem {
        // штиль: скорость ветра ниже 0.3 м/с
        if (currentForecast.windSpeed < 0.3) {
            // For calm wind, such as 0.2 m/s, the speed is empty, and unit and direction are not
            // set, so they keep the item's defaults. The title and description are still attached.
            return HomeConditionItem.HomeConditionWindItem(
                windSpeed = "",
                indicatorLight = indicatorLight,
                factTitle = factMessages?.get(WIND),
                factDescription = factMessages?.get(WIND_GUST)
            )
        }

        // windSpeed is treated as metres per second and converted to the unit chosen in config.
        return HomeConditionItem.HomeConditionWindItem(
            windSpeed = WindUnit.format(
                inVal = currentForecast.windSpeed,
                inUnit = WindUnit.MPS,
                outUnit = config.windUnit),
            windUnit = WindUnit.unit(context.resources, config.windUnit),
            windDirection = DataCollectorUtils.getWindDirectionShort(
                currentForecast.windDirection,
                l10n
            ),
            windDirectionAngle = WindDirectionUnit.findByCode(currentForecast.windDirection)?.angle
                ?: ZERO_ANGLE_WIND_DIRECTION,
            indicatorLight = indicatorLight,
            factTitle = factMessages?.get(WIND),
            factDescription = factMessages?.get(WIND_GUST)
        )
    }

    fun createUvIndexItem(
        uvIndex: Int,
        uvIndexPercent: Float,
        indicatorLight: ConditionIndicatorLight
    ): HomeConditionItem.HomeConditionUvIndexItem =
        HomeConditionItem.HomeConditionUvIndexItem(
            uvIndex = "$uvIndex",
            uvIndexPercent = uvIndexPercent,
            indicatorLight = indicatorLight,
            factTitle = factMessages?.get(FACT_UV_INDEX),
            factDescription = factMessages
                ?.entries
                ?.firstOrNull { uvIndexDescriptionsKeys.contains(it.key) }
                ?.value
        )

    fun createWaterTemperatureItem(
        waterTemperature: Double,
        indicatorLight: ConditionIndicatorLight,
        nearestWaterName: String?
    ): HomeConditionItem {
        // The Celsius value is formatted in the configured unit, then any leading plus or minus
        // characters are removed from the text.
        val formattedWaterTemperature =
            TemperatureUnit.format(
                context.resources,
                waterTemperature,
                inUnit = TemperatureUnit.CELSIUS,
                outUnit = config.temperatureUnit
            ).trimStart('+', '-')
        // The percentage is computed from the rounded Celsius value, whatever display unit is
        // chosen. For example, 17.6 is passed as 18.
        val currentWaterTemperaturePercent =
            TemperatureUnit.waterPercentage(waterTemperature.roundToInt())
        return HomeConditionItem.HomeConditionWaterTempItem(
            waterText = formattedWaterTemperature,
            waterName = nearestWaterName,
            waterPercentage = currentWaterTemperaturePercent,
            indicatorLight = indicatorLight,
            factTitle = factMessages?.get(factWaterTemperature),
            factDescription = null
        )
    }
}

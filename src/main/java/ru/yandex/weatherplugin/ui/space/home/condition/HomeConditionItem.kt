/*
 * Defines the sealed set of condition items shown on the home screen, one subclass per condition
 * kind. Each subclass fixes its own title string resource and forwards a display value, an
 * indicator light, an optional fact title and description, and an anchor to the shared base.
 * Kind-specific data, such as percentages, units or the moon phase, stays in fields on the
 * subclass.
 */
package ru.yandex.weatherplugin.ui.space.home.condition

import androidx.annotation.StringRes
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.space.home.model.ConditionIndicatorLight

/**
 * Base fields read by every item. factAnchor falls back to "root" for the kinds that pass none:
 * magnetic, widget, water temperature and moon.
 */
sealed class HomeConditionItem(
    @StringRes val title: Int,
    val value: String,
    val indicatorLight: ConditionIndicatorLight,
    val factTitle: String? = null,
    val factDescription: String? = null,
    val factAnchor: String = "root"
) {

    /**
     * Passes no fact text, so factTitle and factDescription stay null and the anchor is "root".
     */
    class HomeConditionMagneticItem(
        magnetic: String,
        indicatorLight: ConditionIndicatorLight
    ) : HomeConditionItem(
        title = R.string.fact_condition_magnetic_title,
        value = magnetic,
        indicatorLight = indicatorLight
    )

    /**
     * The unit and a float percentage are kept apart from the value text; the anchor is
     * "pressure".
     */
    class HomeConditionPressureItem(
        value: String,
        val unit: String,
        val pressureInPercents: Float,
        indicatorLight: ConditionIndicatorLight,
        factTitle: String?,
        factDescription: String?
    ) : HomeConditionItem(
        title = R.string.fact_condition_pressure_title,
        value = value,
        indicatorLight = indicatorLight,
        factTitle = factTitle,
        factDescription = factDescription,
        factAnchor = "pressure"
    )

    /**
     * windSpeed also becomes the base value. Unit, direction and angle default to null when the
     * caller leaves them out.
     */
    class HomeConditionWindItem(
        val windSpeed: String,
        val windUnit: String? = null,
        val windDirection: String? = null,
        val windDirectionAngle: Int? = null,
        indicatorLight: ConditionIndicatorLight,
        factTitle: String?,
        factDescription: String?
    ) : HomeConditionItem(
        title = R.string.fact_condition_wind_title,
        value = windSpeed,
        indicatorLight = indicatorLight,
        factTitle = factTitle,
        factDescription = factDescription,
        factAnchor = "wind"
    )

    /**
     * Carries a HumidityLevel alongside the text value; the anchor is "humidity".
     */
    class HomeConditionHumidityItem(
        value: String,
        indicatorLight: ConditionIndicatorLight,
        val humidityLevel: HumidityLevel,
        factTitle: String?,
        factDescription: String?
    ) : HomeConditionItem(
        title = R.string.fact_condition_humidity_title,
        value = value,
        indicatorLight = indicatorLight,
        factTitle = factTitle,
        factDescription = factDescription,
        factAnchor = "humidity"
    )

    /**
     * The light is always GREEN and the value is empty. The base factDescription is always empty,
     * while the given description is kept in widgetDescription unless the caller passes a
     * different one.
     */
    class HomeConditionWidgetItem(
        factTitle: String,
        factDescription: String,
        val widgetDescription: String = factDescription
    ) : HomeConditionItem(
        title = R.string.widget_promo_title,
        value = "",
        indicatorLight = ConditionIndicatorLight.GREEN,
        factTitle = factTitle,
        factDescription = ""
    )

    /**
     * The base value is empty; the water text, the nullable name and the percentage live only in
     * this subclass.
     */
    class HomeConditionWaterTempItem(
        val waterText: String,
        val waterName: String?,
        val waterPercentage: Float,
        indicatorLight: ConditionIndicatorLight,
        factTitle: String?,
        factDescription: String?
    ) : HomeConditionItem(
        title = R.string.fact_condition_water_temp_title,
        value = "",
        indicatorLight = indicatorLight,
        factTitle = factTitle,
        factDescription = factDescription
    )

    /**
     * moonCondition becomes the base value, and the integer moonPhase is kept as its own field.
     */
    class HomeConditionMoonItem(
        val moonPhase: Int,
        moonCondition: String,
        indicatorLight: ConditionIndicatorLight
    ) : HomeConditionItem(
        title = R.string.fact_condition_moon_title,
        value = moonCondition,
        indicatorLight = indicatorLight
    )

    /**
     * The anchor is "daylights", and uvIndexPercent is stored apart from the text value.
     */
    class HomeConditionUvIndexItem(
        uvIndex: String,
        val uvIndexPercent: Float,
        indicatorLight: ConditionIndicatorLight,
        factTitle: String?,
        factDescription: String?
    ) : HomeConditionItem(
        title = R.string.fact_condition_uv_index_title,
        value = uvIndex,
        indicatorLight = indicatorLight,
        factTitle = factTitle,
        factDescription = factDescription,
        factAnchor = "daylights"
    )

}

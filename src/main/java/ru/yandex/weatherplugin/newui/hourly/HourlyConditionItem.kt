/*
 * Mutable holder of preformatted condition texts for one hourly column; any null field makes
 * HourlyConditionViewHolder hide that part.
 */
package ru.yandex.weatherplugin.newui.hourly

class HourlyConditionItem {
    var conditionWind: CharSequence? = null
    var conditionWindUnit: CharSequence? = null
    /**
     * Applied directly as the rotation of the wind direction view.
     */
    var conditionWindDirection: Float? = null
    var conditionPressure: CharSequence? = null
    var conditionPressureUnit: CharSequence? = null
    var conditionHumidity: CharSequence? = null
    var conditionWaterTemp: CharSequence? = null
}

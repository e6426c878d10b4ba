/*
 * Ranks GPS request outcomes; isOn holds only for ON and ON_BY_USER.
 */
package ru.yandex.weatherplugin.newui.permissions

enum class GpsRequestState(private val weight: Int) {
    UNKNOWN(0),
    OFF(1),
    ON(2),
    ON_BY_USER(3);

    fun isOn(): Boolean = weight >= ON.weight
}

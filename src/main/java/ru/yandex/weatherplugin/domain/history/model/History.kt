/*
 * Holds one saved history entry: a position plus three optional text fields.
 */
package ru.yandex.weatherplugin.domain.history.model

import ru.yandex.weatherplugin.domain.model.GeoPosition

data class History(
    val position: GeoPosition,
    val name: String?,
    val shortName: String?,
    val kind: String?
)

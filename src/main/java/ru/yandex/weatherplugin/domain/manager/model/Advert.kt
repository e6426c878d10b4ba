/*
 * Holds one advert's settings; every field except enabled may be null.
 */
package ru.yandex.weatherplugin.domain.manager.model

data class Advert(
    val id: String?,
    val type: Int?,
    val height: Int?,
    val adType: String?,
    val enabled: Boolean,
)

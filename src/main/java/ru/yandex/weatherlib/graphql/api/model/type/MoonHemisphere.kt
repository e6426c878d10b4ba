package ru.yandex.weatherlib.graphql.api.model.type

import com.apollographql.apollo.api.EnumType

/**
 * The hemisphere a place sees the moon from (the moon phases queries' moon.hemisphere), in the style of Season.
 * MoonPhasesServerApi maps North, South and UNKNOWN__.
 */
enum class MoonHemisphere(val rawValue: String) {
    North("North"),
    South("South"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType("MoonHemisphere", listOf("North", "South"))

        fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

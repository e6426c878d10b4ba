package ru.yandex.weatherlib.graphql.api.model.type

import com.apollographql.apollo.api.EnumType

/**
 * The moon's phase on a day, as the moon phases queries (GetMoonPhasesByGeoIdQuery / ByPointQuery) read it.
 * In the style of Season; MoonPhasesServerApi maps each value, UNKNOWN__ included.
 */
enum class MoonPhase(val rawValue: String) {
    NewMoon("NewMoon"),
    WaxingCrescent("WaxingCrescent"),
    FirstQuarter("FirstQuarter"),
    WaxingGibbous("WaxingGibbous"),
    FullMoon("FullMoon"),
    WaningGibbous("WaningGibbous"),
    ThirdQuarter("ThirdQuarter"),
    WaningCrescent("WaningCrescent"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType(
            "MoonPhase",
            listOf("NewMoon", "WaxingCrescent", "FirstQuarter", "WaxingGibbous", "FullMoon", "WaningGibbous", "ThirdQuarter", "WaningCrescent"),
        )

        fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

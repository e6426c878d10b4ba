package ru.yandex.weatherplugin.newui.nowcast

import java.io.Serializable

/**
 * Enum representing the type of a nowcast map.
 *
 * NOWCAST - Nowcast map.
 * SNOW - Snow map.
 * TEMPERATURE - Temperature map.
 * PRESSURE - Pressure map.
 * WIND - Wind map.
 * POLLEN and the allergens (ALDER ... WEEDS) - Allergy maps.
 */
enum class NowcastMapType: Serializable {
    /**
     * Enum serialization stores the constant name, so renaming a constant breaks stored values.
     */
    NOWCAST,
    SNOW,
    TEMPERATURE,
    PRESSURE,
    WIND,
    POLLEN,
    ALDER,
    BIRCH,
    CEREALS,
    HAZEL,
    LINDEN,
    RAGWEED,
    SAGEBRUSH,
    WEEDS,
}

/*
 * Marks a tide point as maximum, minimum, or neither (USUAL).
 */
package ru.yandex.weatherplugin.data.local.weather

import androidx.annotation.Keep

@Keep
enum class OceanTideExtremumTypeDbEntity {
    MAX,
    MIN,
    USUAL,
}

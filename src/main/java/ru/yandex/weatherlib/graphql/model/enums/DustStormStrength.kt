/*
 * Lists four dust storm strength levels, from ZERO to STRONG.
 */
package ru.yandex.weatherlib.graphql.model.enums

enum class DustStormStrength {
    ZERO, WEAK, AVERAGE, STRONG
}

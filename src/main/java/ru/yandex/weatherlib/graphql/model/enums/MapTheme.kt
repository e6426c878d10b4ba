/*
 * Offers two map colour themes, DARK and LIGHT, as plain constants.
 */
package ru.yandex.weatherlib.graphql.model.enums

enum class MapTheme {
    DARK,
    LIGHT
}

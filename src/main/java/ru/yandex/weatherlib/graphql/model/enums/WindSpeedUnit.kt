/*
 * Lists the four wind speed units a value can be given in.
 */
package ru.yandex.weatherlib.graphql.model.enums

enum class WindSpeedUnit {
    KILOMETERS_PER_HOUR,
    METERS_PER_SECOND,
    MILES_PER_HOUR,
    KNOTS,
}

/*
 * Lists the four pressure units a value can be given in.
 */
package ru.yandex.weatherlib.graphql.model.enums

enum class PressureUnit {
    MBAR,
    MM_HG,
    PASCAL,
    IN_HG,
}

/*
 * Names six pollutant kinds as plain constants, with no raw strings or lookup.
 */
package ru.yandex.weatherlib.graphql.model.enums

enum class Pollutant {
    CO, O3, PM10, PM2P5, SO2, NO2;
}

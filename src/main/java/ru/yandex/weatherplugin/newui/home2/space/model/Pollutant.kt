package ru.yandex.weatherplugin.newui.home2.space.model

/**
 * Entry names must be valid identifiers, hence PM25 for the 2.5 size.
 */
enum class Pollutant {
    NO2, // Nitrogen Dioxide.
    SO2, // Sulphur Dioxide
    CO, // Carbon Monoxide
    O3, // Ozone
    PM10, // Particles in air size less or equal 10 mcm
    PM25, // Particles in air size less or equal 2.5 mcm
}

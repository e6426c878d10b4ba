package ru.yandex.weathericons

/**
 * Drawing style of a weather icon. LIGHT, DARK, FLAT and LINE_DARK each have their own drawables
 * (named "<icon>_<theme>"); the monochrome themes have none and get the flat drawables.
 */
enum class IconTheme {
    LIGHT,
    DARK,
    FLAT,
    LINE_DARK,
    LIGHT_MONOCHROME,
    DARK_MONOCHROME,
}

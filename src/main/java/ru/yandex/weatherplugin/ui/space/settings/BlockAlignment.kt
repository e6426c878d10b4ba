/*
 * Three alignment choices: top, middle and bottom.
 */
package ru.yandex.weatherplugin.ui.space.settings

enum class BlockAlignment {
    TOP,
    MIDDLE,
    BOTTOM,
}

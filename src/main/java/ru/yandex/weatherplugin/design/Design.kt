/*
 * Lists the two design variants, SPACE and ORIGINAL, with no extra data.
 */
package ru.yandex.weatherplugin.design

enum class Design {
    SPACE,
    ORIGINAL,
}

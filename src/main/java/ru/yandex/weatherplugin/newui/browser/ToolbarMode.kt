/*
 * Lists the three toolbar modes NORMAL, HIDDEN and ADVANCED as plain constants.
 */
package ru.yandex.weatherplugin.newui.browser

enum class ToolbarMode {
    NORMAL,

    HIDDEN,

    ADVANCED
}

/*
 * The three history-handling modes that newInstance passes into web page fragment arguments.
 */
package ru.yandex.weatherplugin.newui.browser

enum class HistoryMode {
    KEEP_HISTORY,
    NO_HISTORY,
    HISTORY_CLEAR_TOP
}

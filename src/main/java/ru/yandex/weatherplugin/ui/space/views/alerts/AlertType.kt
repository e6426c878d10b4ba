/*
 * Lists the kinds of alert that a space alert data item can carry.
 */
package ru.yandex.weatherplugin.ui.space.views.alerts

enum class AlertType {
    CAP,
    NOWCAST,
    REPORT,
    DEFAULT,
}

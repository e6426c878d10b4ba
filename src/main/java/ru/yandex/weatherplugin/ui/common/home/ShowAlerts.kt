/*
 * Enumerates three settings for how alerts are shown, from NO to SHOW.
 */
package ru.yandex.weatherplugin.ui.common.home

enum class ShowAlerts {

    NO,

    ONLY_CAP,

    SHOW
}

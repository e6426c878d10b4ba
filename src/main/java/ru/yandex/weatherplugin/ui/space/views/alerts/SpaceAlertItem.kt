/*
 * Closed base type for every entry in the space alert list.
 */
package ru.yandex.weatherplugin.ui.space.views.alerts

sealed class SpaceAlertItem

/*
 * A sealed root for space alert items that declares no members itself.
 */
package ru.yandex.weatherplugin.newui.views.space.alerts

sealed class SpaceAlertItem

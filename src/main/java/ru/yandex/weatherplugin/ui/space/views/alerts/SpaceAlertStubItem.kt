/*
 * Single shared placeholder entry in the alert list, carrying no data.
 */
package ru.yandex.weatherplugin.ui.space.views.alerts

object SpaceAlertStubItem : SpaceAlertItem()

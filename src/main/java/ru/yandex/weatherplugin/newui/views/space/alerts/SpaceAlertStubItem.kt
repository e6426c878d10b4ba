/*
 * A single stateless SpaceAlertItem instance with no data of its own.
 */
package ru.yandex.weatherplugin.newui.views.space.alerts

object SpaceAlertStubItem : SpaceAlertItem()

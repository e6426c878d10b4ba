/*
 * An empty module class that the settings provider factories take as their first argument.
 */
package ru.yandex.weatherplugin.newui.settings.dagger

class SettingsModule {

}

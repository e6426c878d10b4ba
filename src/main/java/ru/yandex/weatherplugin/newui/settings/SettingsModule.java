/*
 * Declares an empty class with no fields or methods.
 */
package ru.yandex.weatherplugin.newui.settings;

public class SettingsModule {
}

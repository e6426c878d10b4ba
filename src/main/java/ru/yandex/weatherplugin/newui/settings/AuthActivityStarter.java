/*
 * Empty interface with no methods; SettingsPresenter keeps an anonymous instance of it.
 */
package ru.yandex.weatherplugin.newui.settings;

public interface AuthActivityStarter {
}

package ru.yandex.weatherplugin.widgets.providers;

/**
 * Gives the widgets the interface language code (for example "en") their configs and requests are built with.
 */
public interface LanguageProvider {
    String getLanguage();
}

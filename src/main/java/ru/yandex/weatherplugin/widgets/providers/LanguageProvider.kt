package ru.yandex.weatherplugin.widgets.providers

/** Gives the widgets the interface language code; each widget's stored config is kept per language. */
interface LanguageProvider {
    val language: String
}

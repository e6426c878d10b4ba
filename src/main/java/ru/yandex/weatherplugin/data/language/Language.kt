/*
 * Lists the interface languages that LanguageRepository's mapper can report for the app.
 */
package ru.yandex.weatherplugin.data.language

enum class Language {
    BELORUSSIAN, BOLGARIAN, ENGLISH, FRENCH, GERMAN, HUNGARIAN, INDONESIAN,
    ITALIAN, KAZAKH, PORTUGUESE, PORTUGUESE_BRAZIL, ROMANIAN, RUSSIAN, SERBIAN,
    SPANISH, SPANISH_LATIN_AMERICA, TURKISH, UKRAINIAN, UZBEK
}

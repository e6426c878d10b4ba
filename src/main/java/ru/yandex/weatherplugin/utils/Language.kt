/*
 * Supported languages with their codes, mostly two-letter ISO 639-1 codes plus regional variants
 * such as es-419 and pt-br.
 */
package ru.yandex.weatherplugin.utils

/**
 * Код языка — [ISO 639-1] с некоторыми ньюансами
 */
enum class Language(val languageCode: String) {
    ENGLISH("en"),
    RUSSIAN("ru"),
    TURKISH("tr"),
    UKRAINIAN("uk"),
    BELORUSSIAN("be"),
    FRENCH("fr"),
    GERMAN("de"),
    ITALIAN("it"),
    SPANISH("es"),
    SPANISH_LATIN_AMERICA("es-419"),
    PORTUGUESE("pt"),
    PORTUGUESE_BRAZIL("pt-br"),
    HUNGARIAN("hu"),
    ROMANIAN("ro"),
    SERBIAN("sr"),
    BOLGARIAN("bg"),
    INDONESIAN("id"),
    KAZAKH("kk"),
    UZBEK("uz")
}

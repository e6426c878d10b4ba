/*
 * Resolves the app's interface language from a string resource and builds a locale or locale
 * string from it plus the device's country. getCurrentLanguage reads the application context, and
 * getLocale and getLocaleString both go through it.
 */
package ru.yandex.weatherplugin.utils

import android.content.Context

import java.util.Locale

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.WeatherApplication

object LanguageUtils {
    /**
     * A lazily built list that, unlike METEUM_LANGS, also holds Russian, Ukrainian and
     * Belorussian.
     */
    val WEATHER_LANGS by lazy {
        listOf(
            Language.RUSSIAN,
            Language.UKRAINIAN,
            Language.BELORUSSIAN,
            Language.ENGLISH,
            Language.TURKISH,
            Language.GERMAN,
            Language.FRENCH,
            Language.SPANISH,
            Language.PORTUGUESE,
            Language.SPANISH_LATIN_AMERICA,
            Language.PORTUGUESE_BRAZIL,
            Language.ITALIAN,
            Language.ROMANIAN,
            Language.HUNGARIAN,
            Language.INDONESIAN,
            Language.SERBIAN,
            Language.BOLGARIAN
        )
    }

    /**
     * The list that getLanguageForContext matches against; it is built lazily on first use.
     */
    val METEUM_LANGS by lazy {
        listOf(
            Language.ENGLISH,
            Language.TURKISH,
            Language.GERMAN,
            Language.FRENCH,
            Language.SPANISH,
            Language.PORTUGUESE,
            Language.SPANISH_LATIN_AMERICA,
            Language.PORTUGUESE_BRAZIL,
            Language.ITALIAN,
            Language.ROMANIAN,
            Language.HUNGARIAN,
            Language.INDONESIAN,
            Language.SERBIAN,
            Language.BOLGARIAN
        )
    }

    fun getCurrentLanguage(): Language {
        return getLanguageForContext(WeatherApplication.appContext)
    }

    fun getLanguageForContext(context: Context): Language {
        // The value comes from resources, so it follows the context's resource configuration.
        val lang: String = context.getString(R.string.interface_lang)
        val defaultLang: Language = Language.ENGLISH
        val availableLangs: List<Language> = METEUM_LANGS

        // es_419 и pt_BR проверяются отдельно
        if (lang == "es_419") return Language.SPANISH_LATIN_AMERICA;
        if (lang == "pt_BR") return Language.PORTUGUESE_BRAZIL;

        // Matches by languageCode, so "de" resolves to the GERMAN entry if its code is "de"; a
        // value that matches no entry yields ENGLISH.
        for (availableLang in availableLangs) {
            if (availableLang.languageCode == lang) {
                return availableLang
            }
        }
        return defaultLang
    }

    fun getLocale(): Locale {
        val language: Language = getCurrentLanguage()
        // The device's default country is kept and "US" fills in when it is empty, so Turkish with
        // country DE gives tr_DE.
        var country: String = Locale.getDefault().country
        if (country.isEmpty()) country = "US"
        return Locale(language.languageCode, country)
    }

    fun getLocaleString(): String {
        val language: Language = getCurrentLanguage()
        var country: String = Locale.getDefault().country
        if (country.isEmpty()) country = "US"
        // Same pairing as getLocale but as text joined by an underscore, e.g. "en_US" when no
        // country is set.
        return String.format("%s_%s", language.languageCode, country)
    }
}

/*
 * Builds java.util.Locale objects from language, country and variant strings, where country and
 * variant default to empty, and reads a locale's language code.
 */
package com.yandex.passport.common.ui.lang

import java.util.Locale

object UiLanguage {
    @JvmField
    val defaultFlags = 0

    init {
        createLocale("en", "US")
    }

    @JvmStatic
    fun createLocale(language: String, country: String = "", variant: String = ""): Locale {
        return Locale(language, country, variant)
    }

    @JvmStatic
    fun getLanguageCode(locale: Locale): String {
        return locale.language
    }
}

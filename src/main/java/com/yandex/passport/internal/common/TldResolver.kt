package com.yandex.passport.internal.common

import java.util.Locale
import javax.inject.Inject

/**
 * Picks the top-level domain of the passport web pages for a UI locale: the national domain for
 * the languages that have one, "com" for any other.
 */
class TldResolver @Inject constructor() {

    fun getTld(locale: Locale): String = when (locale.language) {
        "ru" -> "ru"
        "uk" -> "ua"
        "be" -> "by"
        "kk" -> "kz"
        "uz" -> "uz"
        "tr" -> "com.tr"
        else -> "com"
    }
}

/*
 * Declares a source for a default locale and the locale currently in use.
 */
package com.yandex.passport.common.ui.lang

import java.util.Locale

interface UiLanguageProvider {
    val defaultLocale: Locale
    val currentLocale: Locale
}

package com.yandex.passport.internal.ui.lang

import android.content.Context
import com.yandex.passport.common.ui.lang.UiLanguageProvider
import com.yandex.passport.internal.helper.LocaleHelper
import java.util.Locale

/**
 * Its factory passes the application context and the locale helper; the SDK reads
 * `defaultLocale` and `currentLocale`. The default is the application's resource locale; the current one is the
 * locale the SDK's configuration sets, or the default when it sets none.
 */
class UiLanguageProviderImpl(
    private val context: Context,
    private val localeHelper: LocaleHelper
) : UiLanguageProvider {

    override val defaultLocale: Locale
        get() = context.resources.configuration.locales[0]

    override val currentLocale: Locale
        get() = localeHelper.config.locales.takeIf { !it.isEmpty }?.get(0) ?: defaultLocale
}

/*
 * Gives context-based values to callers: the UI language and a label for the app's signing
 * signature.
 */
package com.yandex.passport.internal

import android.content.Context
import com.yandex.passport.R
import com.yandex.passport.internal.entities.SignatureInfo
import com.yandex.passport.internal.helper.LocaleHelper

open class ContextUtils(
    @JvmField val applicationContext: Context,
    @JvmField val localeHelper: LocaleHelper
) {

    /**
     * Uses the configured locale's language, falling back to the passport_ui_language string when
     * no locale is set.
     */
    fun getUiLanguage(): String = localeHelper.config.locale?.language ?: applicationContext.getString(R.string.passport_ui_language)

    /**
     * Computed once on first access. The result is "unknown" when the signature is neither
     * production nor development.
     */
    val signatureReportInfo by lazy {
        val info = SignatureInfo.forPackage(applicationContext.packageManager, applicationContext.packageName)
        when {
            info.isProduction() -> "production"
            info.isDevelopment() -> "development"
            else -> "unknown"
        }
    }
}

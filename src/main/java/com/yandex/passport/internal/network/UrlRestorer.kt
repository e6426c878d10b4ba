package com.yandex.passport.internal.network

import android.content.Context
import com.yandex.passport.common.analytics.AnalyticsHelper
import com.yandex.passport.common.common.ApplicationDetailsProvider
import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.internal.helper.LocaleHelper

/**
 * Gives a URL read from a QR code or an auth-code link back the parameters the web pages take from this
 * application (its id, the SDK's version, the device and analytics ids), used by AuthQrUseCase,
 * ShowAuthCodeUseCase. Parameters the URL already has are kept. The web parameters are taken to be
 * those of AnalyticsHelper (a guess).
 */
class UrlRestorer(
    private val context: Context,
    private val analyticsHelper: AnalyticsHelper,
    private val localeHelper: LocaleHelper,
    private val applicationDetailsProvider: ApplicationDetailsProvider,
) {
    suspend fun restoreUrl(uid: Long, url: CommonUrl): CommonUrl {
        val uri = url.toUri()
        val builder = uri.buildUpon()
        val params = analyticsHelper.getWebParams(
            applicationDetailsProvider.getApplicationId(), applicationDetailsProvider.getSdkVersion()
        )
        for ((name, value) in params) {
            if (uri.getQueryParameter(name) == null) builder.appendQueryParameter(name, value)
        }
        return CommonUrl.from(builder.build())
    }

    suspend fun restore(uid: Long, url: String): CommonUrl = restoreUrl(uid, CommonUrl(url))
}

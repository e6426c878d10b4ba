package com.yandex.passport.internal.network

import android.os.Build
import com.yandex.passport.common.analytics.AnalyticalIdentifiersProvider
import com.yandex.passport.common.common.ApplicationDetailsProvider
import com.yandex.passport.common.network.GetRequestBuilder

/**
 * The query parameters that every backend request carries: which application and SDK version
 * ask, on which device, and the analytics identifiers when they are known. A request adds them
 * last, after its own parameters.
 */
class CommonBackendQuery(
    private val analyticalIdentifiersProvider: AnalyticalIdentifiersProvider,
    private val applicationDetailsProvider: ApplicationDetailsProvider,
) {
    fun addTo(builder: GetRequestBuilder) {
        val identifiers = analyticalIdentifiersProvider.getCachedIdentifiers()
        builder.addQueryParameter("app_id", applicationDetailsProvider.getApplicationPackageName())
        builder.addQueryParameter("app_version_name", applicationDetailsProvider.getApplicationVersion())
        builder.addQueryParameter("am_version_name", applicationDetailsProvider.getSdkVersion())
        builder.addQueryParameter("app_platform", "android")
        builder.addQueryParameter("manufacturer", Build.MANUFACTURER)
        builder.addQueryParameter("model", Build.MODEL)
        builder.addQueryParameter("deviceid", identifiers.deviceId?.value)
        builder.addQueryParameter("uuid", identifiers.uuid?.value)
    }
}

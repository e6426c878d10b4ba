package com.yandex.passport.internal.network

import android.net.Uri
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
    fun addTo(builder: GetRequestBuilder) = forEachParameter { name, value -> builder.addQueryParameter(name, value) }

    /** The same parameters on a page URL; unknown identifiers are left out, as on a request. */
    fun addTo(builder: Uri.Builder) = forEachParameter { name, value -> value?.let { builder.appendQueryParameter(name, it) } }

    private fun forEachParameter(add: (String, String?) -> Unit) {
        val identifiers = analyticalIdentifiersProvider.getCachedIdentifiers()
        add("app_id", applicationDetailsProvider.getApplicationPackageName())
        add("app_version_name", applicationDetailsProvider.getApplicationVersion())
        add("am_version_name", applicationDetailsProvider.getSdkVersion())
        add("app_platform", "android")
        add("manufacturer", Build.MANUFACTURER)
        add("model", Build.MODEL)
        add("deviceid", identifiers.deviceId?.value)
        add("uuid", identifiers.uuid?.value)
    }
}

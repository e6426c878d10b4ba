package com.yandex.passport.common.analytics

import android.content.Context
import android.os.Build
import com.dorvivex.darkside.cookies.time.CommonTime
import com.yandex.passport.common.value.Uuid

/**
 * Builds the analytics parameters that backend requests and web pages carry: the application's
 * name and version, the device, and the analytics identifiers. The web pages wait for the
 * identifiers a little (they may not be known yet at start); backend requests take what is known.
 */
class AnalyticsHelper(
    private val context: Context,
    private val analyticalIdentifiersProvider: AnalyticalIdentifiersProvider,
    private val isVerbose: Boolean,
    private val isBenchmark: Boolean,
) {
    /** The device id known now, or null. */
    val deviceId: String?
        get() = analyticalIdentifiersProvider.getCachedIdentifiers().deviceId?.value

    fun getAnalyticsParams(applicationPackageName: String?, applicationVersion: String?): Map<String, String> {
        val identifiers = analyticalIdentifiersProvider.getCachedIdentifiers()
        return buildMap {
            applicationPackageName?.let { put("app_id", it) }
            applicationVersion?.let { put("app_version_name", it) }
            put("app_platform", PLATFORM)
            put("manufacturer", Build.MANUFACTURER)
            put("model", Build.MODEL)
            identifiers.deviceId?.let { put("deviceid", it.value) }
            identifiers.uuid?.let { put("uuid", it.value) }
            if (isBenchmark) put("benchmark", "true")
        }
    }

    suspend fun getWebParams(applicationId: String, sdkVersion: String): Map<String, String> {
        val identifiers = analyticalIdentifiersProvider.getIdentifiersWithTimeout(IDENTIFIERS_TIMEOUT)
        return buildMap {
            put("app_id", applicationId)
            put("am_version_name", sdkVersion)
            put("app_platform", PLATFORM)
            identifiers.deviceId?.let { put("device_id", it.value) }
            identifiers.uuid?.let { put("uuid", it.value) }
        }
    }

    /** The uuid, waiting a little for it; null when it is not known in time. */
    suspend fun getUuid(): Uuid? = analyticalIdentifiersProvider.getIdentifiersWithTimeout(IDENTIFIERS_TIMEOUT).uuid

    private companion object {
        const val PLATFORM = "android"
        val IDENTIFIERS_TIMEOUT = CommonTime(1000L)
    }
}

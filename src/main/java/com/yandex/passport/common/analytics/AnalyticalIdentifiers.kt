/*
 * Pairs an optional device id and uuid; create maps null or blank input to null and wraps other
 * strings, so create(" ", "u") keeps only the uuid.
 */
package com.yandex.passport.common.analytics

import com.yandex.passport.common.value.DeviceId
import com.yandex.passport.common.value.Uuid

data class AnalyticalIdentifiers(
    val deviceId: DeviceId?,
    val uuid: Uuid?
) {
    companion object {
        fun create(
            deviceId: String?,
            uuid: String?
        ): AnalyticalIdentifiers = AnalyticalIdentifiers(
            deviceId = deviceId?.takeIf { it.isNotBlank() }?.let { DeviceId(it) },
            uuid = uuid?.takeIf { it.isNotBlank() }?.let { Uuid(it) }
        )
    }
}

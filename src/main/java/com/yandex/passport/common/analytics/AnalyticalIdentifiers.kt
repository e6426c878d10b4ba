package com.yandex.passport.common.analytics

data class AnalyticalIdentifiers(
    val deviceId: DeviceId?,
    val uuid: Uuid?
) {
    companion object {
        /**
         * Null or blank inputs yield null fields; "  " as deviceId gives deviceId = null.
         */
        fun create(
            deviceId: String?,
            uuid: String?
        ): AnalyticalIdentifiers = AnalyticalIdentifiers(
            deviceId = deviceId?.takeIf { it.isNotBlank() }?.let { DeviceId(it) },
            uuid = uuid?.takeIf { it.isNotBlank() }?.let { Uuid(it) }
        )
    }
}

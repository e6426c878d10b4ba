/*
 * Carries optional overrides for the SDK environment (extra query parameters and headers, debug
 * uid, ad host, uuid, mauid, device id and an open-links-in-app flag), read through
 * SdkEnvironmentConfiguration. The constructor is private, so instances come only from the nested
 * Builder, whose chained setters record values and whose build passes them to a new instance.
 * Anything never set arrives as an empty list or map, or as null.
 */
package com.yandex.mobile.ads.common

import com.yandex.mobile.ads.impl.QueryParam
import com.yandex.mobile.ads.impl.SdkEnvironmentConfiguration

class SdkEnvironment private constructor(
    override val customQueryParams: List<QueryParam>,
    override val customHeaders: Map<String, String>,
    override val debugUid: String?,
    override val customAdHost: String?,
    override val customUuid: String?,
    override val customMauid: String?,
    override val customDeviceId: String?,
    override val shouldOpenLinksInApp: Boolean?
) : SdkEnvironmentConfiguration {
    class Builder {
        private var customQueryParams: List<QueryParam> = emptyList()
        private var customHeaders: Map<String, String> = emptyMap()
        private var debugUid: String? = null
        private var customAdHost: String? = null
        private var customUuid: String? = null
        private var customMauid: String? = null
        private var customDeviceId: String? = null
        private var shouldOpenLinksInApp: Boolean? = null

        fun setCustomQueryParams(customQueryParams: List<QueryParam>): Builder {
            // Copies the list, so later changes to the caller's list do not reach this builder or
            // what it builds.
            this.customQueryParams = customQueryParams.toMutableList()
            return this
        }

        fun setCustomHeaders(customHeaders: Map<String, String>): Builder {
            // Stores the caller's map as is, so a mutable map changed later is seen by the builder
            // and by environments built from it.
            this.customHeaders = customHeaders
            return this
        }

        fun setDebugUid(debugUid: String?): Builder {
            this.debugUid = debugUid
            return this
        }

        fun setCustomAdHost(customAdHost: String?): Builder {
            this.customAdHost = customAdHost
            return this
        }

        fun setCustomUuid(customUuid: String?): Builder {
            this.customUuid = customUuid
            return this
        }

        fun setCustomMauid(customMauid: String?): Builder {
            this.customMauid = customMauid
            return this
        }

        fun setCustomDeviceId(customDeviceId: String?): Builder {
            this.customDeviceId = customDeviceId
            return this
        }

        fun setShouldOpenLinksInApp(shouldOpenLinksInApp: Boolean?): Builder {
            this.shouldOpenLinksInApp = shouldOpenLinksInApp
            return this
        }

        /**
         * Each call makes a new instance from the current values, so one builder can produce
         * several environments.
         */
        fun build(): SdkEnvironment {
            return SdkEnvironment(
                customQueryParams,
                customHeaders,
                debugUid,
                customAdHost,
                customUuid,
                customMauid,
                customDeviceId,
                shouldOpenLinksInApp
            )
        }
    }
}

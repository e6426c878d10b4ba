// Stand-in for the Yandex Mobile Ads SDK's environment configuration: the properties SdkEnvironment overrides.
package com.yandex.mobile.ads.impl

interface SdkEnvironmentConfiguration {
    val customQueryParams: List<QueryParam>
    val customHeaders: Map<String, String>
    val debugUid: String?
    val customAdHost: String?
    val customUuid: String?
    val customMauid: String?
    val customDeviceId: String?
    val shouldOpenLinksInApp: Boolean?
}

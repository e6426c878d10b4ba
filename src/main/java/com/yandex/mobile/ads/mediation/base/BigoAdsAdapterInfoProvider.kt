/*
 * Describes this adapter to the mediation layer with a fixed adapter version, the network name and
 * the Bigo SDK version, which is read from the provider on each getAdapterInfo call.
 */
package com.yandex.mobile.ads.mediation.base

import com.quarilin.ads.mediation.base.MediatedAdapterInfo

internal class BigoAdsAdapterInfoProvider(
    private val versionProvider: BigoAdsVersionProvider = BigoAdsVersionProvider(),
) {
    fun getAdapterInfo(): MediatedAdapterInfo {
        return MediatedAdapterInfo
            .Builder()
            .setAdapterVersion("4.6.1.0")
            .setNetworkName(MEDIATION_NETWORK)
            .setNetworkSdkVersion(versionProvider.version)
            .build()
    }

    private companion object {
        private const val MEDIATION_NETWORK = "bigoads"
    }
}

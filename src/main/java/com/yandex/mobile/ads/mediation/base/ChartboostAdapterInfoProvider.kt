/*
 * Supplies the data the adapter reports about itself. Adapter info for the mediation side carries
 * the Chartboost SDK version from the injected provider. A Chartboost Mediation object carries the
 * fixed mediation type, the MobileAds library version and the same adapter version.
 */
package com.yandex.mobile.ads.mediation.base

import com.chartboost.sdk.Mediation
import com.quarilin.ads.mediation.base.MediatedAdapterInfo
import com.yandex.mobile.ads.common.MobileAds

internal class ChartboostAdapterInfoProvider(
    private val chartboostVersionProvider: ChartboostVersionProvider,
) {
    fun getAdapterInfo(): MediatedAdapterInfo = MediatedAdapterInfo.Builder()
        .setAdapterVersion(ADAPTER_VERSION)
        .setNetworkName(MEDIATION_NETWORK)
        .setNetworkSdkVersion(chartboostVersionProvider.getVersion())
        .build()

    fun getMediation(): Mediation = Mediation(
        MEDIATION_TYPE,
        MobileAds.getLibraryVersion(),
        ADAPTER_VERSION
    )

    private companion object {
        private const val MEDIATION_NETWORK = "chartboost"
        private const val MEDIATION_TYPE = "Yandex"

        private const val ADAPTER_VERSION = "9.3.1.5"
    }
}

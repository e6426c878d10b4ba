/*
 * Builds a Bigo native ad request for the slot. The bid id is added only when it is neither null
 * nor empty; otherwise the request carries the slot id alone.
 */
package com.yandex.mobile.ads.mediation.nativeads

import sg.bigo.ads.api.NativeAdRequest

internal class BigoAdsNativeRequestFactory {

    fun create(slotId: String, bidId: String?): NativeAdRequest = NativeAdRequest.Builder()
        .withSlotId(slotId)
        .apply {
            if (!bidId.isNullOrEmpty()) {
                withBid(bidId)
            }
        }
        .build() as NativeAdRequest
}

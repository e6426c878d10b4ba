/*
 * Builds a Bigo banner request for one slot id and ad size, attaching the bid id only when one is
 * present.
 */
package com.yandex.mobile.ads.mediation.banner

import sg.bigo.ads.api.AdSize
import sg.bigo.ads.api.BannerAdRequest

class BigoAdsBannerRequestFactory {
    fun create(slotId: String, size: AdSize, bidId: String?): BannerAdRequest {
        val requestBuilder = BannerAdRequest.Builder()
            .withAdSizes(size)
            .withSlotId(slotId)

        // Null and empty bid ids are both skipped.
        if (!bidId.isNullOrEmpty()) {
            requestBuilder.withBid(bidId)
        }

        return requestBuilder.build()
    }
}

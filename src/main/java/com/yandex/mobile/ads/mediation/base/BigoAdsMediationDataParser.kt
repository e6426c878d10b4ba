/*
 * Extracts Bigo settings from local and server extras: the app and slot identifiers, a bid id
 * inside JSON bidding data, user consent and ad dimensions. Instances are created only through the
 * nested Factory, whose maps default to empty. Each accessor returns null when its value is
 * missing or cannot be parsed.
 */
package com.yandex.mobile.ads.mediation.base

import org.json.JSONObject

internal class BigoAdsMediationDataParser private constructor(
    private val localExtras: Map<String, Any>,
    private val serverExtras: Map<String, String>,
) {

    fun parseBigoAdsIdentifiers(): BigoAdsIdentifiers? {
        var appId = serverExtras[APP_ID]
        var slotId = serverExtras[SLOT_ID]

        // The separate app_id and slot_id keys take priority. composite_id is read only when
        // either of them is missing or empty, so "123/456" gives app id 123 and slot 456, while
        // "123/" gives a null slot and therefore no identifiers. A composite that does not split
        // into exactly two parts leaves the separate values unchanged.
        if (appId.isNullOrEmpty() || slotId.isNullOrEmpty()) {
            val composite = serverExtras[COMPOSITE_ID]
                ?.split(DELIMITER)
                ?.takeIf { it.size == 2 }

            if (composite != null) {
                appId = parseCompositeParameter(composite[0])
                slotId = parseCompositeParameter(composite[1])
            }
        }

        return createIdentifier(appId, slotId)
    }

    fun parseBidId(): String? {
        return try {
            val biddingData = serverExtras[BIDDING_DATA]
            if (biddingData.isNullOrEmpty()) return null
            // getString throws when bid_id is absent, and the catch turns that, or malformed JSON,
            // into null; the literal text "null" is also treated as having no bid.
            val bidId = JSONObject(biddingData).getString(BID_ID)
            if (bidId.isNullOrEmpty() || bidId == FAIL_NULL_VALUE) return null
            bidId
        } catch (e: Exception) {
            null
        }
    }

    fun parseUserConsent(): Boolean? {
        return localExtras[USER_CONSENT] as? Boolean
    }

    fun parseServerAdWidth(): Int? {
        // toIntOrNull returns null for non-numeric text such as "abc" without throwing.
        return serverExtras[AD_WIDTH]?.toIntOrNull()
    }

    fun parseServerAdHeight(): Int? {
        return serverExtras[AD_HEIGHT]?.toIntOrNull()
    }

    fun parseLocalAdWidth(): Int? {
        return localExtras[AD_WIDTH] as? Int
    }

    fun parseLocalAdHeight(): Int? {
        return localExtras[AD_HEIGHT] as? Int
    }

    private fun createIdentifier(appId: String?, slotId: String?): BigoAdsIdentifiers? {
        if (appId == null || slotId == null) {
            return null
        }
        return BigoAdsIdentifiers(
            appId = appId,
            slotId = slotId,
        )
    }

    private fun parseCompositeParameter(parameter: String?): String? {
        if (parameter.isNullOrEmpty()) {
            return null
        }
        return parameter
    }

    internal class Factory {
        fun create(
            localExtras: Map<String, Any> = emptyMap(),
            serverExtras: Map<String, String> = emptyMap(),
        ): BigoAdsMediationDataParser {
            return BigoAdsMediationDataParser(
                localExtras = localExtras,
                serverExtras = serverExtras,
            )
        }
    }

    private companion object {
        private const val USER_CONSENT = "user_consent"
        private const val COMPOSITE_ID = "composite_id"
        private const val APP_ID = "app_id"
        private const val SLOT_ID = "slot_id"
        private const val DELIMITER = "/"

        private const val AD_WIDTH = "width"
        private const val AD_HEIGHT = "height"

        private const val BIDDING_DATA = "bidding_data"
        private const val BID_ID = "bid_id"
        private const val FAIL_NULL_VALUE = "null"
    }
}

/*
 * Reads AppNext settings from two maps. Server extras hold strings that are parsed into numbers,
 * and local extras hold typed values read through safe casts, so every accessor returns null
 * instead of throwing when an entry is missing or has the wrong type.
 */
package com.yandex.mobile.ads.mediation.base

class AppNextMediationDataParser(
    private val localExtras: Map<String, Any>,
    private val serverExtras: Map<String, String>,
) {
    fun parsePlacementId(): String? {
        return serverExtras[PLACEMENT_ID]
    }

    fun parseUserConsent(): Boolean? {
        return localExtras[USER_CONSENT] as? Boolean
    }

    fun parseServerAdWidth(): Int? {
        return try {
            // A non-numeric string such as "320px" makes toInt throw NumberFormatException, which
            // is caught and turned into null.
            serverExtras[AD_WIDTH]?.toInt()
        } catch (e: Exception) {
            null
        }
    }

    fun parseServerAdHeight(): Int? {
        return try {
            serverExtras[AD_HEIGHT]?.toInt()
        } catch (e: Exception) {
            null
        }
    }

    fun parseLocalAdWidth(): Int? {
        return localExtras[AD_WIDTH] as? Int
    }

    fun parseLocalAdHeight(): Int? {
        return localExtras[AD_HEIGHT] as? Int
    }

    private companion object {
        private const val USER_CONSENT = "user_consent"
        private const val PLACEMENT_ID = "placement_id"
        private const val AD_WIDTH = "width"
        private const val AD_HEIGHT = "height"
    }
}

/*
 * Turns AppNext error text or a caller's message into MediatedAdRequestError values with a numeric
 * code, and falls back to fixed default messages when the text is null.
 */
package com.yandex.mobile.ads.mediation.base

import com.quarilin.ads.mediation.base.MediatedAdRequestError

internal class AppNextAdapterErrorConverter {

    /**
     * The match is exact and case-sensitive, and any unlisted text or null takes the else branch
     * with code 2. For example, "No Fill" gives code 2 and keeps "No Fill" as its message, while
     * null gives code 2 with the failed-to-load message.
     */
    fun convertFromAppNextError(error: String?): MediatedAdRequestError {
        // Maps AppNext error messages to mediation error codes
        val convertedErrorCode = when (error) {
            "Internal error" -> {
                1
            }
            "Timeout",
            "Too Slow Connection",
            "Connection Error" -> {
                3
            }
            "No Ads" -> {
                4
            }
            "No market installed on the device",
            "Ad Not Ready" -> {
                5
            }
            "Null context" -> {
                2
            }
            else -> {
                2
            }
        }
        return MediatedAdRequestError(
            convertedErrorCode,
            error ?: MESSAGE_FAILED_TO_LOAD_AD
        )
    }

    fun createInternalError(errorMessage: String?): MediatedAdRequestError {
        return MediatedAdRequestError(
            1,
            errorMessage ?: MESSAGE_UNKNOWN_ERROR_REASON
        )
    }

    fun createInvalidRequestError(errorMessage: String?): MediatedAdRequestError {
        return MediatedAdRequestError(
            2,
            errorMessage ?: MESSAGE_UNKNOWN_ERROR_REASON
        )
    }

    companion object {
        const val MESSAGE_INVALID_AD_REQUEST_PARAMETERS = "Invalid ad request parameters"
        const val MESSAGE_FAILED_TO_LOAD_AD = "Failed to load ad"
        const val MESSAGE_UNKNOWN_ERROR_REASON = "Unknown reason"
    }
}

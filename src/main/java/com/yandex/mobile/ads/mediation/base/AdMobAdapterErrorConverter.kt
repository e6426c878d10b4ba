/*
 * Builds MediatedAdRequestError values for failed ad loads. Known integer codes are looked up in a
 * fixed table. Free-text failures become internal errors with code 1 or request errors with code
 * 2.
 */
package com.yandex.mobile.ads.mediation.base

import com.quarilin.ads.mediation.base.MediatedAdRequestError

/**
 * Converts AdMob error to [MediatedAdRequestError]
 */
internal class AdMobAdapterErrorConverter {

    fun convertAdMobErrorCode(adMobErrorCode: Int?): MediatedAdRequestError {
        // A null code, or any code outside 0 to 3, falls through to an internal error carrying
        // "Internal error". For example, input 7 gives code 1.
        return adMobErrorCode?.let { ERRORS[it] } ?: convertToInternalError(MESSAGE_INTERNAL_ERROR)
    }

    fun convertToInternalError(errorMessage: String): MediatedAdRequestError {
        return MediatedAdRequestError(1, errorMessage)
    }

    fun convertToRequestError(errorMessage: String?): MediatedAdRequestError {
        return MediatedAdRequestError(2, errorMessage)
    }

    companion object {

        /**
         * These are public, so code outside this class can pass them to convertToInternalError or
         * convertToRequestError.
         */
        const val MESSAGE_FAILED_TO_LOAD_AD = "Failed to load ad"
        const val MESSAGE_INVALID_AD_REQUEST_PARAMETERS = "Invalid ad request parameters"

        private const val MESSAGE_INTERNAL_ERROR = "Internal error"
        private const val MESSAGE_INVALID_REQUEST = "Invalid request"
        private const val MESSAGE_NETWORK_ERROR = "Network error"
        private const val MESSAGE_NO_FILL = "No fill"

        /**
         * Each input code maps to an MediatedAdRequestError code one higher, so input 0 becomes 1 and
         * input 3 becomes 4.
         */
        private val ERRORS = mapOf(
            0 to MediatedAdRequestError(1, MESSAGE_INTERNAL_ERROR),
            1 to MediatedAdRequestError(2, MESSAGE_INVALID_REQUEST),
            2 to MediatedAdRequestError(3, MESSAGE_NETWORK_ERROR),
            3 to MediatedAdRequestError(4, MESSAGE_NO_FILL)
        )
    }
}

/*
 * Builds MediatedAdRequestError values for the Bigo adapter. Internal errors get code 1,
 * invalid-parameter and load failures get code 2, and errors reported by the Bigo SDK get a mapped
 * code. Parameter errors put the identifiers, and the banner size when given, into the message
 * text.
 */
package com.yandex.mobile.ads.mediation.base

import com.quarilin.ads.mediation.base.MediatedAdRequestError

import sg.bigo.ads.api.AdError
import sg.bigo.ads.api.AdSize

internal class BigoAdsErrorFactory internal constructor() {

    /**
     * Internal error
     */
    fun createInternalError(message: String?): MediatedAdRequestError {
        return MediatedAdRequestError(
            1,
            message ?: MESSAGE_UNKNOWN_ERROR_REASON
        )
    }

    /**
     * Invalid request error
     */
    fun createInvalidParametersError(identifiers: BigoAdsIdentifiers): MediatedAdRequestError {
        // Goes through createFailedToLoadError, so the result carries code 2.
        return createFailedToLoadError(
            message = "$INVALID_AD_REQUEST_PARAMETERS: identifiers = $identifiers"
        )
    }

    /**
     * Invalid request banner error
     */
    fun createBannerInvalidParametersError(identifiers: BigoAdsIdentifiers,
                                           size: AdSize): MediatedAdRequestError {
        return createFailedToLoadError(
            message = "$INVALID_AD_REQUEST_PARAMETERS: identifiers = $identifiers, size = $size"
        )
    }

    /**
     * Banner is null error
     */
    fun createBannerNullError(): MediatedAdRequestError {
        return createInternalError(BANNER_IS_NULL)
    }

    /**
     * Bigo errors
     */
    fun createBigoError(error: AdError): MediatedAdRequestError {
        // The message keeps the original Bigo code, so code 1003 with message "msg" becomes code 3
        // with the text "1003: msg".
        val errorCode = convertBigoCodeToYandexCode(error.code)
        val message = "${error.code}: ${error.message}"
        return MediatedAdRequestError(
            errorCode,
            message
        )
    }

    /**
     * Error is failed to load ad
     */
    fun createFailedToLoadError(message: String?): MediatedAdRequestError {
        return MediatedAdRequestError(
            2,
            message ?: MESSAGE_UNKNOWN_ERROR_REASON
        )
    }

    // Maps Bigo error codes to mediation error codes
    private fun convertBigoCodeToYandexCode(bigoCode: Int): Int {
        // Any code not listed falls to 0, so 1008 gives 0. The values 2000 through 2005 all give
        // 1, the same as 1000, 1002, 1005 and 1006.
        return when(bigoCode) {
            1000, 1002, 1005, 1006 -> 1
            1001, 1007 -> 2
            1003 -> 3
            1004 -> 4
            2000, 2001, 2002, 2003, 2004, 2005 -> 1
            else -> 0
        }
    }

    private companion object {
        private const val MESSAGE_UNKNOWN_ERROR_REASON = "Unknown reason"
        private const val INVALID_AD_REQUEST_PARAMETERS = "Invalid ad request parameters"
        private const val BANNER_IS_NULL = "Failed to load ad - banner view is null"
    }
}

/*
 * Translates Chartboost cache failures and adapter-side problems into MediatedAdRequestError
 * values, each pairing a numeric code with a description. Wherever a description may be missing,
 * the shared ERROR_DESCRIPTION_UNKNOWN_REASON text stands in, so every error produced here carries
 * a non-null message.
 */
package com.yandex.mobile.ads.mediation.base

import com.chartboost.sdk.events.CacheError
import com.quarilin.ads.mediation.base.MediatedAdRequestError

internal class ChartboostAdapterErrorFactory {

    /**
     * Maps by cache error code: INTERNAL and any unlisted code give 1, NO_AD_FOUND gives 4, and
     * the three connectivity or download failures give 3. The message is the wrapped exception's
     * message, falling back to the unknown-reason text when the exception or its message is null.
     */
    fun convertCacheError(cacheError: CacheError): MediatedAdRequestError {
        return when (cacheError.code) {
            CacheError.Code.INTERNAL -> MediatedAdRequestError(
                1,
                cacheError.exception?.message ?: ERROR_DESCRIPTION_UNKNOWN_REASON
            )
            CacheError.Code.INTERNET_UNAVAILABLE -> MediatedAdRequestError(
                3,
                cacheError.exception?.message ?: ERROR_DESCRIPTION_UNKNOWN_REASON
            )
            CacheError.Code.NETWORK_FAILURE -> MediatedAdRequestError(
                3,
                cacheError.exception?.message ?: ERROR_DESCRIPTION_UNKNOWN_REASON
            )
            CacheError.Code.NO_AD_FOUND -> MediatedAdRequestError(
                4,
                cacheError.exception?.message ?: ERROR_DESCRIPTION_UNKNOWN_REASON
            )
            CacheError.Code.ASSET_DOWNLOAD_FAILURE -> MediatedAdRequestError(
                3,
                cacheError.exception?.message ?: ERROR_DESCRIPTION_UNKNOWN_REASON
            )
            else -> MediatedAdRequestError(
                1,
                cacheError.exception?.message ?: ERROR_DESCRIPTION_UNKNOWN_REASON
            )
        }
    }

    fun createBannerNullError() = MediatedAdRequestError(
        1,
        BANNER_IS_NULL
    )

    /**
     * A null description, for example from an exception without a message, becomes the
     * unknown-reason text.
     */
    fun createInternalError(errorDescription: String?) = MediatedAdRequestError(
        1,
        errorDescription ?: ERROR_DESCRIPTION_UNKNOWN_REASON
    )

    fun createInvalidAndroidVersion() = MediatedAdRequestError(
        1,
        INVALID_ANDROID_VERSION
    )

    /**
     * Unlike the other factory methods, this one uses code 2 and passes the caller's message
     * through unchanged.
     */
    fun createInvalidParametersError(errorMessage: String) = MediatedAdRequestError(
        2,
        errorMessage
    )

    companion object {
        const val BANNER_IS_NULL = "Failed to load ad - banner view is null"
        const val ERROR_DESCRIPTION_UNKNOWN_REASON = "Unknown reason"
        const val INVALID_ANDROID_VERSION =
            "Ad load failed: Chartboost does not support showing interstitial ads " +
                    "for devices with Android versions lower than 21\")"

        const val MESSAGE_INVALID_AD_REQUEST_PARAMETERS = "Invalid ad request parameters"
    }
}

/*
 * Reads Chartboost settings from the two mediation maps: consent flags and typed ad sizes from
 * local extras, and credentials and string sizes from server extras. Each parse method is
 * independent. Each returns null when a value is absent or has the wrong type or format, leaving
 * the decision to the caller.
 */
package com.yandex.mobile.ads.mediation.base

internal class ChartboostMediationDataParser(
    private val localExtras: Map<String, Any>,
    private val serverExtras: Map<String, String>
) {
    private companion object {
        private const val USER_CONSENT = "user_consent"
        private const val AGE_RESTRICTED_USER = "age_restricted_user"
        private const val APP_SIGNATURE = "app_signature"
        private const val COMPOSITE_ID = "composite_id"
        private const val DELIMITER = "/"
        private const val APP_ID = "app_id"
        private const val LOCATION = "location"
        private const val AD_WIDTH = "width"
        private const val AD_HEIGHT = "height"
    }

    fun parseUserConsent() = localExtras[USER_CONSENT] as? Boolean

    fun parseAgeRestrictedUser() = localExtras[AGE_RESTRICTED_USER] as? Boolean

    /**
     * Explicit app_id and app_signature win; composite_id is consulted only when either of them is
     * null or blank. Its slash-separated parts replace both credentials when at least two parts
     * exist, and replace the location when a third exists. For example, "app/sig/loc" gives app,
     * sig and loc, while "app//loc" leaves the signature null and yields no identifiers.
     */
    fun parseChartboostIdentifiers(): ChartboostIdentifiers? {
        var appId: String? = serverExtras[APP_ID]
        var appSignature: String? = serverExtras[APP_SIGNATURE]
        var location: String? = serverExtras[LOCATION]

        if (appId.isNullOrBlank() || appSignature.isNullOrBlank()) {
            serverExtras[COMPOSITE_ID]?.let { compositeParams ->
                val paramsArray = compositeParams.split(DELIMITER)
                if (paramsArray.size >= 2) {
                    appId = parseCompositeParameter(paramsArray[0])
                    appSignature = parseCompositeParameter(paramsArray[1])
                }
                if (paramsArray.size >= 3) {
                    location = parseCompositeParameter(paramsArray[2])
                }
            }
        }
        return createIdentifiers(appId, appSignature, location)
    }

    @Suppress("TooGenericExceptionCaught")
    private fun parseCompositeParameter(parameterValue: String?): String? {
        return if (parameterValue.isNullOrBlank()) {
            null
        } else {
            parameterValue
        }
    }

    private fun createIdentifiers(
        appId: String?,
        appSignature: String?,
        location: String?,
    ): ChartboostIdentifiers? {
        return if (appId != null && appSignature != null) {
            ChartboostIdentifiers(
                appId = appId,
                appSignature = appSignature,
                location = location
            )
        } else {
            null
        }
    }

    /**
     * A non-numeric string such as "320px" makes toInt throw; the exception is caught and turned
     * into null.
     */
    fun parseServerAdWidth() = try {
        serverExtras[AD_WIDTH]?.toInt()
    } catch (e: Exception) {
        null
    }

    fun parseServerAdHeight() = try {
        serverExtras[AD_HEIGHT]?.toInt()
    } catch (e: Exception) {
        null
    }

    /**
     * The local value must already be an Int; a String or Long yields null through the safe cast.
     */
    fun parseLocalAdWidth() = try {
        localExtras[AD_WIDTH] as? Int
    } catch (e: Exception) {
        null
    }

    fun parseLocalAdHeight() = try {
        localExtras[AD_HEIGHT] as? Int
    } catch (e: Exception) {
        null
    }
}

/*
 * Holds the app credentials and the optional ad location parsed from mediation extras.
 */
package com.yandex.mobile.ads.mediation.base

internal data class ChartboostIdentifiers(
    val appId: String,
    val appSignature: String,
    val location: String?,
)

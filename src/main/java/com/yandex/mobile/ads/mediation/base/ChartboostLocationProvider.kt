/*
 * Resolves the Chartboost location to use, substituting "Default" when the identifiers carry none.
 */
package com.yandex.mobile.ads.mediation.base

internal class ChartboostLocationProvider {

    fun getLocation(
        chartboostIdentifiers: ChartboostIdentifiers
    ): String {
        return chartboostIdentifiers.location ?: LOCATION_DEFAULT
    }

    companion object {
        const val LOCATION_DEFAULT = "Default"
    }
}

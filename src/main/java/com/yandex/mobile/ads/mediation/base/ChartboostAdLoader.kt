/*
 * Declares a loader whose loadAd receives a Chartboost ad and a completion callback.
 */
package com.yandex.mobile.ads.mediation.base

import com.chartboost.sdk.ads.Ad

internal class ChartboostAdLoader {
    fun loadAd(ad: Ad, onAdLoaded: () -> Unit) {
    }
}

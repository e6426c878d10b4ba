/*
 * Wraps the Bigo SDK: initialize starts SDK setup with an AdConfig holding only the app id, and
 * isInitialized queries the SDK on each read.
 */
package com.yandex.mobile.ads.mediation.base

import android.content.Context

import sg.bigo.ads.BigoAdSdk
import sg.bigo.ads.api.AdConfig

internal class BigoAdsInitializer {
    fun initialize(context: Context, appId: String, listener: BigoAdSdk.InitListener) {
        val adConfig = AdConfig.Builder().setAppId(appId).build()
        BigoAdSdk.initialize(context, adConfig, listener)
    }

    val isInitialized: Boolean
        get() = BigoAdSdk.isInitialized()
}

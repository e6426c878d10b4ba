/*
 * Obtains a Bigo bidder token and reports it through a MediatedBidderTokenLoadListener.
 * loadBidderToken parses the app id from the server extras and initializes the Bigo SDK first if
 * needed. Only then does it call provideTokenFromInitializedSdk, which reads the token and passes
 * it on together with the optional banner size. Every failure path ends in
 * onBidderTokenFailedToLoad with a text message.
 */
package com.yandex.mobile.ads.mediation.base

import android.content.Context

import com.quarilin.ads.mediation.banner.MediatedBannerSize
import com.quarilin.ads.mediation.base.MediatedBidderTokenLoadListener

import sg.bigo.ads.BigoAdSdk

internal class BigoAdsBidderTokenLoader(
    private val initializer: BigoAdsInitializer,
    private val dataParserFactory: BigoAdsMediationDataParser.Factory,
) {

    fun loadBidderToken(
        context: Context,
        extras: Map<String, String>,
        listener: MediatedBidderTokenLoadListener,
        bannerSize: MediatedBannerSize? = null,
    ) {
        val dataParser = dataParserFactory.create(serverExtras = extras)

        try {
            val identifiers = dataParser.parseBigoAdsIdentifiers()
            val appId = identifiers?.appId
            // An uninitialized SDK needs an app id. Without one, the listener fails at once with
            // the invalid-parameters message. With one, the token is read inside the callback
            // passed to initialize rather than right away.
            if (!initializer.isInitialized) {
                if (appId != null) {
                    initializer.initialize(context, appId) {
                        provideTokenFromInitializedSdk(listener, bannerSize)
                    }
                } else {
                    listener.onBidderTokenFailedToLoad(ERROR_INVALID_REQUEST_PARAMETERS)
                }
            } else {
                provideTokenFromInitializedSdk(listener, bannerSize)
            }
        } catch (error: Throwable) {
            listener.onBidderTokenFailedToLoad("$ERROR_BIDDER_TOKEN_LOADING${error.message}")
        }
    }

    private fun provideTokenFromInitializedSdk(
        listener: MediatedBidderTokenLoadListener,
        bannerSize: MediatedBannerSize? = null,
    ) {
        try {
            val bidderToken = BigoAdSdk.getBidderToken()
            if (bidderToken != null) {
                listener.onBidderTokenLoaded(bidderToken, bannerSize)
            } else {
                listener.onBidderTokenFailedToLoad(ERROR_SDK_IS_NOT_INITIALIZED)
            }
        } catch (error: Throwable) {
            listener.onBidderTokenFailedToLoad("$ERROR_BIDDER_TOKEN_LOADING${error.message}")
        }
    }

    private companion object {
        private const val ERROR_SDK_IS_NOT_INITIALIZED = "Failed to initialize Bigo SDK"
        private const val ERROR_INVALID_REQUEST_PARAMETERS = "Invalid token request parameters"
        private const val ERROR_BIDDER_TOKEN_LOADING = "Failed to load bidder token: "
    }
}

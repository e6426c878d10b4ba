/*
 * Applies privacy settings and then starts the Chartboost SDK once per process. Privacy settings
 * are reapplied on every init call. The start itself is guarded by a companion-level flag shared
 * by all instances, so credentials passed after the first call are ignored.
 */
package com.yandex.mobile.ads.mediation.base

import android.content.Context

import com.chartboost.sdk.Chartboost

import java.util.concurrent.atomic.AtomicBoolean

internal class ChartboostInitializer(
    private val chartboostPrivacyPolicyConfigurator: ChartboostPrivacyPolicyConfigurator,
) {
    fun init(
        context: Context,
        appId: String,
        appSignature: String,
        mediationDataParser: ChartboostMediationDataParser,
    ) {
        chartboostPrivacyPolicyConfigurator.configureUserPrivacyPolicy(
            context = context.applicationContext,
            mediationDataParser = mediationDataParser
        )
        // compareAndSet lets only the first caller through, even under concurrent calls. The flag
        // is never reset, including when the start reports an error.
        if (initialized.compareAndSet(false, true)) {
            startSDK(context, appId, appSignature)
        } else {
            ChartboostPublicLogger.logD("Chartboost SDK already being initialized")
        }
    }

    private fun startSDK(context: Context, appId: String, appSignature: String) {
        // Also skips the start when the SDK already reports itself as started.
        if (!Chartboost.isSdkStarted()) {
            Chartboost.startWithAppId(context, appId, appSignature) { startError ->
                if (startError != null) {
                    ChartboostPublicLogger.logD(
                        "Chartboost SDK initialized failed because of error: $startError, " +
                                "data: appId $appId, appSignature $appSignature"
                    )
                    // Rethrows the underlying exception from inside the callback; when the error
                    // wraps no exception, the callback just returns.
                    throw startError.exception ?: return@startWithAppId
                } else {
                    ChartboostPublicLogger.logD("Chartboost SDK initialized successfully")
                }
            }
        } else {
            ChartboostPublicLogger.logD("Chartboost SDK already being started")
        }
    }

    companion object {
        private val initialized = AtomicBoolean()
    }
}

/*
 * Extends AdManager so that a whole ad load, retries included, is cancelled once a deadline
 * passes. Every constructor argument except timeout goes straight to AdManager, and design,
 * isDarkThemeSupported and onAdClosed default to DEFAULT, false and a no-op.
 */
package ru.yandex.weatherplugin.ads

import kotlinx.coroutines.withTimeout
import ru.yandex.weatherplugin.ads.experiment.AdExperimentHelper
import ru.yandex.weatherplugin.auth.AuthController
import ru.yandex.weatherplugin.domain.location.LocationController
import unnamed.AdInitController
import ru.yandex.weatherplugin.pulse.PulseHelper
import unnamed.GdprConsentController

class CancelAdManager(
    adExpHelper: AdExperimentHelper,
    fallbackExperimentHelper: AdExperimentHelper?,
    locationController: LocationController,
    authController: AuthController,
    adInitController: AdInitController,
    isTestAd: Boolean,
    val timeout: Long?,
    pulseHelper: PulseHelper,
    gdprConsentController: GdprConsentController,
    design: NativeAdsDesign = NativeAdsDesign.DEFAULT,
    isDarkThemeSupported: Boolean = false,
    onAdClosed: () -> Unit = {},
) : AdManager(
    adExpHelper,
    fallbackExperimentHelper,
    locationController,
    authController,
    adInitController,
    isTestAd,
    pulseHelper,
    gdprConsentController,
    design,
    isDarkThemeSupported,
    onAdClosed,
) {

    /**
     * One deadline covers all retries together, not each attempt, and a null timeout means
     * 3000 ms.
     */
    override suspend fun loadAdWithRetries(view: AdView, request: AdRequest): Result<AdView> {
        // When time runs out, withTimeout cancels the running load and throws
        // TimeoutCancellationException, so callers get an exception rather than a failed Result.
        return withTimeout(timeout ?: 3000L) { super.loadAdWithRetries(view, request) }
    }
}

package ru.yandex.weatherplugin.ads

import kotlinx.coroutines.withTimeout
import ru.yandex.weatherplugin.ads.experiment.AdExperimentHelper
import ru.yandex.weatherplugin.auth.AuthController
import ru.yandex.weatherplugin.location.LocationController
import ru.yandex.weatherplugin.pulse.PulseHelper

class CancelAdManager(
    adExpHelper: AdExperimentHelper,
    fallbackExperimentHelper: AdExperimentHelper?,
    locationController: LocationController,
    authController: AuthController,
    adsSource: AdsSource,
    useCache: Boolean,
    val timeoutMillis: Long?,
    pulseHelper: PulseHelper,
    gdprConsentController: GdprConsentController
) : AdManager(
    adExpHelper,
    fallbackExperimentHelper,
    locationController,
    authController,
    adsSource,
    useCache,
    pulseHelper,
    gdprConsentController
) {

    /**
     * One deadline covers all retries together, not each attempt, and a null timeoutMillis means
     * 3000 ms.
     */
    override suspend fun loadAdWithRetries(view: AdView, request: AdRequest): Result<AdView> {
        // When time runs out, withTimeout throws TimeoutCancellationException instead of returning
        // a failed Result.
        return withTimeout(timeoutMillis ?: 3000L) { super.loadAdWithRetries(view, request) }
    }
}

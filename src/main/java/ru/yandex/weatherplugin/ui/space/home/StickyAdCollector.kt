/*
 * Turns each sticky advert config emission into one ad load. For a non-null config with the sticky
 * helper enabled, it builds an ad manager, waits for GDPR consent init and loads into the given
 * AdView. It then publishes Loading, followed by Success or Failed, to the view model's sticky
 * load state.
 */
package ru.yandex.weatherplugin.ui.space.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.ads.AdView
import ru.yandex.weatherplugin.domain.manager.model.Advert
import ru.yandex.weatherplugin.newui.home2.space.model.AdLoadState

internal class StickyAdCollector(
    private val scope: CoroutineScope,
    private val viewModel: SpaceHomeFactViewModel,
    private val adView: AdView,
) : FlowCollector<Advert?> {
    override suspend fun emit(value: Advert?) {
        handleAdvert(value)
    }

    private suspend fun handleAdvert(advert: Advert?) {
        // A null config is dropped, so the last published load state stays as it was.
        advert ?: return
        with(viewModel) {
            // The scope is never null, so this returns only when the sticky helper is disabled.
            scope.takeIf { stickyAdHelper.isEnabled } ?: return
            // Only this manager gets a close callback, and it is created before consent is
            // awaited.
            val adManager = createAdManager(
                adExpHelper = stickyAdHelper,
                adExpHelperFallback = null,
                locationController = locationController,
                authController = authController,
                placeholder = placeholder(),
                onAdClosed = ::stickyAdClosed
            )
            gdprConsentController.waitForSuccessInit()
            _stickyAdLoadState.emit(AdLoadState.Loading)
            // Only a successful load reports the ad-loaded start metric.
            adManager.load(adView).onSuccess {
                sendStartMetricUseCase.adLoaded()
                _stickyAdLoadState.emit(AdLoadState.Success(it))
            }.onFailure {
                _stickyAdLoadState.emit(AdLoadState.Failed)
            }
        }
    }
}

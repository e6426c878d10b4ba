/*
 * Turns each top advert config emission into one ad load into the given AdView. A null config or a
 * disabled top helper skips the emission. Otherwise it waits for GDPR consent init, then builds a
 * manager with no close callback. It publishes Loading, then Success or Failed, to the view
 * model's top load state.
 */
package ru.yandex.weatherplugin.ui.space.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.ads.AdView
import ru.yandex.weatherplugin.domain.manager.model.Advert
import ru.yandex.weatherplugin.newui.home2.space.model.AdLoadState

internal class TopAdCollector(
    private val scope: CoroutineScope,
    private val viewModel: SpaceHomeFactViewModel,
    private val adView: AdView,
) : FlowCollector<Advert?> {
    override suspend fun emit(value: Advert?) {
        handleAdvert(value)
    }

    private suspend fun handleAdvert(advert: Advert?) {
        advert ?: return
        with(viewModel) {
            // The scope is never null, so this returns only when the top helper is disabled.
            scope.takeIf { homeTopAdHelper.isEnabled } ?: return
            // Consent init is awaited before the manager is built, so the manager is created only
            // after consent is ready.
            gdprConsentController.waitForSuccessInit()
            val adManager = createAdManager(
                adExpHelper = homeTopAdHelper,
                adExpHelperFallback = null,
                locationController = locationController,
                authController = authController,
                placeholder = placeholder(),
            )
            _topAdLoadState.emit(AdLoadState.Loading)
            // Only a successful load reports the ad-loaded start metric.
            adManager.load(adView).onSuccess {
                sendStartMetricUseCase.adLoaded()
                _topAdLoadState.emit(AdLoadState.Success(it))
            }.onFailure {
                _topAdLoadState.emit(AdLoadState.Failed)
            }
        }
    }
}

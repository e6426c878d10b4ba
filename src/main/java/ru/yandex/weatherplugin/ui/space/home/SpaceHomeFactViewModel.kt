package ru.yandex.weatherplugin.ui.space.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.ads.AdView
import ru.yandex.weatherplugin.domain.manager.model.Advert
import ru.yandex.weatherplugin.domain.manager.model.AdvertContainer
import ru.yandex.weatherplugin.ui.space.home.model.AdLoadState

private fun SpaceHomeFactViewModel.loadAds(
    homeAdView: AdView,
    homeFallbackAdView: AdView,
    middleAdView: AdView,
    bottomAdView: AdView
) {
    // Each slot runs in its own child coroutine, so a flow collection that never completes cannot
    // hold up the others. All of them are cancelled together with viewModelScope.
    viewModelScope.launch {
        launch { loadAd(homeAdView, homeAdHelper, homeFallbackAdHelper, _homeAdLoadState) }
        // The fallback slot is loaded with no further fallback helper.
        launch { loadAd(homeFallbackAdView, homeFallbackAdHelper, null, _homeFallbackAdLoadState) }
        launch {
            featureConfigManagers.getSpaceOverrideAdvert()
                .collect { emitContainer(it, middleAdView) }
        }
        launch { featureConfigManagers.getSpaceBottomAdvert().collect { emitAdvert(it, bottomAdView) } }
    }
}

private suspend fun SpaceHomeFactViewModel.emitContainer(
    advertContainer: AdvertContainer?,
    view: AdView
) {
    // A null emission leaves the previous middle state untouched.
    advertContainer ?: return
    if (!homeAdHelper.isEnabled) return
    val adManager = createAdManager(homeAdHelper, null, locationController, authController, placeholder())
    // Loading is emitted only after consent init succeeds, so the state stays unchanged while
    // waiting.
    gdprConsentController.waitForSuccessInit()
    _middleAdLoadState.emit(AdLoadState.Loading)
    adManager
        .load(view)
        .onSuccess {
            sendStartMetricUseCase.adLoaded()
            _middleAdLoadState.emit(AdLoadState.Success(it))
        }
        .onFailure {
            _middleAdLoadState.emit(AdLoadState.Failed)
        }
}

private suspend fun SpaceHomeFactViewModel.emitAdvert(
    advert: Advert?,
    view: AdView
) {
    // A null advert keeps the previous bottom state.
    advert ?: return
    if (!homeBottomAdHelper.isEnabled) return
    val adManager = createAdManager(
        homeBottomAdHelper,
        homeBottomFallbackAdHelper,
        locationController,
        authController,
        placeholder()
    )
    gdprConsentController.waitForSuccessInit()
    _bottomAdLoadState.emit(AdLoadState.Loading)
    adManager
        .load(view)
        .onSuccess {
            sendStartMetricUseCase.adLoaded()
            _bottomAdLoadState.emit(AdLoadState.Success(it))
        }
        .onFailure {
            _bottomAdLoadState.emit(AdLoadState.Failed)
        }
}

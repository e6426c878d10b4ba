/*
 * Collects the view model's sticky advert config flow with a StickyAdCollector bound to the
 * calling scope, suspending for as long as that flow keeps emitting.
 */
package ru.yandex.weatherplugin.ui.space.home

import kotlinx.coroutines.CoroutineScope
import ru.yandex.weatherplugin.ads.AdView

internal suspend fun CoroutineScope.loadStickyAds(
    model: SpaceHomeFactViewModel,
    view: AdView,
) = model.featureConfigManagers.stickyAdvert
    .collect(
        StickyAdCollector(
            scope = this,
            viewModel = model,
            adView = view,
        )
    )

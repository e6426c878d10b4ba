/*
 * Collects the view model's space forecast advert config flow with a TopAdCollector bound to the
 * calling scope, suspending for as long as that flow keeps emitting.
 */
package ru.yandex.weatherplugin.ui.space.home

import kotlinx.coroutines.CoroutineScope
import ru.yandex.weatherplugin.ads.AdView

internal suspend fun CoroutineScope.loadTopAds(
    model: SpaceHomeFactViewModel,
    view: AdView,
) = model.featureConfigManagers.spaceForecastAdvert
    .collect(
        TopAdCollector(
            scope = this,
            viewModel = model,
            adView = view,
        )
    )

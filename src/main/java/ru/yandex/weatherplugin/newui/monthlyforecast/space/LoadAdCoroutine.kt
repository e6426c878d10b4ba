/*
 * Loads one ad into a given view and writes the outcome into the view model's ad state flow at the
 * given index.
 */
package ru.yandex.weatherplugin.newui.monthlyforecast.space

import ru.yandex.weatherplugin.ads.AdView

internal class LoadAdCoroutine(
    private val model: SpaceMonthlyForecastViewModel,
    private val adPlace: Int,
    private val view: AdView,
    private val index: Int,
) {
    suspend fun execute() {
        val adManager = model.createAdManager(
            adPlace = adPlace,
            locationController = model.locationController,
            authController = model.authController,
        )
        // Loading starts only after this call returns.
        adManager.waitForAdsConsent()

        val result = adManager.load(view, shouldUseFixedSizeStrategy = true)
        // With getOrNull, an index outside the flow list does not throw; the result is simply not
        // emitted.
        val stateFlow = model._adsFlows.getOrNull(index)
        // A successful load emits WithView holding the view; any failure emits Failed.
        if (result.isSuccess) {
            stateFlow?.emit(SpaceMonthlyItem.Ad.WithView(view))
        } else {
            stateFlow?.emit(SpaceMonthlyItem.Ad.Failed)
        }
    }
}

/*
 * Starts one child coroutine per ad place in the model, and each one loads an ad into a new view.
 */
package ru.yandex.weatherplugin.newui.monthlyforecast.space

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.ads.AdView

internal class LoadAdsCoroutine(
    private val model: SpaceMonthlyForecastViewModel,
    private val context: Context,
) {
    /**
     * Because this extends CoroutineScope, each launch is a child of the caller's scope, so the
     * loads run at the same time and stop when that scope is cancelled.
     */
    suspend fun CoroutineScope.execute() {
        model.adPlaces.forEachIndexed { index, adPlace ->
            val view = AdView(context)
            // The index ties each ad place to the state flow at the same position in _adsFlows.
            launch {
                LoadAdCoroutine(
                    model = model,
                    adPlace = adPlace,
                    view = view,
                    index = index,
                ).execute()
            }
        }
    }
}

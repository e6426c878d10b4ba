/*
 * Three outcomes of an ad load; only the success state carries the loaded view.
 */
package ru.yandex.weatherplugin.ui.space.home.model

import ru.yandex.weatherplugin.ads.AdView

sealed interface AdLoadState {
    data object Loading : AdLoadState
    data object Failed : AdLoadState
    data class Success(val adView: AdView) : AdLoadState
}

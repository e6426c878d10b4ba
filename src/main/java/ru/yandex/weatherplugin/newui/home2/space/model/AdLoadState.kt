/*
 * An ad load is either loading, failed, or succeeded and holding the loaded AdView.
 */
package ru.yandex.weatherplugin.newui.home2.space.model

import ru.yandex.weatherplugin.ads.AdView

sealed interface AdLoadState {
    data class Success(val adView: AdView): AdLoadState

    data object Failed: AdLoadState

    data object Loading: AdLoadState
}

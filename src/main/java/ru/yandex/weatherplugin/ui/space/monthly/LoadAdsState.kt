/*
 * Wraps AdsState.load so callers suspend until loading returns.
 */
package ru.yandex.weatherplugin.ui.space.monthly

import ru.yandex.weatherplugin.ads.AdsState

suspend fun loadAdsState(adsState: AdsState) {
    adsState.load()
}

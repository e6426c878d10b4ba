/*
 * Pushes an Advert into the manager's _advertSpaceFallbackHomeBottomStateFlow, suspending until
 * that emit returns.
 */
package ru.yandex.weatherplugin.data.appsettings

import ru.yandex.weatherplugin.domain.manager.model.Advert

internal suspend fun FeatureConfigManagersImpl.emitAdvertSpaceFallbackHomeBottom(advert: Advert) {
    _advertSpaceFallbackHomeBottomStateFlow.emit(advert)
}

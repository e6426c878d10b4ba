package ru.yandex.weatherplugin.data.appsettings

import ru.yandex.weatherplugin.domain.manager.model.Advert

/**
 * Shorthand for emit a value by handler of map collector
 * @param manager to use its storage
 */
internal class AdvertForecastStateEmitter(
    private val manager: FeatureConfigManagersImpl
) : suspend (Advert) -> Unit {
    /**
     * Each advert goes into the manager's home forecast flow, and the caller is suspended until
     * emit returns.
     */
    override suspend fun invoke(advert: Advert) = manager
        ._advertSpaceHomeForecastStateFlow
        .emit(value = advert)
}

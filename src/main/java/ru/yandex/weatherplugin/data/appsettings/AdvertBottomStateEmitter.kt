package ru.yandex.weatherplugin.data.appsettings

import ru.yandex.weatherplugin.domain.manager.model.Advert

/**
 * Shorthand for emit a value by handler of map collector
 * @param manager to use its storage
 */
internal class AdvertBottomStateEmitter(
    private val manager: FeatureConfigManagersImpl
) : suspend (Advert) -> Unit {
    /**
     * Same contract as the forecast emitter, but it writes into the manager's home bottom flow
     * instead.
     */
    override suspend fun invoke(advert: Advert) = manager
        ._advertSpaceHomeBottomStateFlow
        .emit(value = advert)
}

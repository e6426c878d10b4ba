package ru.yandex.weatherplugin.data.appsettings

import ru.yandex.weatherplugin.domain.manager.model.AdvertContainer

/**
 * Shorthand for emit a value by handler of map collector
 * @param manager to use its storage
 */
internal class AdvertContainerStateEmitter(
    private val manager: FeatureConfigManagersImpl
) : suspend (AdvertContainer) -> Unit {
    /**
     * Usable wherever a suspend (AdvertContainer) -> Unit handler is expected. Each call pushes
     * the container into the manager's override flow.
     */
    override suspend fun invoke(container: AdvertContainer) = manager
        ._advertSpaceOverrideStateFlow
        .emit(value = container)
}

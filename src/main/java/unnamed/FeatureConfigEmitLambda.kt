package unnamed

import ru.yandex.weatherplugin.data.appsettings.FeatureConfigManagersImpl

class FeatureConfigEmitLambda(
    private val manager: FeatureConfigManagersImpl,
) : suspend (AdvertContainer?) -> Unit {
    /**
     * A null container is forwarded as is, so subscribers also see that no config exists.
     */
    override suspend operator fun invoke(container: AdvertContainer?) {
        manager.lazyAdvertContainerFlow.value.emit(container)
    }
}

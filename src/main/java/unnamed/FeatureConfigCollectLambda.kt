package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import ru.yandex.weatherplugin.data.appsettings.FeatureConfigManagersImpl

class FeatureConfigCollectLambda(
    private val manager: FeatureConfigManagersImpl,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // collectLatest cancels an unfinished emit when a newer config arrives, so only the latest
        // container is pushed.
        ConfigMapFlow(
            flow = manager.advertContainerConfigManager.fetchValue(),
            manager = manager,
        ).collectLatest(FeatureConfigEmitLambda(manager))
    }
}

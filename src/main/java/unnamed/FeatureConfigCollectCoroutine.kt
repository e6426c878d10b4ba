package unnamed

import kotlinx.coroutines.flow.map

private suspend fun FeatureConfigManagersImpl.collectFeatureConfig() {
    // Each converted value is emitted in order; none is skipped for a newer one.
    advertGoogleFeatureToggle
        .fetchValue()
        .map { featureValue -> toAdvertGoogleConfig(featureValue) }
        .collect { config ->
            lazyAdvertGoogleFlow.value.emit(config)
        }
}

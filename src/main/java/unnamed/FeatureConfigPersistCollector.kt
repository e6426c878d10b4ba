package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FeatureConfigPersistCollector(
    private val manager: FeatureConfigManagersImpl
) : FlowCollector<LoadState> { override suspend fun emit(value: LoadState) { manager.loadStateFlow.value.emit(value) } }

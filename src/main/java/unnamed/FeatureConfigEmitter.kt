package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class FeatureConfigEmitter(private val owner: FeatureConfigRepository) :
    FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // enableEmercomState is read on every emit rather than captured once.
        (owner.enableEmercomState.value as MutableStateFlow<Any?>).emit(value)
    }
}

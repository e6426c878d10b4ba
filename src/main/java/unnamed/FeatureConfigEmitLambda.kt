/*
 * Pushes each collected container into the repository's advertSpaceOverrideState, cast to a
 * MutableStateFlow so it can emit.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class FeatureConfigEmitLambda(
    private val manager: FeatureConfigRepository,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(container: Any?) {
        (manager.advertSpaceOverrideState.value as MutableStateFlow<Any?>).emit(container)
    }
}

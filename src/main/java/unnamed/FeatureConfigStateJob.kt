package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * One of the jobs FeatureConfigRepository's constructor launches for a feature state: every value
 * the feature's manager yields is mapped as the state's lazy initializer maps the seed, and
 * replaces the state's value. Written from the constructor's launches; each job names its manager,
 * state and mapping (the repository passes each job itself and an unused continuation slot).
 */
open class FeatureConfigStateJob(
    private val values: suspend () -> Flow<Any?>,
    private val state: Lazy<Any?>,
    private val map: (Any?) -> Any? = { it },
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        values().collect { (state.value as MutableStateFlow<Any?>).value = map(it) }
    }
}

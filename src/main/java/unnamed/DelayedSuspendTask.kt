/*
 * Suspend lambda whose behaviour is picked by kind: kind 0 returns the result of
 * awaitWithTimeout(1000L) on the container's native dependencies; any other kind makes one call on
 * the factory and returns Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedSuspendTask(
    val factory: Any,
    val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                return (factory as DependencyContainer).nativeDependencies.awaitWithTimeout(1000L)
            }
            else -> {
                (factory as ads_mobile_sdk.yu0).a.b()
                return Unit
            }
        }
    }
}

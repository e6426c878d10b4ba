/*
 * Waits 50 ms, then dispatches a TargetEvent for the host's target with false through the host's
 * preferencesDataProvider value, which must be an EventDispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

class DelayedEventCoroutine(val host: EventHost) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(50L.milliseconds)
        val preferencesDataProvider = host.preferencesDataProvider
        val target = host.target
        (preferencesDataProvider.value as EventDispatcher).dispatch(TargetEvent(target, false))
    }
}

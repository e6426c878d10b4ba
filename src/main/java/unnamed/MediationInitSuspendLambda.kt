/*
 * A suspend block that, while a shared flag is still set, turns the SDK config's networks into re3
 * items, passes them through initializer.g.a and runs NetworkInitCoroutine on the result.
 */
package unnamed

import com.quarilin.ads.mediation.base.initialize.a
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import yads.re3
import yads.tt

class MediationInitSuspendLambda(
    val initializer: a,
    val sdkConfig: tt
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only the first run performs the mediation network initialization
        if (a.j.getAndSet(false)) {
            // If either nested c section is null, the list is empty rather than the block being
            // skipped.
            val networks = sdkConfig.c?.c?.flatMap { it.c } ?: emptyList()
            val items = networks.map { re3(it.b, it.c, null, null, null, null, null, null) }
            val filtered = initializer.g.a(items)
            // coroutineScope suspends invoke until NetworkInitCoroutine and any children it starts
            // have finished.
            coroutineScope(NetworkInitCoroutine(filtered, initializer))
        }
    }
}

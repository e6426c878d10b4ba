/*
 * Holds two suspending jobs. One waits five seconds, reports a render timeout if the session has a
 * dispatcher, then dismisses the config. The other runs loadAd within the context taken from
 * owner.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class DeferredActionCoroutine {
    internal suspend fun runRenderTimeout(session: SessionDependencies) {
        delay(5000L)
        session.dispatcher?.report(RenderTimeoutReason.RENDER_TIMEOUT)
        session.config.dismiss()
    }

    internal suspend fun runAdLoad(owner: ads_mobile_sdk.lx) {
        withContext(owner.c) {
            loadAd(owner, true, null)
        }
    }
}

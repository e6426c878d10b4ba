/*
 * Resumes a pending ad-load continuation with a Failure result carrying the flag, skipping it once
 * the continuation is no longer active.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import ru.yandex.weatherplugin.ads.AdLoader
import kotlin.coroutines.resume

internal class BooleanResultCallback(private val cont: CancellableContinuation<Any>) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        if (cont.isActive) {
            cont.resume(AdLoader.AdResult.Failure(p1))
        }
    }
}

/*
 * Resumes the ad-load continuation with a BindingFailure wrapping the error, ignored once the
 * continuation is no longer active.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import ru.yandex.weatherplugin.ads.AdLoader
import kotlin.coroutines.resume

internal class ErrorCallback(private val cont: CancellableContinuation<Any>) : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        if (cont.isActive) {
            cont.resume(AdLoader.AdResult.BindingFailure(p1))
        }
    }
}

/*
 * Resumes the ad-load continuation with a Success holding the loaded view, unless the continuation
 * has already completed or been cancelled.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CancellableContinuation
import ru.yandex.weatherplugin.ads.AdLoader
import kotlin.coroutines.resume

internal class ViewReadyCallback(private val cont: CancellableContinuation<Any>) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        if (cont.isActive) {
            cont.resume(AdLoader.AdResult.Success(p1))
        }
    }
}

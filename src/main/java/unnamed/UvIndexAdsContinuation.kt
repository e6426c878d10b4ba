/*
 * Suspending call that starts the captured AdsState's load and ignores the scope.
 */
package unnamed

import ru.yandex.weatherplugin.ads.AdsState
import kotlinx.coroutines.CoroutineScope

final class UvIndexAdsContinuation(private val loader: AdsState) {
    suspend operator fun invoke(scope: CoroutineScope) {
        loader.load()
    }
}

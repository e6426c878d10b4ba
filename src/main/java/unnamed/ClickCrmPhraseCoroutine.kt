/*
 * Runs as a suspend lambda on a CoroutineScope and returns whatever loader.cache.get gives for
 * phraseData; the scope argument is not used.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import com.yandex.mobile.ads.mediation.digitalturbine.AdRequestParams

public class ClickCrmPhraseCoroutine(
    val loader: NativeAdLoader3,
    val phraseData: AdRequestParams
) : suspend CoroutineScope.() -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return loader.cache.get(phraseData)
    }
}

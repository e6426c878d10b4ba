package unnamed

import kotlinx.coroutines.flow.Flow
import ru.yandex.weatherplugin.filecache.ImageCache

/**
 * Collects [flow] with a [SinkCollector] built on [sink].
 */
class CollectSuspendLambda(
    private val flow: Flow<*>,
    private val sink: ImageCache,
) {

    /**
     * Suspends until flow completes, and each call uses a new SinkCollector over sink.
     */
    suspend operator fun invoke() {
        flow.collect(SinkCollector(sink))
    }
}

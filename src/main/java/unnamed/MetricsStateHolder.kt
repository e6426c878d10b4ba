/*
 * Wraps one untyped state object and serves it through two interfaces: a Ktor content-type matcher
 * and the initial-log storage of a metrics state. Each override casts state to the type it needs,
 * so calling a method that does not match the wrapped object fails with ClassCastException.
 */
package unnamed

import android.graphics.Rect
import com.yandex.pulse.metrics.InitialLogs
import com.yandex.pulse.metrics.MetricsState
import com.yandex.pulse.metrics.MetricsStateProtos

public class MetricsStateHolder(val state: Any) : InitialLogs.Storage, io.ktor.http.ContentTypeMatcher {

    /**
     * Kind 3 yields an empty Rect; any other kind fetches or creates the shared AdVolumeSettings
     * from the registry cache under its class-name key.
     */
    constructor(kind: Int) : this(
        when (kind) {
            3 -> Rect()
            else -> {
                val registry = ServiceRegistryHolder.registry
                registry.cache.getOrCreate(
                    "com.quarilin.ads.core.configuration.AdVolumeSettings",
                    AdVolumeSettingsFactory(registry)
                ) as AdVolumeSettings
            }
        }
    )

    override fun contains(contentType: io.ktor.http.ContentType): Boolean {
        return contentType.match(state as io.ktor.http.ContentType)
    }

    override fun setInitialLogQueue(batchData: Array<out MetricsStateProtos.LogInfo>?) {
        val m = state as MetricsState
        // The queue is cleared first, so a null batch leaves it empty before saving.
        m.state.initialLogQueue = MetricsStateProtos.LogInfo.emptyArray()
        if (batchData != null) {
            m.state.initialLogQueue = arrayOf(*batchData)
        }
        m.save()
    }

    override fun fetchLogs(): Array<MetricsStateProtos.LogInfo>? {
        val m = state as MetricsState
        val l = m.state.initialLogQueue
        // Returns null, not an empty array, when the queue is empty.
        if (l.size > 0) {
            // Callers get a copy, so changing the returned array does not alter the stored queue.
            return l.copyOf()
        }
        return null
    }
}

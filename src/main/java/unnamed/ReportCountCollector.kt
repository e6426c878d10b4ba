/*
 * Emits the stored report count once into the collector, reading zero when the preference is
 * absent.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.data.rateme.RateMeCachedRepositoryImpl

class ReportCountCollector(private val repository: RateMeCachedRepositoryImpl) {
    suspend fun collect(collector: FlowCollector<Int>) {
        val count = repository.preferences.getInt("report_count", 0)
        collector.emit(count)
    }
}

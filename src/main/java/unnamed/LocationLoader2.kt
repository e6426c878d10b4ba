package unnamed

/**
 * Returns the collector's entries ordered by feature name, with ties keeping source order.
 */
internal class LocationLoader2(private val source: MetricsCollector) {
    suspend fun loadAll(): List<MetricEntry> =
        source.buildEntries().sortedWith(compareBy { it.featureName })
}

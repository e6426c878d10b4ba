package unnamed

internal class LocationLoader2(private val source: MetricsCollector) {
    /**
     * The sort is stable, so entries the comparator treats as equal keep buildEntries' order.
     */
    suspend fun loadAll(): List<LocationInfo> =
        source.buildEntries().sortedWith(LocationInfoComparator())
}

package unnamed

/**
 * The last reports configuration the collections screen built its state from, and whether it came from the weather
 * cache or the network. put and the reads in CollectionsViewModel hold this object's monitor.
 */
class ReportsConfigurationInMemoryCache {
    var configuration: ReportsConfiguration2? = null
        private set
    var source: Source? = null
        private set

    @Synchronized
    fun put(configuration: ReportsConfiguration2, source: Source) {
        this.configuration = configuration
        this.source = source
    }

    enum class Source { Cache, Network }
}

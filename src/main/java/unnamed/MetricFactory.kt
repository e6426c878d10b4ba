package unnamed

/**
 * Pulse's histogram factory: the process's timing histograms by name, each made on first use with
 * the timing layout (1 ms to 10 s in 50 buckets) and shared by every later caller of that name.
 */
object MetricFactory {
    private val histograms = HashMap<String, TimingHistogram>()

    @JvmStatic
    @Synchronized
    fun timingHistogram(name: String): TimingHistogram = histograms.getOrPut(name) {
        val factory = NativeHistogram.Factory(name, NativeHistogram::class.java, 1, 10000, 50)
        factory.createHistogram(factory.createBucketLayout())
    }
}

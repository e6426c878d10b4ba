package unnamed

suspend fun LatestOutputLocationFlow(
    collector: zt5<Any?>,
    upstreamValue: kfb<Any?, LocationProcessor>?,
    controller: ProcessorControllerImpl
) {
    // Without an upstream value the collector gets vt4.b instead of the count-driven transform.
    val output: yt5<Any?> = if (upstreamValue != null) {
        val first = upstreamValue.b
        val second = upstreamValue.c
        val counts = controller.subscriberCounter.countFlow()
        // Output is recomputed from subscriber counts, with both parts of the upstream pair.
        hu5.F(hu5.m(PositiveCountFlow(counts)), OutputLocationTransform(null, controller, first, second))
    } else {
        vt4.b
    }
    hu5.n(collector, output)
}

/*
 * Starts one keyed collection of location updates and tags it with a counter-based id.
 */
package unnamed

private suspend fun Map<*, *>.flatMapLatestCoroutine(
    collector: FlowCollector3<Any?>,
    param: LeaseSource
) {
    val flowCollector = param.counter
    // getAndIncrement returns the value from before the increment, so each call gets a different
    // id. The onStart and onCompletion steps both receive this id.
    val latestFlowId = AtomicCounter.COUNTER_UPDATER.getAndIncrement(flowCollector)
    val flowLocationKeys = param.source.keysFlow()
    val flowOnStart = OnStartFlow(flowLocationKeys, KeyedLocationUpdates(param, latestFlowId, this))
    val flowOnComplet = OnCompletionFlow(flowOnStart, RequestLocationUpdatesContinuation(param, latestFlowId))
    collector.ensureActive()
    flowOnComplet.collect(PreviousMapCollector(collector, this))
}

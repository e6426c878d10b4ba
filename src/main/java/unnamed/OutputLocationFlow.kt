/*
 * Passes an upstream diagnostic flow through a filtering collector, so downstream collectors
 * receive only location results and nothing else it emits.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Поток, пропускающий дальше только значения типа LocationProcessor.Result.Location.
 */
class OutputLocationFlow(val upstream: DiagnosticLocationFlow) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(OutputFilterCollector(collector))
    }
}

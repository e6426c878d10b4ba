/*
 * Wraps a flow so each non-null upstream value is paired with the controller's strategy processor,
 * read at emission time; null passes through as null.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProcessorMappingFlow(val upstream : Flow<Unit?>, val controller : ProcessorController) : Flow<Pair<Any,LocationProcessor>?> {
	override suspend fun collect(collector : FlowCollector<Pair<Any,LocationProcessor>?>) {
		upstream.collect { v ->
			val mappingResult = if(v != null) {
				val processorFrom = controller.strategy.processor
				v to processorFrom
			} else {
				null
			}
			collector.emit(mappingResult)
		}
	}
}

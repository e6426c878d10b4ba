package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class CardPositionShapeCollector(
    private val collector: FlowCollector<Map<ComposeShape, ParameterValue>?>,
    private val manager: FeatureConfigRepository
) : FlowCollector<Map<String, CardPositionDto>?> {

    override suspend fun emit(value: Map<String, CardPositionDto>?) {
        // A null map from upstream is passed on as null instead of an empty map.
        var result: Map<ComposeShape, ParameterValue>? = null
        if (value != null) {
            val shapes = ComposeShape.ALL
            val pairList = ArrayList<Pair<ComposeShape, ParameterValue>>()
            for (entry in value.entries) {
                val key = entry.key
                val position = entry.value
                // Entries whose key matches no known shape are skipped
                var composeShape: ComposeShape? = null
                // This is a linear search of ComposeShape.ALL for each entry, taking the first
                // shape whose keyName equals the key.
                for (shape in shapes) {
                    if (key == shape.keyName) {
                        composeShape = shape
                        break
                    }
                }
                val pair = if (composeShape != null) {
                    val positionPaddingState =
                        ParameterValue(position.order - 1, position.show)

                    Pair(composeShape, positionPaddingState)
                } else {
                    null
                }
                if (pair != null) {
                    pairList.add(pair)
                }
            }
            result = pairList.toMap()
        }
        collector.emit(result)
    }
}

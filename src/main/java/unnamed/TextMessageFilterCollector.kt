package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TextMessageFilterCollector<T : WebViewMessage.TextMessage>(private val upstream: FlowCollector<T>) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (value is WebViewMessage.TextMessage) {
            // Values other than TextMessage are dropped. T is erased, so every TextMessage passes
            // the cast.
            @Suppress("UNCHECKED_CAST")
            upstream.emit(value as T)
        }
    }
}

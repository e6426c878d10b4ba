package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Carries requests to highlight a home screen card (a deeplink's highlight_fact_card_id) to the screen showing the cards. */
class HighlightCardEventBus {
    val factCards = Highlights<FactCardType>()

    class Highlights<T> {
        private val requests = MutableSharedFlow<T>(extraBufferCapacity = 1)
        val events: SharedFlow<T> get() = requests

        fun highlight(card: T) {
            requests.tryEmit(card)
        }
    }
}

/*
 * Holds a list of metric entries for display, each reduced to its time-of-day text, plus a
 * buffered channel of one-off UI events. At creation it starts a collection on IO, maps records to
 * display items on Default and publishes them through a state flow.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.format
import kotlinx.datetime.format.char
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.coroutines.Dispatchers

class MetricaViewModel : ViewModel() {

    @Serializable
    data class SingleMetric(
        val datetime: LocalDateTime,
        val name: String,
        val value: String?,
        val params: JsonObject?,
        val type: MetricType,
    )

    @Serializable
    data class MetricaData(
        val events: List<SingleMetric>,
    )

    /**
     * Display form of a SingleMetric, keeping only the formatted time.
     */
    data class MetricItem(
        val datetime: String,
    )

    val json = Json { prettyPrint = true }
    /**
     * Written only by the init collection, while the UI reads the read-only view below.
     */
    private val events = MutableStateFlow(listOf<MetricItem>())
    val eventsFlow = events.asStateFlow()

    sealed interface MetricaEvent {
        data object CopySuccess : MetricaEvent
    }

    /**
     * Buffered, so a sender suspends only once the buffer is full.
     */
    val actions = Channel<MetricaEvent>(capacity = Channel.BUFFERED)

    val effects = SingleEventFlow(actions.receiveAsFlow())

    init {
        // Tied to viewModelScope, so the collection is cancelled when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            emptyFlow<List<SingleMetric>>()
                // Emit the current snapshot before any further updates
                .onStart { emit(emptyList<SingleMetric>().reversed().toList()) }
                .map { records ->
                    val formatter = LocalDateTime.Format {
                        // Renders a time such as 14:07:05.042, and secondFraction(3) always prints
                        // three fraction digits.
                        hour()
                        char(':')
                        minute()
                        char(':')
                        second()
                        char('.')
                        secondFraction(3)
                    }
                    records.map { record ->
                        MetricItem(datetime = record.datetime.format(formatter))
                    }
                }
                .flowOn(Dispatchers.Default)
                .collectLatest { events.emit(it) }
        }
    }

}

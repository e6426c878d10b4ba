package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * A message the nowcast page posts as JSON (NowcastViewModel.parseWebMessage; written from it): the event's name and its
 * payload, as the page's JS events carry them (event, payload). Field names are plain placeholders.
 */
@Serializable
data class NowcastWebMessage(
    val event: String,
    val payload: JsonElement? = null,
)

/*
 * Holds a query and its location suggestions; Gson parses it with InformerDeserializer.
 */
package unnamed

import com.google.gson.annotations.JsonAdapter

@JsonAdapter(InformerDeserializer::class)
data class LocalitySuggestResult(
    private val query: String,
    val locationSuggests: List<LocationSuggest>,
)

/*
 * Wraps a list of facts, with Gson (de)serialization handled by FactsWithPositionsResponseAdapter
 * instead of reflection.
 */
package unnamed

import com.google.gson.annotations.JsonAdapter

@JsonAdapter(FactsWithPositionsResponseAdapter::class)
data class FactsWithPositionsResponse(
    val facts: List<Fact>)

/*
 * Selects two non-null integer fields, norm and high, for a pollutant limit; since nothing is
 * nested, no private lists are needed and __root is built directly in the init block.
 */
package ru.yandex.weatherlib.graphql.api.model.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

import ru.yandex.weatherlib.graphql.api.model.type.GraphQLInt

object PollutantLimitsSelections {
  val __root: List<CompiledSelection>
  init {
    __root = listOf(
      CompiledField.Builder(
        name = "norm",
        type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "high",
        type = GraphQLInt.type.notNull()
      ).build()
    )
  }
}

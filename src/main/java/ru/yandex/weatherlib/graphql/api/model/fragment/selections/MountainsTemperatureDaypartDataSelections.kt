/*
 * Lists the fields read for one part of a day in the mountain temperature forecast: an icon, the
 * condition and the temperature. The icon and temperature fields are not built here. They are
 * passed unbuilt to ComposeNodeFactory.enumArgument, together with the literals CODE and CELSIUS
 * and the matching Daypart argument builders.
 */
package ru.yandex.weatherlib.graphql.api.model.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

import ru.yandex.weatherlib.graphql.api.model.type.Condition
import ru.yandex.weatherlib.graphql.api.model.type.Daypart
import ru.yandex.weatherlib.graphql.api.model.type.GraphQLInt
import ru.yandex.weatherlib.graphql.api.model.type.Url

import unnamed.ComposeNodeFactory

object MountainsTemperatureDaypartDataSelections {
  val __root: List<CompiledSelection>
  init {
    // temperature carries the alias temperatureCels, so its value appears under that key in the
    // response instead of under temperature.
    __root = listOf(
      ComposeNodeFactory.enumArgument(
          CompiledArgument.Builder(Daypart.__icon_format), "CODE",
        CompiledField.Builder(
          name = "icon",
          type = Url.type.notNull()
        )
      ),
      CompiledField.Builder(
        name = "condition",
        type = Condition.type.notNull()
      ).build(),
      ComposeNodeFactory.enumArgument(
          CompiledArgument.Builder(Daypart.__temperature_unit), "CELSIUS",
        CompiledField.Builder(
          name = "temperature",
          type = GraphQLInt.type.notNull()
        ).alias("temperatureCels")
      )
    )
  }
}

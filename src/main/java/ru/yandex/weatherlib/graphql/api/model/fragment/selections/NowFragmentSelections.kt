/*
 * Selects the current conditions: cloudiness, condition, feels-like and actual temperature,
 * precipitation strength and type, an icon and a static map URL. Every field except staticMapUrl
 * is declared non-null. The icon field is not built here; it goes through
 * ComposeNodeFactory.enumArgument with the literal CODE and the Now.__icon_format argument
 * builder.
 */
package ru.yandex.weatherlib.graphql.api.model.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

import ru.yandex.weatherlib.graphql.api.model.type.Cloudiness
import ru.yandex.weatherlib.graphql.api.model.type.Condition
import ru.yandex.weatherlib.graphql.api.model.type.GraphQLInt
import ru.yandex.weatherlib.graphql.api.model.type.Now
import ru.yandex.weatherlib.graphql.api.model.type.PrecStrength
import ru.yandex.weatherlib.graphql.api.model.type.PrecType
import ru.yandex.weatherlib.graphql.api.model.type.Url

import unnamed.ComposeNodeFactory

object NowFragmentSelections {
  val __root: List<CompiledSelection>
  init {
    // staticMapUrl takes six arguments. hideLocationNames and placemark are fixed here to false.
    // Height, scale, width and zoom pass through ComposeNodeFactory.namedArgument, paired with the
    // names mapHeight, mapScale, mapWidth and mapZoom. Its Url type is nullable here, unlike the
    // same field in NowWarningFragmentSelections.
    __root = listOf(
      CompiledField.Builder(
        name = "cloudiness",
        type = Cloudiness.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "condition",
        type = Condition.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "feelsLike",
        type = GraphQLInt.type.notNull()
      ).build(),
      ComposeNodeFactory.enumArgument(
          CompiledArgument.Builder(Now.__icon_format), "CODE",
        CompiledField.Builder(
          name = "icon",
          type = Url.type.notNull()
        )
      ),
      CompiledField.Builder(
        name = "precStrength",
        type = PrecStrength.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "precType",
        type = PrecType.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "temperature",
        type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "staticMapUrl",
        type = Url.type
        ).arguments(listOf(
        ComposeNodeFactory.namedArgument("mapHeight", CompiledArgument.Builder(Now.__staticMapUrl_height)),
        CompiledArgument.Builder(Now.__staticMapUrl_hideLocationNames).value(false).build(),
        CompiledArgument.Builder(Now.__staticMapUrl_placemark).value(false).build(),
        ComposeNodeFactory.namedArgument("mapScale", CompiledArgument.Builder(Now.__staticMapUrl_scale)),
        ComposeNodeFactory.namedArgument("mapWidth", CompiledArgument.Builder(Now.__staticMapUrl_width)),
        ComposeNodeFactory.namedArgument("mapZoom", CompiledArgument.Builder(Now.__staticMapUrl_zoom))))
      .build()
    )
  }
}

/*
 * Describes a warning whose concrete type is known only from the response. First come __typename
 * and the fields common to all warnings: message, yandexWeatherUrl and an icon. Then three inline
 * fragments add fields for NowcastWarning, EmercomWarning and PersonalWarning. Only the fragment
 * whose type condition matches the returned __typename contributes, so a PersonalWarning yields
 * personalSignificance, title and code but no state or staticMapUrl.
 */
package ru.yandex.weatherlib.graphql.api.model.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

import ru.yandex.weatherlib.graphql.api.model.type.EmercomSignificance
import ru.yandex.weatherlib.graphql.api.model.type.GraphQLFloat
import ru.yandex.weatherlib.graphql.api.model.type.GraphQLString
import ru.yandex.weatherlib.graphql.api.model.type.NowcastWarning
import ru.yandex.weatherlib.graphql.api.model.type.NowcastWarningState
import ru.yandex.weatherlib.graphql.api.model.type.Url
import ru.yandex.weatherlib.graphql.api.model.type.Warning

import unnamed.ComposeNodeFactory

object NowWarningFragmentSelections {
  private val onNowcastWarning: List<CompiledSelection>

  private val onEmercomWarning: List<CompiledSelection>

  private val onPersonalWarning: List<CompiledSelection>

  val __root: List<CompiledSelection>
  init {
    // Here staticMapUrl is non-null. Its arguments mirror those in NowFragmentSelections but use
    // NowcastWarning's argument definitions: two booleans fixed to false and four passed through
    // ComposeNodeFactory.namedArgument with the map names.
    onNowcastWarning = listOf(
      CompiledField.Builder(
        name = "staticMapUrl",
        type = Url.type.notNull()
        ).arguments(listOf(
        ComposeNodeFactory.namedArgument("mapHeight", CompiledArgument.Builder(NowcastWarning.__staticMapUrl_height)),
        CompiledArgument.Builder(NowcastWarning.__staticMapUrl_hideLocationNames).value(false).build(),
        CompiledArgument.Builder(NowcastWarning.__staticMapUrl_placemark).value(false).build(),
        ComposeNodeFactory.namedArgument("mapScale", CompiledArgument.Builder(NowcastWarning.__staticMapUrl_scale)),
        ComposeNodeFactory.namedArgument("mapWidth", CompiledArgument.Builder(NowcastWarning.__staticMapUrl_width)),
        ComposeNodeFactory.namedArgument("mapZoom", CompiledArgument.Builder(NowcastWarning.__staticMapUrl_zoom))))
      .build(),
      CompiledField.Builder(
        name = "state",
        type = NowcastWarningState.type.notNull()
      ).build()
    )

    // significance is an EmercomSignificance here but a Float for personal warnings, and GraphQL
    // rejects two fields with the same response name but different types in one selection set, so
    // each one gets its own alias.
    onEmercomWarning = listOf(
      CompiledField.Builder(
        name = "significance",
        type = EmercomSignificance.type.notNull()
      ).alias("emercomSignificance")
      .build()
    )

    onPersonalWarning = listOf(
      CompiledField.Builder(
        name = "significance",
        type = GraphQLFloat.type.notNull()
      ).alias("personalSignificance")
      .build(),
      CompiledField.Builder(
        name = "title",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "code",
        type = GraphQLString.type.notNull()
      ).build()
    )

    // The icon is requested through ComposeNodeFactory.enumArgument with the literal PNG_128,
    // whereas the Now and Daypart icons use CODE.
    __root = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "message",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "yandexWeatherUrl",
        type = Url.type.notNull()
      ).build(),
      ComposeNodeFactory.enumArgument(
          CompiledArgument.Builder(Warning.__icon_format), "PNG_128",
        CompiledField.Builder(
          name = "icon",
          type = Url.type.notNull()
        )
      ),
      CompiledFragment.Builder(
        typeCondition = "NowcastWarning",
        possibleTypes = listOf("NowcastWarning")
        ).selections(onNowcastWarning)
      .build(),
      CompiledFragment.Builder(
        typeCondition = "EmercomWarning",
        possibleTypes = listOf("EmercomWarning")
        ).selections(onEmercomWarning)
      .build(),
      CompiledFragment.Builder(
        typeCondition = "PersonalWarning",
        possibleTypes = listOf("PersonalWarning")
        ).selections(onPersonalWarning)
      .build()
    )
  }
}

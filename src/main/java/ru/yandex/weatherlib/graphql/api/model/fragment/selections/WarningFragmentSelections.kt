/*
 * Assembles the selection set of a warning fragment whose fields vary by concrete warning type.
 * Shared fields are selected for every warning, and three inline fragments add fields only when
 * __typename is NowcastWarning, CAPWarning or PersonalWarning. Some arguments are fixed literals.
 * Others are CompiledVariable references, whose values come from the variables of the operation
 * that includes this fragment. The private lists are declared above __root because object
 * properties initialize top to bottom and __root reads them.
 */
package ru.yandex.weatherlib.graphql.api.model.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import ru.yandex.weatherlib.graphql.api.model.type.EmercomSignificance
import ru.yandex.weatherlib.graphql.api.model.type.GraphQLFloat
import ru.yandex.weatherlib.graphql.api.model.type.GraphQLString
import ru.yandex.weatherlib.graphql.api.model.type.NowcastWarning
import ru.yandex.weatherlib.graphql.api.model.type.NowcastWarningState
import ru.yandex.weatherlib.graphql.api.model.type.Url
import ru.yandex.weatherlib.graphql.api.model.type.Warning

public object WarningFragmentSelections {
  /**
   * Built in a run block so the argument list stays local, and the block's last expression, the
   * field list, becomes the property's value.
   */
  private val __onNowcastWarning: List<CompiledSelection> = run {
    // Height, scale, theme and width take the operation variables mapHeight, mapScale, mapTheme
    // and mapWidth, while hideLocationNames and placemark are always sent as false. Under GraphQL
    // rules, any operation using this fragment must declare those four variables.
    val staticMapUrlArgs: List<CompiledArgument> = listOf(
      CompiledArgument.Builder(
        NowcastWarning.__staticMapUrl_height
      ).value(CompiledVariable("mapHeight")).build(),
      CompiledArgument.Builder(
        NowcastWarning.__staticMapUrl_hideLocationNames
      ).value(false).build(),
      CompiledArgument.Builder(
        NowcastWarning.__staticMapUrl_placemark
      ).value(false).build(),
      CompiledArgument.Builder(
        NowcastWarning.__staticMapUrl_scale
      ).value(CompiledVariable("mapScale")).build(),
      CompiledArgument.Builder(
        NowcastWarning.__staticMapUrl_theme
      ).value(CompiledVariable("mapTheme")).build(),
      CompiledArgument.Builder(
        NowcastWarning.__staticMapUrl_width
      ).value(CompiledVariable("mapWidth")).build(),
    )
    listOf(
    CompiledField.Builder(
      name = "staticMapUrl",
      type = Url.type.notNull()
    ).arguments(staticMapUrlArgs).build(),
    CompiledField.Builder(
      name = "state",
      type = NowcastWarningState.type.notNull()
    ).build(),
    )
  }

  /**
   * significance is aliased to emercomSignificance here and to personalSignificance in
   * __onPersonalWarning because the two fields have different types, EmercomSignificance versus
   * Float. Under GraphQL rules, giving both the same response key in overlapping fragments would
   * be a field conflict.
   */
  private val __onCAPWarning: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "significance",
      type = EmercomSignificance.type.notNull()
    ).alias("emercomSignificance").build(),
    CompiledField.Builder(
      name = "sender",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "header",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  /**
   * Here the aliased significance is a non-null Float, kept under a response key separate from the
   * CAP variant's.
   */
  private val __onPersonalWarning: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "significance",
      type = GraphQLFloat.type.notNull()
    ).alias("personalSignificance").build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  public val __root: List<CompiledSelection> = run {
    // The icon is always requested with the literal format PNG_128, not with an operation
    // variable.
    val iconArgs: List<CompiledArgument> = listOf(
      CompiledArgument.Builder(
        Warning.__icon_format
      ).value("PNG_128").build(),
    )
    // __typename lets the runtime match each object against the three type conditions that follow.
    // An object of any other type gets only the four shared fields.
    listOf(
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
    CompiledField.Builder(
      name = "icon",
      type = Url.type.notNull()
    ).arguments(iconArgs).build(),
    CompiledFragment.Builder(
      typeCondition = "NowcastWarning",
      possibleTypes = listOf("NowcastWarning")
    ).selections(__onNowcastWarning).build(),
    CompiledFragment.Builder(
      typeCondition = "CAPWarning",
      possibleTypes = listOf("CAPWarning")
    ).selections(__onCAPWarning).build(),
    CompiledFragment.Builder(
      typeCondition = "PersonalWarning",
      possibleTypes = listOf("PersonalWarning")
    ).selections(__onPersonalWarning).build(),
    )
  }
}

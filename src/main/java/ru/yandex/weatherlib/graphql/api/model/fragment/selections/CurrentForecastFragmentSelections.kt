/*
 * Describes, as data for the Apollo runtime, the fields a current-conditions fragment selects.
 * Each CompiledField names a schema field and its declared type, with notNull marking non-nullable
 * types, plus an optional alias, arguments and nested selections. __root is the public list. The
 * private __pollution list plugs the Pollution fragment's own selections into the pollution field,
 * so the two lists form one tree that Apollo walks when it reads or writes this fragment. Four
 * arguments are bound to operation variables, so any query spreading this fragment has to declare
 * mapHeight, mapScale, mapTheme and mapWidth.
 */
package ru.yandex.weatherlib.graphql.api.model.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import ru.yandex.weatherlib.graphql.api.model.type.Cloudiness
import ru.yandex.weatherlib.graphql.api.model.type.Condition
import ru.yandex.weatherlib.graphql.api.model.type.Daytime
import ru.yandex.weatherlib.graphql.api.model.type.GraphQLBoolean
import ru.yandex.weatherlib.graphql.api.model.type.GraphQLFloat
import ru.yandex.weatherlib.graphql.api.model.type.GraphQLInt
import ru.yandex.weatherlib.graphql.api.model.type.GraphQLString
import ru.yandex.weatherlib.graphql.api.model.type.Now
import ru.yandex.weatherlib.graphql.api.model.type.Pollution
import ru.yandex.weatherlib.graphql.api.model.type.PrecStrength
import ru.yandex.weatherlib.graphql.api.model.type.PrecType
import ru.yandex.weatherlib.graphql.api.model.type.RunCondition
import ru.yandex.weatherlib.graphql.api.model.type.Season
import ru.yandex.weatherlib.graphql.api.model.type.Url
import ru.yandex.weatherlib.graphql.api.model.type.WindDirection

/**
 * Holds only immutable lists built when the object initializes; nothing is computed per request.
 */
object CurrentForecastFragmentSelections {
  /**
   * Sub-selection for the nullable pollution field. __typename is requested alongside the spread
   * so the returned type name can be matched against the Pollution type condition. Since
   * possibleTypes lists only Pollution, the nested PollutionFragmentSelections.__root fields apply
   * only when the object reports that name.
   */
  private val __pollution: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Pollution",
      possibleTypes = listOf("Pollution")
    ).selections(PollutionFragmentSelections.__root).build()
  )

  /**
   * Several fields are requested more than once under aliases. Pressure appears three times, with
   * unit MM_HG, PASCAL and MBAR, stored under pressureMmHg, pressurePa and pressureMbar. GraphQL
   * lets fields share one response key only when their arguments agree, so dropping an alias would
   * make two differing pressure requests collide. Temperatures are pinned to CELSIUS, wind speed
   * to METERS_PER_SECOND and icon to format CODE as literal arguments. staticMapUrl passes false
   * for hideLocationNames and placemark and reads its size, scale and theme from variables.
   * staticMapUrl, waterTemperature and pollution are nullable, and every other field is declared
   * notNull.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cloudiness",
      type = Cloudiness.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "condition",
      type = Condition.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "daytime",
      type = Daytime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "staticMapUrl",
      type = Url.type
    ).arguments(listOf(
      CompiledArgument.Builder(Now.__staticMapUrl_height).value(CompiledVariable("mapHeight")).build(),
      CompiledArgument.Builder(Now.__staticMapUrl_hideLocationNames).value(false).build(),
      CompiledArgument.Builder(Now.__staticMapUrl_placemark).value(false).build(),
      CompiledArgument.Builder(Now.__staticMapUrl_scale).value(CompiledVariable("mapScale")).build(),
      CompiledArgument.Builder(Now.__staticMapUrl_theme).value(CompiledVariable("mapTheme")).build(),
      CompiledArgument.Builder(Now.__staticMapUrl_width).value(CompiledVariable("mapWidth")).build()
    )).build(),
    CompiledField.Builder(
      name = "feelsLike",
      type = GraphQLInt.type.notNull()
    ).alias("feelsLikeCels").arguments(listOf(
      CompiledArgument.Builder(Now.__feelsLike_unit).value("CELSIUS").build()
    )).build(),
    CompiledField.Builder(
      name = "temperature",
      type = GraphQLInt.type.notNull()
    ).alias("temperatureCels").arguments(listOf(
      CompiledArgument.Builder(Now.__temperature_unit).value("CELSIUS").build()
    )).build(),
    CompiledField.Builder(
      name = "waterTemperature",
      type = GraphQLInt.type
    ).alias("waterTemperatureCels").arguments(listOf(
      CompiledArgument.Builder(Now.__waterTemperature_unit).value("CELSIUS").build()
    )).build(),
    CompiledField.Builder(
      name = "pollution",
      type = Pollution.type
    ).selections(__pollution).build(),
    CompiledField.Builder(
      name = "humidity",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isThunder",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = Url.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(Now.__icon_format).value("CODE").build()
    )).build(),
    CompiledField.Builder(
      name = "precStrength",
      type = PrecStrength.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "precType",
      type = PrecType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "pressure",
      type = GraphQLInt.type.notNull()
    ).alias("pressureMmHg").arguments(listOf(
      CompiledArgument.Builder(Now.__pressure_unit).value("MM_HG").build()
    )).build(),
    CompiledField.Builder(
      name = "pressureInHg",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "pressure",
      type = GraphQLInt.type.notNull()
    ).alias("pressurePa").arguments(listOf(
      CompiledArgument.Builder(Now.__pressure_unit).value("PASCAL").build()
    )).build(),
    CompiledField.Builder(
      name = "pressure",
      type = GraphQLInt.type.notNull()
    ).alias("pressureMbar").arguments(listOf(
      CompiledArgument.Builder(Now.__pressure_unit).value("MBAR").build()
    )).build(),
    CompiledField.Builder(
      name = "season",
      type = Season.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "windDirection",
      type = WindDirection.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "windSpeed",
      type = GraphQLFloat.type.notNull()
    ).alias("windSpeedMpS").arguments(listOf(
      CompiledArgument.Builder(Now.__windSpeed_unit).value("METERS_PER_SECOND").build()
    )).build(),
    CompiledField.Builder(
      name = "runCondition",
      type = RunCondition.type.notNull()
    ).build()
  )
}

/*
 * Describes, as Apollo compiled selections, the fields a daypart forecast fragment requests and
 * the shape each response value must take. The nested pollution list is built first and then
 * attached under the pollution field of the root list. The root list is the only public member.
 * Several fields are requested more than once with different unit arguments and are told apart by
 * aliases. Each field's type records whether the response may carry a null for it, because a type
 * without the notNull wrapper is nullable.
 */
package ru.yandex.weatherlib.graphql.api.model.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

import ru.yandex.weatherlib.graphql.api.model.type.Cloudiness
import ru.yandex.weatherlib.graphql.api.model.type.Condition
import ru.yandex.weatherlib.graphql.api.model.type.Daypart
import ru.yandex.weatherlib.graphql.api.model.type.GraphQLFloat
import ru.yandex.weatherlib.graphql.api.model.type.GraphQLInt
import ru.yandex.weatherlib.graphql.api.model.type.PollutionDaypart
import ru.yandex.weatherlib.graphql.api.model.type.PrecStrength
import ru.yandex.weatherlib.graphql.api.model.type.PrecType
import ru.yandex.weatherlib.graphql.api.model.type.Url
import ru.yandex.weatherlib.graphql.api.model.type.WindDirection

import unnamed.ComposeNodeFactory

/**
 * The object holds only immutable lists. The suppressions silence lint warnings, such as those
 * about the double-underscore property names, and change no behaviour.
 */
@Suppress(
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_PARAMETER",
  "RedundantVisibilityModifier",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "LocalVariableName",
  "CanBeVal",
  "PropertyName",
  "EnumEntryName",
  "ClassName",
  "FunctionName",
  "RemoveRedundantQualifierName",
  "UNUSED_VARIABLE",
  "DEPRECATION",
  "USELESS_CAST",
  "RedundantExplicitType",
  "NOTHING_TO_INLINE",
  "LocalVariableName"
)
/**
 * The root list asks for pressure three times, with PASCAL, MM_HG and MBAR. A GraphQL selection
 * set cannot hold one response key with different arguments, so the aliases pressurePa,
 * pressureMmHg and pressureMbar give each request its own key, and renaming one breaks whatever
 * reads that key. pressureInHg is a separate float field with no argument. Temperatures are fixed
 * to CELSIUS and wind values to METERS_PER_SECOND. Water and soil temperature, uvIndex,
 * maxKpIndex, precProbability, visibility, soilMoisture and pollution lack notNull, so a null for
 * any of them is a valid response.
 */
public object DaypartDataFragmentSelections {
  /**
   * This is the sub-selection for the pollution object. Both AQI bounds are non-null, so a present
   * pollution object must carry minAqi and maxAqi, while pollution itself may be null. The list is
   * declared above the root list because object properties initialize top to bottom, and the root
   * list reads it while being built.
   */
  private val __pollution: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "minAqi",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "maxAqi",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  // Fields with an enum argument are built by the shared helper from the argument, its enum value and the field builder
  public val __root: List<CompiledSelection> = listOf(
    ComposeNodeFactory.buildWithEnumArgument(
      CompiledArgument.Builder(Daypart.__icon_format),
      "CODE",
      CompiledField.Builder(
        name = "icon",
        type = Url.type.notNull()
      )
    ),
    ComposeNodeFactory.buildWithEnumArgument(
      CompiledArgument.Builder(Daypart.__pressure_unit),
      "PASCAL",
      CompiledField.Builder(
        name = "pressure",
        type = GraphQLInt.type.notNull()
      ).alias("pressurePa")
    ),
    ComposeNodeFactory.buildWithEnumArgument(
      CompiledArgument.Builder(Daypart.__pressure_unit),
      "MM_HG",
      CompiledField.Builder(
        name = "pressure",
        type = GraphQLInt.type.notNull()
      ).alias("pressureMmHg")
    ),
    ComposeNodeFactory.buildWithEnumArgument(
      CompiledArgument.Builder(Daypart.__pressure_unit),
      "MBAR",
      CompiledField.Builder(
        name = "pressure",
        type = GraphQLInt.type.notNull()
      ).alias("pressureMbar")
    ),
    CompiledField.Builder(
      name = "pressureInHg",
      type = GraphQLFloat.type.notNull()
    ).build(),
    ComposeNodeFactory.buildWithEnumArgument(
      CompiledArgument.Builder(Daypart.__feelsLike_unit),
      "CELSIUS",
      CompiledField.Builder(
        name = "feelsLike",
        type = GraphQLInt.type.notNull()
      ).alias("feelsLikeCels")
    ),
    ComposeNodeFactory.buildWithEnumArgument(
      CompiledArgument.Builder(Daypart.__avgTemperature_unit),
      "CELSIUS",
      CompiledField.Builder(
        name = "avgTemperature",
        type = GraphQLInt.type.notNull()
      ).alias("avgTemperatureCels")
    ),
    ComposeNodeFactory.buildWithEnumArgument(
      CompiledArgument.Builder(Daypart.__temperature_unit),
      "CELSIUS",
      CompiledField.Builder(
        name = "temperature",
        type = GraphQLInt.type.notNull()
      ).alias("temperatureCels")
    ),
    ComposeNodeFactory.buildWithEnumArgument(
      CompiledArgument.Builder(Daypart.__minTemperature_unit),
      "CELSIUS",
      CompiledField.Builder(
        name = "minTemperature",
        type = GraphQLInt.type.notNull()
      ).alias("minTemperatureCels")
    ),
    ComposeNodeFactory.buildWithEnumArgument(
      CompiledArgument.Builder(Daypart.__maxTemperature_unit),
      "CELSIUS",
      CompiledField.Builder(
        name = "maxTemperature",
        type = GraphQLInt.type.notNull()
      ).alias("maxTemperatureCels")
    ),
    ComposeNodeFactory.buildWithEnumArgument(
      CompiledArgument.Builder(Daypart.__waterTemperature_unit),
      "CELSIUS",
      CompiledField.Builder(
        name = "waterTemperature",
        type = GraphQLInt.type
      ).alias("waterTemperatureCels")
    ),
    ComposeNodeFactory.buildWithEnumArgument(
      CompiledArgument.Builder(Daypart.__soilTemperature_unit),
      "CELSIUS",
      CompiledField.Builder(
        name = "soilTemperature",
        type = GraphQLInt.type
      ).alias("soilTemperatureCels")
    ),
    ComposeNodeFactory.buildWithEnumArgument(
      CompiledArgument.Builder(Daypart.__windGust_unit),
      "METERS_PER_SECOND",
      CompiledField.Builder(
        name = "windGust",
        type = GraphQLFloat.type.notNull()
      ).alias("windGustMpS")
    ),
    ComposeNodeFactory.buildWithEnumArgument(
      CompiledArgument.Builder(Daypart.__windSpeed_unit),
      "METERS_PER_SECOND",
      CompiledField.Builder(
        name = "windSpeed",
        type = GraphQLFloat.type.notNull()
      ).alias("windSpeedMpS")
    ),
    CompiledField.Builder(
      name = "pollution",
      type = PollutionDaypart.type
    ).selections(__pollution)
    .build(),
    CompiledField.Builder(
      name = "maxKpIndex",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "windDirection",
      type = WindDirection.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "uvIndex",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "humidity",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "condition",
      type = Condition.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "cloudiness",
      type = Cloudiness.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "precType",
      type = PrecType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "precProbability",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "precStrength",
      type = PrecStrength.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "visibility",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "soilMoisture",
      type = GraphQLFloat.type
    ).build()
  )
}

/*
 * Describes the fields of a limits fragment as Apollo compiled selections, one group of thresholds
 * per quantity. The __root list selects thirteen non-null object fields. Seven of them, humidity
 * through aqi, read plain numeric subfields from their own private lists. Each of the other six
 * selects __typename and spreads a PollutantLimits fragment, whose fields come from
 * PollutantLimitsSelections.__root. Every field and subfield listed here is marked non-null, so a
 * response that lacks any threshold does not fit this selection.
 */
package ru.yandex.weatherlib.graphql.api.model.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection
import ru.yandex.weatherlib.graphql.api.model.type.AqiLimits
import ru.yandex.weatherlib.graphql.api.model.type.GraphQLFloat
import ru.yandex.weatherlib.graphql.api.model.type.GraphQLInt
import ru.yandex.weatherlib.graphql.api.model.type.GraphQLString
import ru.yandex.weatherlib.graphql.api.model.type.HumidityLimits
import ru.yandex.weatherlib.graphql.api.model.type.PollutantLimits
import ru.yandex.weatherlib.graphql.api.model.type.PressureLimits
import ru.yandex.weatherlib.graphql.api.model.type.UvIndexLimits
import ru.yandex.weatherlib.graphql.api.model.type.VisibilityLimits
import ru.yandex.weatherlib.graphql.api.model.type.WindGustLimits
import ru.yandex.weatherlib.graphql.api.model.type.WindSpeedLimits

/**
 * The private lists feed __root and so must be declared before it, because object properties are
 * initialized in declaration order.
 */
object LimitsFragmentSelections {
  /**
   * Humidity limits are two integer values, low and norm.
   */
  private val __humidity: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "low",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "norm",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Pressure limits are two integers, delta and hourDelta. Unlike the hourly fragment, no unit
   * argument is passed here, so the server's default unit applies.
   */
  private val __pressure: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "delta",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hourDelta",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Wind speed bands are four floats, from calm to strong. The float type keeps fractional
   * thresholds that an integer type would lose.
   */
  private val __windSpeed: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "calm",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "weak",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "average",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "strong",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Gust limits hold a single float, significant.
   */
  private val __windGust: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "significant",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Visibility limits are two integer thresholds, low and medium.
   */
  private val __visibility: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "low",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "medium",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * UV index limits are four integer levels, from low up to veryHigh.
   */
  private val __uvIndex: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "low",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "medium",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "high",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "veryHigh",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * The AQI scale is eight integers. The schema spells one field Hazardous with a capital H, and
   * the alias renames its response key to hazardous to match the seven lowercase siblings. Code
   * reading the response must therefore look up hazardous, not Hazardous.
   */
  private val __aqi: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "norm",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "high",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "good",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "moderate",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "bad",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "unhealthy",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "veryUnhealthy",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "Hazardous",
      type = GraphQLInt.type.notNull()
    ).alias("hazardous").build()
  )

  /**
   * Each pollutant list selects __typename together with a fragment spread on PollutantLimits,
   * whose only possible type is PollutantLimits. The spread therefore matches when the returned
   * __typename is PollutantLimits. The actual threshold fields are defined in
   * PollutantLimitsSelections.__root.
   */
  private val __co: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PollutantLimits",
      possibleTypes = listOf("PollutantLimits")
    ).selections(PollutantLimitsSelections.__root).build()
  )

  /**
   * Same content as __co, kept as a separate list for the no2 field.
   */
  private val __no2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PollutantLimits",
      possibleTypes = listOf("PollutantLimits")
    ).selections(PollutantLimitsSelections.__root).build()
  )

  /**
   * Same content as __co, used for the o3 field.
   */
  private val __o3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PollutantLimits",
      possibleTypes = listOf("PollutantLimits")
    ).selections(PollutantLimitsSelections.__root).build()
  )

  /**
   * Same content as __co, used for the so2 field.
   */
  private val __so2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PollutantLimits",
      possibleTypes = listOf("PollutantLimits")
    ).selections(PollutantLimitsSelections.__root).build()
  )

  /**
   * Same content as __co, used for the pm2p5 field.
   */
  private val __pm2p5: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PollutantLimits",
      possibleTypes = listOf("PollutantLimits")
    ).selections(PollutantLimitsSelections.__root).build()
  )

  /**
   * Same content as __co, used for the pm10 field.
   */
  private val __pm10: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PollutantLimits",
      possibleTypes = listOf("PollutantLimits")
    ).selections(PollutantLimitsSelections.__root).build()
  )

  /**
   * Each of the thirteen fields is non-null and paired with its own private subselection. The six
   * pollutant fields share the PollutantLimits type but use separate lists, so editing one
   * pollutant's list leaves the others unchanged. A matching response has the keys humidity
   * through pm10 at its top level, each holding a nested object.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "humidity",
      type = HumidityLimits.type.notNull()
    ).selections(__humidity).build(),
    CompiledField.Builder(
      name = "pressure",
      type = PressureLimits.type.notNull()
    ).selections(__pressure).build(),
    CompiledField.Builder(
      name = "windSpeed",
      type = WindSpeedLimits.type.notNull()
    ).selections(__windSpeed).build(),
    CompiledField.Builder(
      name = "windGust",
      type = WindGustLimits.type.notNull()
    ).selections(__windGust).build(),
    CompiledField.Builder(
      name = "visibility",
      type = VisibilityLimits.type.notNull()
    ).selections(__visibility).build(),
    CompiledField.Builder(
      name = "uvIndex",
      type = UvIndexLimits.type.notNull()
    ).selections(__uvIndex).build(),
    CompiledField.Builder(
      name = "aqi",
      type = AqiLimits.type.notNull()
    ).selections(__aqi).build(),
    CompiledField.Builder(
      name = "co",
      type = PollutantLimits.type.notNull()
    ).selections(__co).build(),
    CompiledField.Builder(
      name = "no2",
      type = PollutantLimits.type.notNull()
    ).selections(__no2).build(),
    CompiledField.Builder(
      name = "o3",
      type = PollutantLimits.type.notNull()
    ).selections(__o3).build(),
    CompiledField.Builder(
      name = "so2",
      type = PollutantLimits.type.notNull()
    ).selections(__so2).build(),
    CompiledField.Builder(
      name = "pm2p5",
      type = PollutantLimits.type.notNull()
    ).selections(__pm2p5).build(),
    CompiledField.Builder(
      name = "pm10",
      type = PollutantLimits.type.notNull()
    ).selections(__pm10).build()
  )
}

/*
 * Describes the fields an hourly forecast fragment requests on a ForecastHour object, as Apollo
 * compiled selections. For each field it gives the Apollo runtime the name, response key, type,
 * nullability and arguments. The public __root list is the entry point, and its one object-typed
 * field, pollution, points to the private __pollution list for its subfields. Units and formats
 * are fixed here as argument values, so this selection always yields temperature in Celsius and
 * wind speed in metres per second. The lists are read-only and are built once, when the object is
 * first used.
 */
package ru.yandex.weatherlib.graphql.api.model.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection
import ru.yandex.weatherlib.graphql.api.model.type.Cloudiness
import ru.yandex.weatherlib.graphql.api.model.type.Condition
import ru.yandex.weatherlib.graphql.api.model.type.ForecastHour
import ru.yandex.weatherlib.graphql.api.model.type.GraphQLFloat
import ru.yandex.weatherlib.graphql.api.model.type.GraphQLInt
import ru.yandex.weatherlib.graphql.api.model.type.Pollution
import ru.yandex.weatherlib.graphql.api.model.type.PrecStrength
import ru.yandex.weatherlib.graphql.api.model.type.PrecType
import ru.yandex.weatherlib.graphql.api.model.type.RoadCondition
import ru.yandex.weatherlib.graphql.api.model.type.Time
import ru.yandex.weatherlib.graphql.api.model.type.Timestamp
import ru.yandex.weatherlib.graphql.api.model.type.Url
import ru.yandex.weatherlib.graphql.api.model.type.WaveDirection
import ru.yandex.weatherlib.graphql.api.model.type.WindDirection

/**
 * The object holds only read-only selection lists. The private lists must stay above __root
 * because Kotlin runs object property initializers top to bottom, and a list referenced before its
 * initializer has run would be null inside __root.
 */
object HourlyForecastDataFragmentSelections {
  /**
   * Subselection for the nullable pollution field. Pollution itself may be absent, but when it is
   * present its aqi integer must be non-null.
   */
  private val __pollution: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "aqi",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Fields without notNull may come back null: precProbability, the wave fields, oceanTide, water
   * and soil temperature, visibility, uvIndex and pollution. All other fields must be present. An
   * alias becomes the key in the response, so time arrives as date and timestamp as dateTs. The
   * pressure field is selected three times with different unit arguments. GraphQL accepts one
   * field with differing arguments only under distinct response keys, so each copy gets its own
   * alias: pressurePa, pressureMmHg and pressureMbar then sit side by side in one hour's data.
   * Dropping an alias would make the copies collide.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cloudiness",
      type = Cloudiness.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "condition",
      type = Condition.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "time",
      type = Time.type.notNull()
    ).alias("date").build(),
    CompiledField.Builder(
      name = "timestamp",
      type = Timestamp.type.notNull()
    ).alias("dateTs").build(),
    CompiledField.Builder(
      name = "icon",
      type = Url.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(ForecastHour.__icon_format).value("CODE").build()
    )).build(),
    CompiledField.Builder(
      name = "precProbability",
      type = GraphQLFloat.type
    ).build(),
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
    ).alias("temperatureCels").arguments(listOf(
      CompiledArgument.Builder(ForecastHour.__temperature_unit).value("CELSIUS").build()
    )).build(),
    CompiledField.Builder(
      name = "feelsLike",
      type = GraphQLInt.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(ForecastHour.__feelsLike_unit).value("CELSIUS").build()
    )).build(),
    CompiledField.Builder(
      name = "windDirection",
      type = WindDirection.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "windSpeed",
      type = GraphQLFloat.type.notNull()
    ).alias("windSpeedMpS").arguments(listOf(
      CompiledArgument.Builder(ForecastHour.__windSpeed_unit).value("METERS_PER_SECOND").build()
    )).build(),
    CompiledField.Builder(
      name = "windGust",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "pressure",
      type = GraphQLInt.type.notNull()
    ).alias("pressurePa").arguments(listOf(
      CompiledArgument.Builder(ForecastHour.__pressure_unit).value("PASCAL").build()
    )).build(),
    CompiledField.Builder(
      name = "pressure",
      type = GraphQLInt.type.notNull()
    ).alias("pressureMmHg").arguments(listOf(
      CompiledArgument.Builder(ForecastHour.__pressure_unit).value("MM_HG").build()
    )).build(),
    CompiledField.Builder(
      name = "pressure",
      type = GraphQLInt.type.notNull()
    ).alias("pressureMbar").arguments(listOf(
      CompiledArgument.Builder(ForecastHour.__pressure_unit).value("MBAR").build()
    )).build(),
    CompiledField.Builder(
      name = "pressureInHg",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "humidity",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "waveHeight",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "waveDirection",
      type = WaveDirection.type
    ).build(),
    CompiledField.Builder(
      name = "wavePeriod",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "oceanTide",
      type = GraphQLFloat.type
    ).arguments(listOf(
      CompiledArgument.Builder(ForecastHour.__oceanTide_datum).value("LAT").build()
    )).build(),
    CompiledField.Builder(
      name = "waterTemperature",
      type = GraphQLInt.type
    ).alias("waterTemperatureCels").arguments(listOf(
      CompiledArgument.Builder(ForecastHour.__waterTemperature_unit).value("CELSIUS").build()
    )).build(),
    CompiledField.Builder(
      name = "soilTemperature",
      type = GraphQLInt.type
    ).alias("soilTemperatureCels").arguments(listOf(
      CompiledArgument.Builder(ForecastHour.__soilTemperature_unit).value("CELSIUS").build()
    )).build(),
    CompiledField.Builder(
      name = "visibility",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "uvIndex",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "pollution",
      type = Pollution.type
    ).selections(__pollution).build(),
    CompiledField.Builder(
      name = "freshSnow",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "roadCondition",
      type = RoadCondition.type.notNull()
    ).build()
  )
}

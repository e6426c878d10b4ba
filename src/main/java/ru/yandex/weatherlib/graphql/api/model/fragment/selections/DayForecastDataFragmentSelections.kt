/*
 * Describes for the Apollo runtime the selection tree of a single forecast day. __root lists the
 * day's own fields and points its object fields at private sub-lists. Those sub-lists splice in
 * the shared DaypartDataFragmentSelections.__root and HourlyForecastDataFragmentSelections.__root
 * lists through fragment spreads. Every daypart object is therefore selected with the same field
 * set, whether it is reached through summary or through parts, and every hour is selected through
 * hours. The lists are immutable values built once when the object is first accessed, so editing a
 * referenced fragment's selections changes this tree too.
 */
package ru.yandex.weatherlib.graphql.api.model.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import ru.yandex.weatherlib.graphql.api.model.type.Daypart
import ru.yandex.weatherlib.graphql.api.model.type.Dayparts
import ru.yandex.weatherlib.graphql.api.model.type.Daytime
import ru.yandex.weatherlib.graphql.api.model.type.ForecastDay
import ru.yandex.weatherlib.graphql.api.model.type.ForecastHour
import ru.yandex.weatherlib.graphql.api.model.type.GraphQLBoolean
import ru.yandex.weatherlib.graphql.api.model.type.GraphQLFloat
import ru.yandex.weatherlib.graphql.api.model.type.GraphQLInt
import ru.yandex.weatherlib.graphql.api.model.type.GraphQLString
import ru.yandex.weatherlib.graphql.api.model.type.Holiday
import ru.yandex.weatherlib.graphql.api.model.type.OceanTideExtremumItem
import ru.yandex.weatherlib.graphql.api.model.type.OceanTideExtremumType
import ru.yandex.weatherlib.graphql.api.model.type.Summary
import ru.yandex.weatherlib.graphql.api.model.type.Time
import ru.yandex.weatherlib.graphql.api.model.type.Timestamp

object DayForecastDataFragmentSelections {
  /**
   * Each daypart sub-list pairs __typename with a spread on Daypart, so the type condition can be
   * checked against the returned name. This one serves summary.day.
   */
  private val __day: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Daypart",
      possibleTypes = listOf("Daypart")
    ).selections(DaypartDataFragmentSelections.__root).build()
  )

  /**
   * Same content as __day, attached to summary.night.
   */
  private val __night: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Daypart",
      possibleTypes = listOf("Daypart")
    ).selections(DaypartDataFragmentSelections.__root).build()
  )

  /**
   * Both summary halves are declared notNull and select the full Daypart fragment through __day
   * and __night.
   */
  private val __summary: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "day",
      type = Daypart.type.notNull()
    ).selections(__day).build(),
    CompiledField.Builder(
      name = "night",
      type = Daypart.type.notNull()
    ).selections(__night).build()
  )

  /**
   * First of the four parts sub-lists. __morning, __day1, __evening and __night1 hold identical
   * selections, and the 1 suffix only keeps the names apart from the summary lists __day and
   * __night.
   */
  private val __morning: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Daypart",
      possibleTypes = listOf("Daypart")
    ).selections(DaypartDataFragmentSelections.__root).build()
  )

  private val __day1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Daypart",
      possibleTypes = listOf("Daypart")
    ).selections(DaypartDataFragmentSelections.__root).build()
  )

  private val __evening: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Daypart",
      possibleTypes = listOf("Daypart")
    ).selections(DaypartDataFragmentSelections.__root).build()
  )

  private val __night1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Daypart",
      possibleTypes = listOf("Daypart")
    ).selections(DaypartDataFragmentSelections.__root).build()
  )

  /**
   * Four dayparts, all declared notNull. The names day and night repeat names used under summary
   * but sit under the Dayparts type, so no alias is needed.
   */
  private val __parts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "morning",
      type = Daypart.type.notNull()
    ).selections(__morning).build(),
    CompiledField.Builder(
      name = "day",
      type = Daypart.type.notNull()
    ).selections(__day1).build(),
    CompiledField.Builder(
      name = "evening",
      type = Daypart.type.notNull()
    ).selections(__evening).build(),
    CompiledField.Builder(
      name = "night",
      type = Daypart.type.notNull()
    ).selections(__night1).build()
  )

  /**
   * Selection applied to each element of the hours list, spreading the hourly fragment behind a
   * __typename check on ForecastHour.
   */
  private val __hours: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ForecastHour",
      possibleTypes = listOf("ForecastHour")
    ).selections(HourlyForecastDataFragmentSelections.__root).build()
  )

  /**
   * Plain scalar fields with no nested objects: each tide entry yields its timestamp, its extremum
   * type and a float value.
   */
  private val __oceanTideExtremums: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "timestamp",
      type = Timestamp.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = OceanTideExtremumType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Only isRed is read from a holiday. The enclosing field is nullable, so a day may carry no
   * holiday object.
   */
  private val __holiday: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isRed",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Several scalars are renamed by alias, so response maps use the alias keys: moon becomes
   * moonCode, time becomes date, timestamp becomes dateTs, sunsetEnd becomes setEnd and
   * sunriseBegin becomes riseBegin. hours is a non-null list of non-null ForecastHour items.
   * oceanTideExtremums is a nullable list of non-null items, requested with datum fixed to the
   * literal LAT. kpIndex, oceanTideExtremums, polar and holiday are the only nullable fields here.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "moon",
      type = GraphQLInt.type.notNull()
    ).alias("moonCode").build(),
    CompiledField.Builder(
      name = "time",
      type = Time.type.notNull()
    ).alias("date").build(),
    CompiledField.Builder(
      name = "timestamp",
      type = Timestamp.type.notNull()
    ).alias("dateTs").build(),
    CompiledField.Builder(
      name = "sunsetEnd",
      type = GraphQLString.type.notNull()
    ).alias("setEnd").build(),
    CompiledField.Builder(
      name = "sunriseBegin",
      type = GraphQLString.type.notNull()
    ).alias("riseBegin").build(),
    CompiledField.Builder(
      name = "sunset",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sunrise",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "kpIndex",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "summary",
      type = Summary.type.notNull()
    ).selections(__summary).build(),
    CompiledField.Builder(
      name = "parts",
      type = Dayparts.type.notNull()
    ).selections(__parts).build(),
    CompiledField.Builder(
      name = "hours",
      type = ForecastHour.type.notNull().list().notNull()
    ).selections(__hours).build(),
    CompiledField.Builder(
      name = "oceanTideExtremums",
      type = OceanTideExtremumItem.type.notNull().list()
    ).arguments(listOf(
      CompiledArgument.Builder(ForecastDay.__oceanTideExtremums_datum).value("LAT").build()
    )).selections(__oceanTideExtremums).build(),
    CompiledField.Builder(
      name = "polar",
      type = Daytime.type
    ).build(),
    CompiledField.Builder(
      name = "holiday",
      type = Holiday.type
    ).selections(__holiday).build()
  )
}

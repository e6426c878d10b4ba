/*
 * Describes the forecast fragment's selections as a tree of nested lists. The root asks for a list
 * of days; each day asks for sun times, a summary and a list of hours; the summary asks for its
 * day part. Each nested list is declared above the list that uses it, because the object's
 * properties initialize in order and each parent reads its children while it is being built.
 */
package ru.yandex.weatherlib.graphql.api.model.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import ru.yandex.weatherlib.graphql.api.model.type.Daypart
import ru.yandex.weatherlib.graphql.api.model.type.Daytime
import ru.yandex.weatherlib.graphql.api.model.type.ForecastDay
import ru.yandex.weatherlib.graphql.api.model.type.ForecastHour
import ru.yandex.weatherlib.graphql.api.model.type.GraphQLInt
import ru.yandex.weatherlib.graphql.api.model.type.GraphQLString
import ru.yandex.weatherlib.graphql.api.model.type.Summary
import ru.yandex.weatherlib.graphql.api.model.type.Time
import ru.yandex.weatherlib.graphql.api.model.type.Url

import unnamed.ComposeNodeFactory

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
public object ForecastFragmentSelections {
  /**
   * This is the day part of a day's summary, with only temperature and a CODE-format icon. The
   * icon argument definition is taken from Daypart because the field sits on that type.
   */
  private val __day: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "temperature",
      type = GraphQLInt.type.notNull()
    ).build(),
    ComposeNodeFactory.buildWithEnumArgument(
      CompiledArgument.Builder(Daypart.__icon_format),
      "CODE",
      CompiledField.Builder(
        name = "icon",
        type = Url.type.notNull()
      )
    )
  )

  /**
   * Only the non-null day part of the summary is requested.
   */
  private val __summary: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "day",
      type = Daypart.type.notNull()
    ).selections(__day)
    .build()
  )

  /**
   * These are the per-hour entries. The icon argument here comes from ForecastHour rather than
   * Daypart because the parent type differs. All three fields are non-null.
   */
  private val __hours: List<CompiledSelection> = listOf(
    ComposeNodeFactory.buildWithEnumArgument(
      CompiledArgument.Builder(ForecastHour.__icon_format),
      "CODE",
      CompiledField.Builder(
        name = "icon",
        type = Url.type.notNull()
      )
    ),
    CompiledField.Builder(
      name = "temperature",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "time",
      type = Time.type.notNull()
    ).build()
  )

  /**
   * These are the per-day fields. polar is the only nullable one, so the four sun-time strings and
   * time must be present on every day.
   */
  private val __days: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "polar",
      type = Daytime.type
    ).build(),
    CompiledField.Builder(
      name = "sunriseBegin",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sunrise",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sunset",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sunsetEnd",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "time",
      type = Time.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "summary",
      type = Summary.type.notNull()
    ).selections(__summary)
    .build(),
    CompiledField.Builder(
      name = "hours",
      type = ForecastHour.type.notNull().list().notNull()
    ).selections(__hours)
    .build()
  )

  /**
   * Both days and hours are typed as a non-null list of non-null items. An empty list is therefore
   * valid, but a null list or a null entry is not.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "days",
      type = ForecastDay.type.notNull().list().notNull()
    ).selections(__days)
    .build()
  )
}

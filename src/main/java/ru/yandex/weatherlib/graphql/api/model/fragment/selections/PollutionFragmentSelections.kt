/*
 * Lists the fields a pollution fragment selects, each as a compiled field with its GraphQL type,
 * for the Apollo runtime to use when it handles this fragment's data. The object holds no other
 * state, and the list is built once, on first access to the object.
 */
package ru.yandex.weatherlib.graphql.api.model.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import ru.yandex.weatherlib.graphql.api.model.type.DustStormStrength
import ru.yandex.weatherlib.graphql.api.model.type.GraphQLFloat
import ru.yandex.weatherlib.graphql.api.model.type.GraphQLInt
import ru.yandex.weatherlib.graphql.api.model.type.Pollutant

public object PollutionFragmentSelections {
  /**
   * Every field here is wrapped with notNull, so each is non-null in its compiled type. Each field
   * is a scalar or an enum-like type and takes no sub-selections.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "aqi",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "co",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "dominant",
      type = Pollutant.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "density",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "dustStormStrength",
      type = DustStormStrength.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "no2",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "o3",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "pm10",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "pm2p5",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "so2",
      type = GraphQLFloat.type.notNull()
    ).build(),
  )
}

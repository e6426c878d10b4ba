/*
 * Holds the Apollo object type for the GraphQL ForecastDay type, together with a compiled
 * definition of an argument named "datum".
 */
package ru.yandex.weatherlib.graphql.api.model.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeNodeFactory
import unnamed.ComposerChangeChecker

class ForecastDay {
  companion object {
    val type: ObjectType = ComposeNodeFactory.objectType(
        "ForecastDay"
    )

    val __oceanTideExtremums_datum: CompiledArgumentDefinition = ComposerChangeChecker.argumentDefinition("datum")
  }
}

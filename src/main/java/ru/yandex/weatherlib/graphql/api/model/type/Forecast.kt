/*
 * Holds the Apollo object type for the GraphQL Forecast type, together with a compiled definition
 * of an argument named "limit".
 */
package ru.yandex.weatherlib.graphql.api.model.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeNodeFactory
import unnamed.ComposerChangeChecker

class Forecast {
  companion object {
    val type: ObjectType = ComposeNodeFactory.objectType(
        "Forecast"
    )

    val __days_limit: CompiledArgumentDefinition = ComposerChangeChecker.argumentDefinition("limit")
  }
}

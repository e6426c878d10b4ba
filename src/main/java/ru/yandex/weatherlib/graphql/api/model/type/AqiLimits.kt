/*
 * Holds the Apollo object type for the GraphQL type AqiLimits as a companion value.
 */
package ru.yandex.weatherlib.graphql.api.model.type

import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeNodeFactory

class AqiLimits {
  companion object {
    val type: ObjectType = ComposeNodeFactory.objectType(
        "AqiLimits"
    )
  }
}

/*
 * Holds the Apollo object type for the GraphQL type Dayparts as a companion value.
 */
package ru.yandex.weatherlib.graphql.api.model.type

import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeNodeFactory

class Dayparts {
  companion object {
    val type: ObjectType = ComposeNodeFactory.objectType(
        "Dayparts"
    )
  }
}

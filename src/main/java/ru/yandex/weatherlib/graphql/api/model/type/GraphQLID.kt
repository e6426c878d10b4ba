/*
 * Maps the GraphQL ID scalar to kotlin.String, the same as String.
 */
package ru.yandex.weatherlib.graphql.api.model.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}

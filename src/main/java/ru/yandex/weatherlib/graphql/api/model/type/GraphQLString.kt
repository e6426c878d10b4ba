/*
 * Maps the GraphQL String scalar to the Kotlin class kotlin.String.
 */
package ru.yandex.weatherlib.graphql.api.model.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}

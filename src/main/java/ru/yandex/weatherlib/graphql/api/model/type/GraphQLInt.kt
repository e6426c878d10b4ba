/*
 * Maps the GraphQL Int scalar to the Kotlin type kotlin.Int.
 */
package ru.yandex.weatherlib.graphql.api.model.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLInt {
  companion object {
    val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}

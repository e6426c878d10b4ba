/*
 * Declares the GraphQL Date custom scalar, mapped on the Kotlin side to kotlin.Any.
 */
package ru.yandex.weatherlib.graphql.api.model.type

import com.apollographql.apollo.api.CustomScalarType

class Date {
  companion object {
    val type: CustomScalarType = CustomScalarType(
        "Date",
        "kotlin.Any"
    )
  }
}

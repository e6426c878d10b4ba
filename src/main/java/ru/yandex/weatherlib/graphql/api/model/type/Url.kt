package ru.yandex.weatherlib.graphql.api.model.type

import com.apollographql.apollo.api.CustomScalarType

public class Url {
  public companion object {
    /**
     * The scalar name must match the schema exactly; on the Kotlin side its values are typed only
     * as kotlin.Any.
     */
    public val type: CustomScalarType = CustomScalarType("Url", "kotlin.Any")
  }
}

/*
 * Holds Apollo metadata for the GraphQL interface Warning: its InterfaceType, built with no fields
 * listed, and an argument definition named format.
 */
package ru.yandex.weatherlib.graphql.api.model.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.InterfaceType

import unnamed.ComposerChangeChecker

public class Warning {
  public companion object {
    public val __icon_format: CompiledArgumentDefinition =
        ComposerChangeChecker.argument("format")

    public val type: InterfaceType = InterfaceType.Builder(
      name = "Warning",
    ).build()
  }
}

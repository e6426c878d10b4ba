/*
 * Holds Apollo metadata for the GraphQL object Weather: its ObjectType from
 * ComposeNodeFactory.create and an argument definition named request, stored as
 * __warnings_request.
 */
package ru.yandex.weatherlib.graphql.api.model.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

import unnamed.ComposeNodeFactory
import unnamed.ComposerChangeChecker

public class Weather {
  public companion object {
    public val __warnings_request: CompiledArgumentDefinition =
        ComposerChangeChecker.argument("request")

    public val type: ObjectType = ComposeNodeFactory.create(
      name = "Weather",
    )
  }
}

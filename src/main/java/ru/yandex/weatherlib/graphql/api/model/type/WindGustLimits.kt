/*
 * Exposes the Apollo ObjectType for the GraphQL object WindGustLimits, built from its name alone.
 */
package ru.yandex.weatherlib.graphql.api.model.type

import com.apollographql.apollo.api.ObjectType

import unnamed.ComposeNodeFactory

public class WindGustLimits {
  public companion object {
    public val type: ObjectType = ComposeNodeFactory.create(
      name = "WindGustLimits",
    )
  }
}

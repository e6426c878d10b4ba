/*
 * Exposes the Location schema object type as a static companion value.
 */
package ru.yandex.weatherlib.graphql.api.model.type

import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeNodeFactory

class Location {
  companion object {
    val type: ObjectType = ComposeNodeFactory.objectType("Location")
  }
}

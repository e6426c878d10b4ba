/*
 * Provides the GeoObject schema object type, built once in the companion.
 */
package ru.yandex.weatherlib.graphql.api.model.type

import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeNodeFactory

class GeoObject {
  companion object {
    val type: ObjectType = ComposeNodeFactory.objectType("GeoObject")
  }
}

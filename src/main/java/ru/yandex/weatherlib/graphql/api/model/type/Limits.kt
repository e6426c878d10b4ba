/*
 * Exposes the Limits schema object type as a static companion value.
 */
package ru.yandex.weatherlib.graphql.api.model.type

import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeNodeFactory

class Limits {
  companion object {
    val type: ObjectType = ComposeNodeFactory.objectType("Limits")
  }
}

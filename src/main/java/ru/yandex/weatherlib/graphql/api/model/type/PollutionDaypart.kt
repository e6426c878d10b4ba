/*
 * Holds only the GraphQL object type descriptor for PollutionDaypart, created once in the
 * companion.
 */
package ru.yandex.weatherlib.graphql.api.model.type

import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeNodeFactory

class PollutionDaypart {
  companion object {
    val type: ObjectType = ComposeNodeFactory.objectType("PollutionDaypart")
  }
}

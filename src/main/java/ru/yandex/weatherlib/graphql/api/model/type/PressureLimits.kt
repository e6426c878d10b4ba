/*
 * Holds a single ObjectType for schema name PressureLimits, built on companion initialization.
 */
package ru.yandex.weatherlib.graphql.api.model.type

import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeNodeFactory

class PressureLimits {
    companion object {
        val type: ObjectType = ComposeNodeFactory.objectType("PressureLimits")
    }
}

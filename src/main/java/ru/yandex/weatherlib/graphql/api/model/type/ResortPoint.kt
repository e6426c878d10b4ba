/*
 * Holds one ObjectType for schema name ResortPoint, built on companion initialization.
 */
package ru.yandex.weatherlib.graphql.api.model.type

import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeNodeFactory

class ResortPoint {
    companion object {
        val type: ObjectType = ComposeNodeFactory.objectType("ResortPoint")
    }
}

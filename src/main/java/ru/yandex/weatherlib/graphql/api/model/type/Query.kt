/*
 * Holds argument definitions for the localization, weatherByGeoId and weatherByPoint fields, plus
 * the Query object type, all created once in the companion.
 */
package ru.yandex.weatherlib.graphql.api.model.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeNodeFactory
import unnamed.ComposerChangeChecker

class Query {
    companion object {
        val __localization_language: CompiledArgumentDefinition = ComposerChangeChecker.argument("language")

        /**
         * Argument names such as "language" and "request" repeat across fields, yet each field
         * keeps its own definition, prefixed by the field name.
         */
        val __weatherByGeoId_request: CompiledArgumentDefinition = ComposerChangeChecker.argument("request")

        val __weatherByGeoId_language: CompiledArgumentDefinition = ComposerChangeChecker.argument("language")

        val __weatherByPoint_request: CompiledArgumentDefinition = ComposerChangeChecker.argument("request")

        val __weatherByPoint_language: CompiledArgumentDefinition = ComposerChangeChecker.argument("language")

        val type: ObjectType = ComposeNodeFactory.objectType("Query")
    }
}

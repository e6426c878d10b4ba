/*
 * Describes the GraphQL Daypart object type for Apollo, along with compiled argument definitions
 * kept in the companion. The text after each property's last underscore matches the argument name
 * passed in; for example, __icon_format holds "format".
 */
package ru.yandex.weatherlib.graphql.api.model.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeNodeFactory
import unnamed.ComposerChangeChecker

class Daypart {
  companion object {
    val type: ObjectType = ComposeNodeFactory.objectType(
        "Daypart"
    )

    /**
     * Ten of the twelve definitions here use the same argument name "unit". They differ only by
     * the property that holds them, so choose one by property name rather than by argument.
     */
    val __avgTemperature_unit: CompiledArgumentDefinition = ComposerChangeChecker.argumentDefinition("unit")

    val __feelsLike_unit: CompiledArgumentDefinition = ComposerChangeChecker.argumentDefinition("unit")

    /**
     * These two icon definitions are the only ones not named "unit": one is "format" and the other
     * is "theme".
     */
    val __icon_format: CompiledArgumentDefinition = ComposerChangeChecker.argumentDefinition("format")

    val __icon_theme: CompiledArgumentDefinition = ComposerChangeChecker.argumentDefinition("theme")

    val __maxTemperature_unit: CompiledArgumentDefinition = ComposerChangeChecker.argumentDefinition("unit")

    val __minTemperature_unit: CompiledArgumentDefinition = ComposerChangeChecker.argumentDefinition("unit")

    val __pressure_unit: CompiledArgumentDefinition = ComposerChangeChecker.argumentDefinition("unit")

    val __soilTemperature_unit: CompiledArgumentDefinition = ComposerChangeChecker.argumentDefinition("unit")

    val __temperature_unit: CompiledArgumentDefinition = ComposerChangeChecker.argumentDefinition("unit")

    val __waterTemperature_unit: CompiledArgumentDefinition = ComposerChangeChecker.argumentDefinition("unit")

    val __windGust_unit: CompiledArgumentDefinition = ComposerChangeChecker.argumentDefinition("unit")

    val __windSpeed_unit: CompiledArgumentDefinition = ComposerChangeChecker.argumentDefinition("unit")
  }
}

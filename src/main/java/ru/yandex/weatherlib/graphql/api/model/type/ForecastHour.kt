/*
 * Holds the ForecastHour schema object type and one compiled argument definition for each field
 * that takes an argument. All values are built once in the companion object and read statically.
 */
package ru.yandex.weatherlib.graphql.api.model.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeNodeFactory
import unnamed.ComposerChangeChecker

class ForecastHour {
  companion object {
    val type: ObjectType = ComposeNodeFactory.objectType("ForecastHour")

    /**
     * Each field gets its own definition even where the argument name repeats. feelsLike,
     * pressure, soilTemperature, temperature, waterTemperature and windSpeed all take "unit", but
     * each holds a separate value.
     */
    val __feelsLike_unit: CompiledArgumentDefinition = ComposerChangeChecker.argumentDefinition("unit")

    val __icon_format: CompiledArgumentDefinition = ComposerChangeChecker.argumentDefinition("format")

    val __oceanTide_datum: CompiledArgumentDefinition = ComposerChangeChecker.argumentDefinition("datum")

    val __pressure_unit: CompiledArgumentDefinition = ComposerChangeChecker.argumentDefinition("unit")

    val __soilTemperature_unit: CompiledArgumentDefinition = ComposerChangeChecker.argumentDefinition("unit")

    val __temperature_unit: CompiledArgumentDefinition = ComposerChangeChecker.argumentDefinition("unit")

    val __waterTemperature_unit: CompiledArgumentDefinition = ComposerChangeChecker.argumentDefinition("unit")

    val __windSpeed_unit: CompiledArgumentDefinition = ComposerChangeChecker.argumentDefinition("unit")
  }
}

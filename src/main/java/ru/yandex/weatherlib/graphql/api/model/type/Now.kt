package ru.yandex.weatherlib.graphql.api.model.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeNodeFactory
import unnamed.ComposerChangeChecker

class Now {
  companion object {
    val type: ObjectType = ComposeNodeFactory.objectType(
        "Now"
    )

    /**
     * Each definition is named __<field>_<argument>. The unit entries share an argument name but
     * belong to different fields, so they stay separate.
     */
    val __feelsLike_unit: CompiledArgumentDefinition = ComposerChangeChecker.argumentDefinition("unit")

    val __icon_format: CompiledArgumentDefinition = ComposerChangeChecker.argumentDefinition("format")

    val __pressure_unit: CompiledArgumentDefinition = ComposerChangeChecker.argumentDefinition("unit")

    val __temperature_unit: CompiledArgumentDefinition = ComposerChangeChecker.argumentDefinition("unit")

    val __waterTemperature_unit: CompiledArgumentDefinition = ComposerChangeChecker.argumentDefinition("unit")

    val __windSpeed_unit: CompiledArgumentDefinition = ComposerChangeChecker.argumentDefinition("unit")

    /**
     * The staticMapUrl field takes the map size, scale, zoom and theme, and whether to draw a
     * placemark and the names of places.
     */
    val __staticMapUrl_height: CompiledArgumentDefinition = ComposerChangeChecker.argumentDefinition("height")

    val __staticMapUrl_hideLocationNames: CompiledArgumentDefinition =
        ComposerChangeChecker.argumentDefinition("hideLocationNames")

    val __staticMapUrl_placemark: CompiledArgumentDefinition = ComposerChangeChecker.argumentDefinition("placemark")

    val __staticMapUrl_scale: CompiledArgumentDefinition = ComposerChangeChecker.argumentDefinition("scale")

    val __staticMapUrl_theme: CompiledArgumentDefinition = ComposerChangeChecker.argumentDefinition("theme")

    val __staticMapUrl_width: CompiledArgumentDefinition = ComposerChangeChecker.argumentDefinition("width")

    val __staticMapUrl_zoom: CompiledArgumentDefinition = ComposerChangeChecker.argumentDefinition("zoom")
  }
}

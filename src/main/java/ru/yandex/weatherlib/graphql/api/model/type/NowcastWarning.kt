/*
 * Describes the GraphQL NowcastWarning object type and the arguments of its staticMapUrl field,
 * all kept as companion constants for building field selections.
 */
package ru.yandex.weatherlib.graphql.api.model.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposerChangeChecker

class NowcastWarning {
  companion object {
    /**
     * There are seven constants, one for each staticMapUrl argument from width to theme, and each
     * is keyed by the exact argument name the schema uses, so a renamed schema argument must be
     * renamed here too.
     */
    val __staticMapUrl_width: CompiledArgumentDefinition =
        ComposerChangeChecker.argumentDefinition("width")

    val __staticMapUrl_height: CompiledArgumentDefinition =
        ComposerChangeChecker.argumentDefinition("height")

    val __staticMapUrl_zoom: CompiledArgumentDefinition =
        ComposerChangeChecker.argumentDefinition("zoom")

    val __staticMapUrl_scale: CompiledArgumentDefinition =
        ComposerChangeChecker.argumentDefinition("scale")

    val __staticMapUrl_placemark: CompiledArgumentDefinition =
        ComposerChangeChecker.argumentDefinition("placemark")

    val __staticMapUrl_hideLocationNames: CompiledArgumentDefinition =
        ComposerChangeChecker.argumentDefinition("hideLocationNames")

    val __staticMapUrl_theme: CompiledArgumentDefinition =
        ComposerChangeChecker.argumentDefinition("theme")

    /**
     * Lists Warning as an interface this type implements, so type checks can treat a
     * NowcastWarning as a Warning; reading Warning.type here initializes Warning's companion
     * first.
     */
    val type: ObjectType = ObjectType.Builder("NowcastWarning")
        .interfaces(listOf(Warning.type)).build()
  }
}

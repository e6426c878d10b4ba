/*
 * Holds nine required, read-only Compose colors, fixed once the object is built.
 */
package ru.yandex.weatherplugin.ui.designsystem.theme

import androidx.compose.ui.graphics.Color

/**
 * A plain class, so equals and hashCode come from Any and compare identity, not the colors inside.
 */
class SurfaceColors(
    val surfaceSubmerged: Color,
    val surfaceElevated0: Color,
    val surfaceElevated100: Color,
    val surfaceElevated200: Color,
    val surfaceOverlay: Color,
    val surfaceSearch: Color,
    val surfaceSearchTint: Color,
    val surfaceMainPageTint: Color,
    val surfaceSpaceOverlay: Color,
)

/*
 * Sealed set of start-image states (none, spacer, or an ImageVector shown with or without a
 * background, or as a custom image), so a when over it can be exhaustive.
 */
package ru.yandex.weatherplugin.ui.space.settings

import androidx.compose.ui.graphics.vector.ImageVector

sealed interface StartImageUiState {
    data object None : StartImageUiState
    data object Spacer : StartImageUiState
    data class IconWithBackground(val image: ImageVector) : StartImageUiState
    data class IconWithoutBackground(val image: ImageVector) : StartImageUiState
    data class CustomImage(val image: ImageVector) : StartImageUiState
}

/*
 * Same as Lambda5: a composable invoke whose empty body draws nothing.
 */
package ru.yandex.weatherplugin.ui.space.settings

import androidx.compose.runtime.Composable

internal object SpaceSettingsImageButtonWithActionLambda7 {
    // Empty content slot.
    @Composable
    operator fun invoke() {
    }
}

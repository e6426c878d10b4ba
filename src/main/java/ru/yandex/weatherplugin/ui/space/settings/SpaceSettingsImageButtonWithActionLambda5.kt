/*
 * Composable invoke with an empty body, so calling it emits no UI.
 */
package ru.yandex.weatherplugin.ui.space.settings

import androidx.compose.runtime.Composable

internal object SpaceSettingsImageButtonWithActionLambda5 {
    // Empty content slot.
    @Composable
    operator fun invoke() {
    }
}

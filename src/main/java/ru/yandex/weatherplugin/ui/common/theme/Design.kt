/*
 * Supplies the current Design to composables, defaulting to SPACE without a provider.
 */
package ru.yandex.weatherplugin.ui.common.theme

import androidx.compose.runtime.staticCompositionLocalOf
import ru.yandex.weatherplugin.design.Design

val LocalDesign = staticCompositionLocalOf<Design> {
    Design.SPACE
}

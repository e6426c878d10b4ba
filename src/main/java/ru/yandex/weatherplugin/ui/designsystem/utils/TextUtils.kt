/*
 * Converts a Dp to sp using the current composition's density, so it can only be called from a
 * composable.
 */
package ru.yandex.weatherplugin.ui.designsystem.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

@Composable
fun dpToSp(dp: Dp): TextUnit = with(LocalDensity.current) {
    dp.toSp()
}

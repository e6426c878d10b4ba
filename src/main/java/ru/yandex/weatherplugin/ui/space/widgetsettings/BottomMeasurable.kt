/*
 * Wraps a composable lambda in a class that delegates invocation to it.
 */
package ru.yandex.weatherplugin.ui.space.widgetsettings

import androidx.compose.runtime.Composable

private class BottomMeasurable(
    val content: @Composable () -> Unit
) : @Composable () -> Unit by content

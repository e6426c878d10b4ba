/*
 * Shows the SSL debug screen inside the debug graph, passing only the back callback through to it.
 */
package ru.yandex.weatherplugin.ui.space.debug

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import ru.yandex.weatherplugin.newui.settings.DebugSslScreen

@Composable
fun DebugSslRoute(
    viewModelFactory: () -> ViewModelProvider.Factory,
    onBackClicked: () -> Unit
) {
    DebugSslScreen(
        onBackClicked = onBackClicked,
    )
}

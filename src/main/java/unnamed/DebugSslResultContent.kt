/*
 * Lays out the SSL debug result section: a Test button whose click handler is built from the
 * coroutine scope, the context and both state holders, then a Result label, then a status panel
 * shown only while the debug state holds a result.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import ru.yandex.weatherplugin.ui.designsystem.buttons.AccentS40Button

@Composable
fun BoxScope.DebugSslResultContent(context: Context, requestState: MutableState<DebugSslRequestState>, debugState: MutableState<DebugSslState>) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The scope is tied to this composable's time in the composition, so work launched from
        // the click is cancelled when the section leaves it.
        val coroutineScope = rememberCoroutineScope()
        // The handler is built once and kept across recompositions; it holds the state objects
        // themselves, so it reads their current values rather than ones fixed at creation.
        val onTestClick = remember { DebugSslTestClick(coroutineScope, context, requestState, debugState) }
        AccentS40Button("Test", onClick = onTestClick)
        Text("Result", color = WeatherTheme.colorScheme.textPrimary, style = WeatherTheme.typography.CLHTextXS1316)
        // Reading debugState.value here makes the section recompose when the result changes, so a
        // non-null result animates the status panel in and null hides it again.
        AnimatedVisibility(visible = debugState.value.result != null) {
            DebugSslStatusContent(debugState)
        }
    }
}

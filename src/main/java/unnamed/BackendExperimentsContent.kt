/*
 * Builds the composable body of a debug-screen section: a heading, then an editable text field
 * holding the backend experiments string. The returned lambda runs inside an
 * AnimatedVisibilityScope. It reads the text from the loaded state and passes each edit to
 * onValueChange.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

// Section of the debug screen that shows and edits the backend experiments.
fun backendExperimentsContent(
    state: DebugState,
    onValueChange: (String) -> Unit,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    Column(
        modifier = Modifier.padding(start = 20.dp, top = 20.dp, end = 20.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = "Backend experiments",
            color = WeatherTheme.colorScheme.textPrimary,
            style = WeatherTheme.typography.CLHHeadingMBold2024,
        )
        // Precondition: state must be DebugState.Loaded here, because any other subtype makes this
        // cast throw ClassCastException during composition.
        val experiments = (state as DebugState.Loaded).backendExperiments
        // The shown value always comes from state, and edits go only to the caller's onValueChange
        // callback.
        DebugTextField(
            modifier = Modifier.fillMaxWidth(),
            value = experiments,
            onValueChange = onValueChange,
        )
    }
}

/*
 * Shows a temperature string that survives null updates: the last non-null text is kept in
 * remembered state and drawn with a 1 dp start padding.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

@Composable
fun AnimatedVisibilityScope.AnimatedTemperatureText(content: TemperatureContent, textStyle: TextStyle) {
    var lastContent by remember { mutableStateOf(content.text) }
    val parsed = content.text
    // A null text keeps the previous value on screen; if no non-null text has arrived yet, nothing
    // is drawn.
    if (parsed != null) {
        lastContent = parsed
    }
    val value = lastContent
    if (value != null) {
        BasicText(
            text = value,
            modifier = Modifier.padding(start = 1.dp),
            style = textStyle,
        )
    }
}

/*
 * Draws a filled circular button with a centered icon tinted in the theme's text-on-accent color,
 * and dims the icon while a press is in progress. One interaction source is shared by the click
 * handler and a coroutine that turns press events into a boolean state. Drawing reads that state
 * to pick the tint alpha.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
fun SpaceHomeFabButton(modifier: Modifier,
                       iconPainter: Painter,
                       color: ULong,
                       onClick: () -> Unit
) {
    // The same source is passed to clickable below, so the collector sees this box's own press
    // events. Remember keeps it across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    // A state holder, so flipping it recomposes the icon with the new tint.
    val isPressed = remember { mutableStateOf(false) }
    val colorScheme = WeatherTheme.colorScheme

    // Track the press state so the icon can be dimmed while pressed
    LaunchedEffect(Unit) {
        // Keyed on Unit, the effect starts once when the button enters composition and is
        // cancelled when it leaves.
        launch {
            interactionSource.interactions.collectLatest { interaction ->
                when (interaction) {
                    is PressInteraction.Press -> {
                        isPressed.value = true
                    }

                    else -> {
                        // Any interaction other than a press, such as a release or cancel, clears
                        // the dimming.
                        isPressed.value = false
                    }
                }
            }
        }
    }

    // The color argument is a packed ULong, wrapped directly into a Color.
    Box(contentAlignment = Alignment.TopStart,
        modifier = modifier
            .background(color = Color(color), shape = CircleShape)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick
            )
    ) {
        Icon(
            painter = iconPainter,
            contentDescription = null,
            modifier = Modifier
                .padding(16.dp)
                .fillMaxSize()
                .align(Alignment.Center),
            tint = colorScheme.textOnAccent.copy(alpha = if (isPressed.value) 0.56F else 1F)
        )
    }
}

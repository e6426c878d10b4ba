/*
 * Renders a 48 dp, full-width, rounded promo button that shows an icon next to a carousel of AI
 * chat questions, with an optional glare layer behind them. One remembered index state links the
 * click handler, the glare and the carousel, so they all read and update the same selected
 * question. Press state from a shared interaction source swaps the background colour, and onShown
 * is reported once on entry into composition.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
fun SpaceHomeFactAIChatPromo(
    modifier: Modifier,
    promo: SpaceHomeFactItem.PromoState,
    onClick: (String) -> Unit,
    onShown: () -> Unit,
) {
    val style = promo.style
    val questions = promo.questions
    // Starts at 0 and is remembered, so the selected question survives recomposition. The state
    // object itself is handed on, so writes from the carousel are seen by the click handler.
    val selectedQuestionIdx = remember { mutableIntStateOf(0) }
    val colors = WeatherTheme.colorScheme.toastPalette
    val interactionSource = remember { MutableInteractionSource() }
    val isClicked = interactionSource.collectIsPressedAsState().value

    // The Unit key means this runs only once per entry into composition, not on each
    // recomposition.
    LaunchedEffect(Unit) { onShown() }

    Box(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick =
                    remember(onClick, questions) {
                        PromoClickHandler(onClick, questions, selectedQuestionIdx)
                    },
            )
            .clipRoundedCorners(30)
            .background(color = if (isClicked) WeatherTheme.colorScheme.bgNeutralSoftPressed else colors.background)
            .height(48.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        if (promo.glare)
            // Passing the property reference defers reading the index to the glare.
            AIChatGlare(modifier = Modifier.fillMaxSize(), selectedQuestionIdx::intValue)

        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            // Vertical padding plus size is 12+22+12 = 46 dp for LOTTIE and 14+20+14 = 48 dp for
            // SCRIBBLE, inside the 48 dp box.
            val iconModifier = when (style) {
                AiStyle.LOTTIE -> Modifier.padding(start = 16.dp, end = 6.dp, top = 12.dp, bottom = 12.dp).size(22.dp)
                AiStyle.SCRIBBLE -> Modifier.padding(start = 16.dp, end = 6.dp, top = 14.dp, bottom = 14.dp).size(20.dp)
            }
            AIChatIcon(iconModifier, style)
            // weight(1f) gives the carousel all the row width left after the icon.
            AIChatQuestionCarousel(
                modifier = Modifier.weight(1f),
                questions = questions,
                selectedIndex = selectedQuestionIdx::intValue,
                onSelectionChange = remember { PromoCounterUpdate(selectedQuestionIdx, 2) },
            ) { question ->
                AIChatQuestion(question, colors)
            }
        }
    }
}

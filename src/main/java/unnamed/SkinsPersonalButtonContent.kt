/*
 * Builds the animated content lambda for the skins personal button. When the Boolean flag is true
 * it draws a rounded placeholder, and otherwise it draws the progress button from the current
 * state. The state is read lazily through stateProvider inside derivedStateOf, so readers see a
 * change only when the Progress cast result changes. Any other state, including null, renders
 * nothing.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * Returns a composable lambda with an AnimatedContentScope receiver whose Boolean argument is the
 * loading flag. The caller's modifier and onClick apply only to the progress button, never to the
 * placeholder.
 */
internal fun SkinsPersonalButtonContent(
    stateProvider: () -> SkinsPersonalState.Button?,
    modifier: Modifier,
    onClick: () -> Unit,
): @Composable AnimatedContentScope.(Boolean) -> Unit = { loading ->
    if (loading) {
        // The placeholder shares the button's 52dp height and 48dp horizontal padding, but uses a
        // 32dp corner radius and the scheme's placeholder colour.
        val shape = RoundedCornerShape(32.dp)
        val colors = LocalWeatherColorScheme.current
        Box(
            Modifier
                .height(52.dp)
                .fillMaxWidth()
                .padding(horizontal = 48.dp)
                .background(colors.placeholderBackground, shape)
        )
    } else {
        // remember keeps one derived state across recompositions. derivedStateOf rereads
        // stateProvider when the state it reads changes and notifies readers only if the cast
        // result differs.
        val progressState by remember {
            derivedStateOf { stateProvider() as? SkinsPersonalState.Button.Progress }
        }
        progressState?.let { value ->
            val progress = value.progress
            // Padding comes before clipping and background, so both cover only the inset area. The
            // inner fill box is sized by the progress fraction, so progress 0.4 fills 40% of the
            // button's width.
            Box(
                modifier
                    .padding(horizontal = 48.dp)
                    .clipRoundedCorners(88)
                    .background(spaceColors().buttonBackground)
                    .height(52.dp)
                    .fillMaxWidth()
                    .composed { clickableIfAvailable(progress, onClick) }
            ) {
                // Filled part of the button, proportional to the progress
                Box(
                    Modifier
                        .fillMaxHeight()
                        .fillMaxWidth(progress)
                        .background(spaceColors().progressFill)
                )
                // Drawn after the fill box, the label sits on top of it, centred on one line and
                // ellipsized if too long.
                BasicText(
                    text = resolveText(value.text),
                    modifier = Modifier.align(Alignment.Center),
                    style = spaceTypography().button.merge(
                        color = spaceColors().buttonText,
                        textAlign = TextAlign.Center,
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    }
}

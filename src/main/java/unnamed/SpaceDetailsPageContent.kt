/*
 * Renders one page of a pager as a status message, a full-width details layout, and bottom-inset
 * spacing. All per-page state is remembered with the page index as key: the offset, the animated
 * color, the visibility flow and the two derived status values. Each page therefore keeps its own
 * copies, and a new index starts fresh. The visibility flow goes both to the layout and to an
 * effect running SpaceDetailsColorAnimation, so that animation sees whatever is written to the
 * flow. The constructor's colors, states and callbacks pass unchanged to SpaceDetailsLayout.
 */
package unnamed

import androidx.compose.animation.Animatable
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

class SpaceDetailsPageContent(
    val color: Color,
    val pageState: State<Int>,
    val windowInsets: WindowInsets,
    val horizontalPadding: Float,
    val pagerState: PagerState,
    val scrollState: ScrollState,
    val lineHeight: Float,
    val offsetState: State<Float>,
    val cardFlow: Flow<*>,
    val visibleState: MutableState<Boolean?>,
    val overscrollOwner: CoroutineScope,
    val onFirstContent: (Int) -> Unit,
    val onSecondContent: () -> Unit,
    val onThirdContent: () -> Unit,
    val onFourthContent: (Boolean) -> Unit,
    val onFifthContent: () -> Unit,
    val modifier: Modifier,
    val onSixthContent: (Boolean) -> Unit,
    val onSeventhContent: () -> Unit,
    val onEighthContent: () -> Unit,
) {

    @Composable
    fun PagerScope.invoke(page: Int) {
        val pageOffset = remember(page) {
            // derivedStateOf recomputes the offset only when the state it reads changes, such as
            // pageState. Readers are notified only when the result differs.
            derivedStateOf(PageOffsetCalculation(page, pageState))
        }
        val colorAnim = remember(page) {
            // The animation starts from the given color at alpha 0, which is fully transparent.
            Animatable(color.copy(alpha = 0f))
        }
        // The flow starts as false, and a new page index gets a new flow.
        val visibleFlow = remember(page) { MutableStateFlow(false) }

        // The flow object is the effect's key, so the animation coroutine restarts when remember
        // yields a new flow for a new page. The coroutine is cancelled when the page leaves
        // composition.
        LaunchedEffect(visibleFlow) {
            SpaceDetailsColorAnimation(visibleFlow, colorAnim, color)
        }
        // Both status values derive from pageOffset, so they recompute only when the offset
        // changes.
        val statusTextState = remember(page) { derivedStateOf(StateValueProvider(pageOffset, 2)) }
        val statusColorState = remember(page) { derivedStateOf(LazyFactoryTask(pageOffset, 1)) }

        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            val overlayColor = Color(0x5C001D56)
            val scaffoldBgColor = WeatherTheme.colorScheme.surfaceSubmerged
            val cornerRadius = 12.dp
            // Property references are passed instead of values, so the status message reads the
            // current derived values when it uses them, not when this column composes.
            statusMessage(null, statusTextState::value, statusColorState::value)
            // fillMaxWidth makes the constraints seen inside span the full width available to the
            // column.
            BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
                SpaceDetailsLayout(
                    windowInsets = windowInsets,
                    horizontalPadding = horizontalPadding,
                    pageOffset = pageOffset,
                    page = page,
                    pagerState = pagerState,
                    scrollState = scrollState,
                    lineHeight = lineHeight,
                    colorAnim = colorAnim,
                    offsetState = offsetState,
                    cardFlow = cardFlow,
                    visibleState = visibleState,
                    overScrollOwner = overscrollOwner,
                    visibleFlow = visibleFlow,
                    cornerRadius = cornerRadius,
                    overlayColor = overlayColor,
                    scaffoldBgColor = scaffoldBgColor,
                    onFirstContent = onFirstContent,
                    onSecondContent = onSecondContent,
                    onThirdContent = onThirdContent,
                    onFourthContent = onFourthContent,
                    onFifthContent = onFifthContent,
                    modifier = modifier,
                    onSixthContent = onSixthContent,
                    onSeventhContent = onSeventhContent,
                    onEighthContent = onEighthContent
                )
            }

            // Reserves only the bottom part of the supplied insets plus a fixed 20 dp below the
            // details layout.
            Spacer(
                modifier = Modifier
                    .windowInsetsPadding(windowInsets.only(WindowInsetsSides.Bottom))
                    .height(20.dp)
            )
        }
    }
}

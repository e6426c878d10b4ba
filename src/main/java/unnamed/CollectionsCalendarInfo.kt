/*
 * Renders a rounded bottom-sheet panel with a drag handle, a scrollable title and description
 * taken from the calendar-info state, and a full-width action button. Its vertical position is
 * read from a remembered Animatable offset, which a remembered CollectionsSheetDragHandler
 * receives together with the coroutine scope and onClose. Drag input is attached only to the
 * handle strip, so the text area can scroll freely. Button taps go straight to onButtonClick.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * Only the top corners are rounded, so the panel's bottom edge stays square.
 */
private val topRoundedShape = RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp, bottomStart = 0.dp, bottomEnd = 0.dp)
private val pillShape = RoundedCornerShape(100.dp)
private val handleWidth = 36.dp
private val handleHeight = 4.dp

@Composable
internal fun CollectionsCalendarInfo(
    texts: SkinsUiState.SuccessState.CalendarInfo,
    onButtonClick: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier
) {
    // Caps the sheet at 85% of the screen height, for example 800 dp gives 680 dp, so the sheet
    // never fills the whole screen.
    val screenHeight = (LocalConfiguration.current.screenHeightDp * 0.85f).dp

    // Swipe-to-dismiss: the sheet follows the vertical drag offset and calls onClose when dismissed.
    val offsetYPx = remember { Animatable(0f) }
    // The scope outlives recompositions, so the drag handler can launch offset animations from it.
    val scope = rememberCoroutineScope()

    // The handler is rebuilt only when the offset, onClose or scope instance changes, which keeps
    // one handler across ordinary recompositions.
    val dragHandler = remember(offsetYPx, onClose, scope) {
        CollectionsSheetDragHandler(scope, offsetYPx, onClose)
    }

    // The offset comes before clip and background, so the whole painted sheet moves with the drag,
    // not just its contents.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .offset { IntOffset(0, offsetYPx.value.roundToInt()) }
            .heightIn(max = screenHeight)
            .clip(topRoundedShape)
            .background(WeatherTheme.colorScheme.surfaceElevated100)
            .navigationBarsPadding()
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Pointer input is attached only to this handle strip, keyed on onClose, so drags on the
        // text below reach verticalScroll instead of the dismiss handler.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .pointerInput(onClose, dragHandler),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
                content = {
                    Spacer(modifier = Modifier.height(8.dp))
                    Box(
                        modifier = Modifier
                            .size(width = handleWidth, height = handleHeight)
                            .clip(pillShape)
                            .background(WeatherTheme.colorScheme.bgNeutralMediumDefault),
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                },
            )
        }

        // The weight with fill = false lets this block shrink and scroll when content exceeds the
        // height cap, while the button and spacers below stay visible.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f, fill = false)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
            content = {
                BasicText(
                    text = texts.title.getText(),
                    style = WeatherTheme.typography.CLHHeadingLBold2428.merge(color = WeatherTheme.colorScheme.textPrimary),
                )
                BasicText(
                    text = texts.description.getText(),
                    style = WeatherTheme.typography.CLHTextM1620.merge(color = WeatherTheme.colorScheme.textPrimary),
                )
            },
        )
        Spacer(modifier = Modifier.height(24.dp))
        // The button is outside the scrolling column, so it stays pinned at the bottom regardless
        // of how long the text is.
        AccentM48Button(
            paddings = Modifier.fillMaxWidth(),
            text = texts.button.getText(),
            onClick = onButtonClick,
        )
        // This is the bottom gap above the navigation-bar padding applied to the outer column.
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/*
 * Draws the wind fact card, making the whole card clickable so it passes the wind state to
 * onFactCardClicked, while BaseSpaceFactCard lays it out around WindCardContent.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import ru.yandex.weatherplugin.test.ui.stateDescription

@Composable
fun SpaceHomeFactWindCard(
    modifier: Modifier,
    state: FactCard.WindItem,
    onFactCardClicked: (FactItemState) -> Unit,
    onAction: SpaceHomeActionHandler,
    backgroundColor: Color,
    enabled: Boolean) {
    // One interaction source is shared by clickable and BaseSpaceFactCard, so the card sees the
    // same presses even though clickable shows no indication.
    val source = remember { MutableInteractionSource() }
    // Keyed on state, so the click action is rebuilt only when the wind item changes.
    val onCardClick = remember(state) { FactCardClickAction(onFactCardClicked, state) }
    val modifier = modifier
        .clickable(
            interactionSource = source,
            indication = null,
            onClick = rememberClickHandler(onClick = onCardClick)
        )
        .stateDescription(state.direction)
        .testTag("home_wind_fact_card")

    // The item's subtitle becomes the card title; a null subtitle or description falls back to an
    // empty string.
    BaseSpaceFactCard(
        modifier = modifier,
        interactionSource = source,
        title = state.subtitle ?: "",
        subtitle = state.description ?: "",
        onAction = onAction,
        defaultBackgroundColor = backgroundColor,
        enabled = enabled,
        content = {
            WindCardContent(state)
        })
}

/*
 * Renders the humidity fact card by wrapping the shared base fact card with a debounced click that
 * draws no indication and a test tag, and supplies the humidity icon as its content.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.yandex.weatherplugin.ui.designsystem.utils.onDebounceClick

@Composable
fun SpaceHomeFactHumidityCard(
    modifier: Modifier,
    state: FactCard.HumidityFactCard,
    onFactCardClicked: (FactCard.HumidityFactCard) -> Unit,
    iconContent: HumidityIconContent,
    iconRotation: Long,
    isPlayingAnimation: Boolean
) {
    // This source is shared with the base card so it can react to presses itself, since the
    // clickable draws nothing.
    val interaction = remember { MutableInteractionSource() }
    // Keyed on state, so the lambda is rebuilt, and reports the current card, only when the state
    // changes.
    val onClick = remember(state) { { onFactCardClicked(state) } }
    val clickableModifier = modifier
        .clickable(interactionSource = interaction, indication = null, onClick = onDebounceClick(onClick = onClick))
        .testTag("home_humidity_fact_card")

    BaseSpaceFactCard(
        modifier = clickableModifier,
        interaction = interaction,
        title = state.title.orEmpty(),
        description = state.description.orEmpty(),
        iconContent = iconContent,
        iconRotation = iconRotation,
        isPlayingAnimation = isPlayingAnimation,
        content = { HumidityFactIcon(state = state, isPlayingAnimation = isPlayingAnimation) },
    )
}

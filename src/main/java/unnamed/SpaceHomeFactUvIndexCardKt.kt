/*
 * UV index fact card built on the shared base fact card. It adds a single-click handler that
 * passes the item back to the caller, a test tag, and UV-specific content as its body.
 */
@file:JvmName("SpaceHomeFactUvIndexCardKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

@Composable
fun SpaceHomeFactUvIndexCard(
    modifier: Modifier,
    state: HomeConditionItem.UvIndexItem,
    onFactCardClicked: (HomeConditionItem.UvIndexItem) -> Unit,
    style: FactCardStyle,
    accentColor: Long,
    isHighlighted: Boolean,
) {
    // The same source is given to clickable and to the base card, so the card sees press state
    // while the default indication is off.
    val interactionSource = remember { MutableInteractionSource() }
    // Keyed only on state, so a new onFactCardClicked passed with the same state keeps the old
    // callback.
    val onClick = remember(state) { { onFactCardClicked(state) } }
    BaseSpaceFactCard(
        modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = rememberSingleClick(onClick = onClick),
            )
            .testTag("home_uv_fact_card"),
        interactionSource,
        state.subtitle ?: "",
        value = state.extra ?: "",
        style = style,
        accentColor = accentColor,
        isHighlighted = isHighlighted,
    ) {
        UvIndexCardContent(state)
    }
}

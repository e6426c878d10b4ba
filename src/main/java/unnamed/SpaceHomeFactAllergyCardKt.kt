/*
 * Shows the home allergy fact card as a ripple-free, throttled clickable card. A click reports the
 * shown item, and the card displays the item's subtitle, extra text and allergy icon.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import unnamed.SpaceHomeFacts.HomeConditionItem

@Composable
fun SpaceHomeFactAllergyCard(
	modifier: Modifier,
	state: HomeConditionItem,
	onFactCardClicked: (HomeConditionItem) -> Unit,
	colors: SpaceHomeStyle.FactCardColors,
	containerColor: Color,
	mirrored: Boolean,
) {
	// One interaction source is shared by clickable and BaseSpaceFactCard, so the card can react
	// to presses itself even though indication is null.
	val interactionSource = remember { MutableInteractionSource() }
	// The callback is remembered per state, so a new item gets a new lambda. A missing subtitle or
	// extra shows as empty text.
	BaseSpaceFactCard(
		modifier = modifier
			.clickable(
				interactionSource = interactionSource,
				indication = null,
				onClick = rememberThrottledClick(
					onClick = remember(state) { { onFactCardClicked(state) } },
				),
			)
			.testTag("home_pollen_fact_card"),
		interactionSource = interactionSource,
		title = state.subtitle.orEmpty(),
		subtitleModifier = Modifier.testTag("allergy_fact_card_title"),
		subtitle = state.extra.orEmpty(),
		colors = colors,
		containerColor = containerColor,
		mirrored = mirrored,
		icon = {
			AllergyFactCardIcon(state)
		}
	)
}

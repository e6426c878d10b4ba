/*
 * Composable lambda object that draws the search header: a search icon, the query field area and a
 * favourites text button in one row. invoke pads the given modifier, merges child semantics, keeps
 * the row itself from taking focus while reporting focus events, and makes the whole row clickable
 * without a ripple. The field area's content comes from SpaceSearchHeaderContent. It gets the
 * query reference, the text style, a shared height state, the focus requester, the keyboard
 * controller, the change callback and the injected interaction source.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.yandex.weatherplugin.R

class SpaceSearchHeaderLambda(
    private val modifier: Modifier,
    private val focusRequester: FocusRequestHandler,
    private val onFocusChanged: () -> Unit,
    private val onClick: () -> Unit,
    private val onFavoritesClick: () -> Unit,
    private val queryProvider: kotlin.jvm.internal.MutablePropertyReference0Impl,
    private val keyboardController: SoftwareKeyboardController,
    private val onQueryChange: (String) -> Unit,
    private val interactionSource: MutableInteractionSource
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val textStyle = WeatherTypography.current.searchInput.value
        val density = LocalDensity.current
        // 32sp converted through the current density, so the minimum row height grows with font
        // scale; at font scale 1 it is 32dp.
        val minHeight = with(density) { 32.sp.toDp() }
        val updatedModifier = modifier
            .padding(start = 16.dp, top = 32.dp, end = 16.dp)
            .semantics(mergeDescendants = true) { }
            .focusProperties { canFocus = false }
            .onFocusEvent { onFocusChanged() }
        // The row's clicks use their own remembered source, not the injected one passed to the
        // field, so row presses and field interactions stay separate. indication = null removes
        // the ripple.
        val interactionSourceLocal = remember { MutableInteractionSource() }
        val rowModifier = updatedModifier.clickable(
            interactionSource = interactionSourceLocal,
            indication = null,
            onClick = onClick
        ).heightIn(min = minHeight)

        Row(
            modifier = rowModifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_space_search),
                contentDescription = null,
                modifier = Modifier.padding(end = 11.dp)
            )
            // Starts at 32 and is remembered, so its value survives recomposition. It is shared
            // with the field content built below.
            val maxHeightState = remember { mutableIntStateOf(32) }
            BoxWithConstraints(
                modifier = Modifier.weight(1f),
                content = SpaceSearchHeaderContent(
                    queryProvider,
                    textStyle,
                    maxHeightState, focusRequester,
                    keyboardController,
                    onQueryChange,
                    interactionSource
                )
            )
            TextL52Button(
                modifier = Modifier.padding(start = 8.dp),
                colors = textButtonColors(),
                onClick = onFavoritesClick,
                text = stringResource(id = R.string.favorites_on_map)
            )
        }
    }
}

/*
 * Renders a full-width card: a title with an optional subtitle below it, and optional start and
 * end content on either side of it in a row. One remembered interaction source feeds the click
 * handler and the pressed and hovered states, which pick the background color drawn behind the
 * card. When the card is disabled, no click handler is attached and the card is faded to 24%
 * opacity. The slot lambdas run on wrappers built from the surrounding Row and Column scopes.
 */
@file:JvmName("FavoriteLayoutItemKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
public fun FavoriteLayoutItem(
    modifier: Modifier = Modifier,
    title: String,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
    startContent: (@Composable FavoriteForecastItem.() -> Unit)? = null,
    endContent: (@Composable FavoriteForecastItem.() -> Unit)?,
    subtitleContent: (@Composable ColumnLayoutScope.() -> Unit)? = null,
) {
    val backgroundColor = WeatherTheme.colorScheme.bgNeutralSoftDefault
    val pressedColor = WeatherTheme.colorScheme.bgNeutralSoftPressed
    val hoveredColor = WeatherTheme.colorScheme.bgNeutralSoftHovered
    val disabledColor = WeatherTheme.colorScheme.bgNeutralSoftDisabled

    // remember keeps a single source across recompositions, so the states collected below follow
    // the same source that clickable reports to.
    val interactionSource = remember { MutableInteractionSource() }
    // These State values are read only inside drawBehind, where they choose the background color.
    val isPressed = interactionSource.collectIsPressedAsState()
    val isHovered = interactionSource.collectIsHoveredAsState()

    val baseModifier = modifier
        .fillMaxWidth()
        .clipRoundedCorners(24.dp)

    // A disabled card gets no clickable at all, so taps are ignored and no press is recorded. With
    // indication null, the only visual feedback is the background color.
    val modifierWithClick = if (enabled) {
        baseModifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = onClick,
        )
    } else {
        baseModifier
    }

    // drawBehind comes before padding, so the background fills the padded area. The alpha is
    // applied last and fades the whole card.
    Box(
        modifier = modifierWithClick
            .drawBehind {
                // Background follows the interaction state; a disabled item keeps its own color.
                val fill = if (!enabled) {
                    disabledColor
                } else if (isPressed.value) {
                    pressedColor
                } else if (isHovered.value) {
                    hoveredColor
                } else {
                    backgroundColor
                }
                drawRect(color = fill)
            }
            .padding(start = 20.dp, top = 18.dp, end = 20.dp, bottom = 20.dp)
            .then(
                if (!enabled) Modifier.alpha(0.24F) else Modifier
            ),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The slot lambdas need their own receiver type, so they run on this wrapper instead
            // of the raw RowScope.
            val rowScope = RowScopeDelegate(this)

            // The 10dp gap appears only with start content, so the title sits flush at the start
            // when that slot is null.
            if (startContent != null) {
                rowScope.startContent()
                Spacer(modifier = Modifier.size(10.dp))
            }

            // weight(1F) gives the title column all width left over after the start and end
            // content.
            Column(
                modifier = Modifier
                    .weight(1F)
                    .padding(top = 4.dp),
            ) {
                val columnScope = ColumnScopeDelegate(this)

                // Long titles stop at two lines and end with an ellipsis.
                BasicText(
                    text = title,
                    modifier = Modifier.testTag("favorites_favorite_item_title"),
                    style = WeatherTheme.typography.CLHHeadingMBold2024.merge(color = WeatherTheme.colorScheme.textPrimary),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )

                if (subtitleContent != null) {
                    Spacer(modifier = Modifier.size(4.dp))
                    columnScope.subtitleContent()
                }
            }

            // The 20dp gap is added only together with end content.
            if (endContent != null) {
                Spacer(modifier = Modifier.size(20.dp))
                rowScope.endContent()
            }
        }
    }
}

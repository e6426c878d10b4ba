/*
 * Draws a two-option segmented switch whose highlighted pill slides and resizes between the
 * Personal and CommonGoal tabs. Labels and colors come only from the first and last TabSettings
 * entries. Each tab writes its measured pixel width into shared float state, and two animated
 * floats turn those widths into the pill's x offset and width. Taps only report a SkinType through
 * onTabSelected and change no local state, so the caller must pass the new selection back in.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import ru.yandex.weatherplugin.ui.designsystem.utils.onDebounceClick
import ru.yandex.weatherplugin.newui.text

/**
 * Shared by the inner box, the pill and the tab row, so the pill spans each tab's full height.
 */
val TabHeight = 36.dp

@Composable
fun SkinsTabSwitcher(
    modifier: Modifier,
    list: List<TabSettings>,
    selectedTabIndex: SkinType,
    onTabSelected: (SkinType) -> Unit,
) {
    // Don't display anything if there is less than two elements
    if (list.size < 2) return

    val textStyle = WeatherTheme.typography.CLHTextSMedium1418.merge(
        color = WeatherTheme.colorScheme.textPrimary,
        textAlign = TextAlign.Center,
    )

    // Component colors
    val backgroundGradient by animateColorAsState(
        targetValue = if (selectedTabIndex == SkinType.Personal) {
            // tabColor is converted to a ULong and read as Compose's packed Color value, so it
            // must already be in that encoding. Any selectedTabIndex other than Personal picks the
            // last entry's color.
            Color(list.first().tabColor.toULong())
        } else {
            Color(list.last().tabColor.toULong())
        },
        animationSpec = tween(200),
    )

    // Pixel widths of the first and second tab, including their 17 dp horizontal padding. Both
    // stay 0 until the first layout reports sizes.
    val first = remember { mutableFloatStateOf(0f) }
    val second = remember { mutableFloatStateOf(0f) }

    // Tabulator animation
    val first2SecondAnim by animateFloatAsState(
        targetValue = if (selectedTabIndex != SkinType.Personal) {
            // The row has no gap between tabs, so the second tab starts exactly at the first tab's
            // width.
            first.floatValue
        } else {
            0f
        },
        animationSpec = tween(200),
    )
    // Pill width follows the selected tab. Example: tabs of 200 px and 150 px give offset 0 and
    // width 200 for Personal, or offset 200 and width 150 otherwise, each animated over 200 ms. On
    // first layout the targets move from 0 to the measured widths, so the pill grows in from zero.
    val second2FirstAnim by animateFloatAsState(
        targetValue = if (selectedTabIndex == SkinType.Personal) {
            first.floatValue
        } else {
            second.floatValue
        },
        animationSpec = tween(200),
    )

    // Density converts the animated pixel width to dp for size(); the offset lambda takes pixels
    // directly.
    val localDensity = LocalDensity.current

    // The outer box clips to a fully rounded shape and insets its content by 2 dp, so the pill
    // sits inside the segmented background.
    Box(
        modifier = modifier
            .wrapContentWidth()
            .wrapContentHeight()
            .clip(RoundedCornerShape(100.dp))
            .background(WeatherTheme.colorScheme.bgSegmentedControl)
            .padding(2.dp, 2.dp)
    ) {
        // The pill is declared before the Row, so it is drawn beneath the labels.
        Box(
            modifier = Modifier
                .wrapContentWidth()
                .height(TabHeight)
        ) {
            // Tab background
            Box(
                modifier = withRoundedBackground(
                    100f,
                    Modifier
                        .offset { IntOffset(first2SecondAnim.roundToInt(), 0) }
                        .size(localDensity.run { second2FirstAnim.toDp() }, TabHeight),
                    backgroundGradient,
                )
            )

            // Tabs
            Row(
                modifier = Modifier.wrapContentWidth().height(TabHeight),
                horizontalArrangement = Arrangement.spacedBy(0.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With indication = null there is no press feedback, so the pill is the only
                // visual response to a tap.
                val interactionSource = remember { MutableInteractionSource() }
                // This width is read during composition, so each size change recomposes the switch
                // and retargets the pill animations.
                Box(
                    modifier = Modifier
                        .onSizeChanged { first.floatValue = it.width.toFloat() }
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = onDebounceClick(onClick = { onTabSelected(SkinType.Personal) }),
                        )
                        .padding(17.dp, 9.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // A single line with Visible overflow keeps the box width equal to the label
                    // plus padding, and the pill width depends on that.
                    BasicText(
                        text = list.first().tabName.text,
                        style = textStyle,
                        overflow = TextOverflow.Visible,
                        maxLines = 1,
                    )
                }

                val interactionSource2 = remember { MutableInteractionSource() }
                Box(
                    modifier = Modifier
                        .onSizeChanged { second.floatValue = it.width.toFloat() }
                        .clickable(
                            interactionSource = interactionSource2,
                            indication = null,
                            onClick = onDebounceClick(onClick = { onTabSelected(SkinType.CommonGoal) }),
                        )
                        .padding(17.dp, 9.dp),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = list.last().tabName.text,
                        style = textStyle,
                        overflow = TextOverflow.Visible,
                        maxLines = 1,
                    )
                }
            }
        }
    }
}

/*
 * Builds a composable lambda that emits one column per wind item into whatever layout calls it, so
 * the caller decides how the columns sit side by side. Each column stacks a top text line, then a
 * speed block or a calm placeholder, then an invisible header spacer, then a description block.
 * Items with a speed get a condition background behind the speed, a rotating direction arrow and
 * an optional direction label. Items without a speed show the calm text over a hidden copy of the
 * speed block, which keeps every column the same height. The first and last items inset their
 * backgrounds by 2.5dp on the outer edge.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * Not composable itself: it only captures the styles and items, and the returned lambda does the
 * composing. An empty list emits nothing, because forEachIndexed never runs.
 */
fun WindsSection(
    items: ImmutableList<WindItemWithDescription>,
    valueStyle: TextStyle,
    subtitleStyle: TextStyle,
    headerStyle: TextStyle,
    headerTint: Color,
    descriptionStyle: TextStyle,
): @Composable () -> Unit = {
    val lastItem = items.lastIndex

    items.forEachIndexed { index, item ->
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Sits above both branches with valueStyle and 10dp top padding, so every column
            // starts at the same height.
            BasicText(
                text = "",
                modifier = Modifier.padding(top = 10.dp, bottom = 2.dp),
                style = valueStyle
            )

            // With a single item, index 0 is also lastIndex, so that item gets both the start and
            // the end inset.
            val startPadding = if (index == 0) 2.5.dp else 0.dp
            val endPadding = if (index == lastItem) 2.5.dp else 0.dp
            val speed = item.speed
            val campass = item.compass

            // A null speed selects the calm layout below. Compass and description are handled on
            // their own further down, so they show in either branch.
            if (speed != null) {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    // matchParentSize sizes the background to the Box after the Column is
                    // measured. The background therefore never makes the Box bigger, and the
                    // Column alone sets the block's height.
                    drawCondition(
                        Modifier
                            .matchParentSize()
                            .padding(
                                start = startPadding,
                                end = endPadding
                            )
                            // Widens the background and shifts it to the start edge
                            .layout { measurable, constraints ->
                                val leftFreeSpace = 14.dp
                                // constraints.maxWidth is measured after the inset padding. For
                                // example, at density 2 with maxWidth 300px, 14dp is 28px, so the
                                // width is 328px and the placement is x = -28. The right edge
                                // stays at 300 and the extra width spills past the start edge.
                                val value = constraints.maxWidth + leftFreeSpace.toPx()
                                val width = value.roundToInt()
                                // Setting minWidth and maxWidth to the same value forces the child
                                // to exactly the widened width.
                                val placeable = measurable.measure(constraints.copy(minWidth = width, maxWidth = width))
                                // Clamps the child's height into the allowed range. Placing at
                                // (height - placeable.height) / 2 centres the child if the clamp
                                // changed the height.
                                val height = constraints.constrainHeight(placeable.height)
                                layout(placeable.width, height) {
                                    placeable.place(-leftFreeSpace.toPx().roundToInt(), (height - placeable.height) / 2)
                                }
                            },
                        item.condition
                    )

                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        BasicText(
                            text = speed,
                            modifier = Modifier.padding(top = 14.dp),
                            style = valueStyle,
                        )

                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            // A null direction is passed as 0.
                            val rotation: Float = rememberWindRotation(item.direction ?: 0)

                            // When direction changes, the arrow tweens from its last angle to the
                            // new target instead of jumping.
                            val rotationAnimated by animateFloatAsState(
                                targetValue = rotation,
                                animationSpec = tween()
                            )

                            Icon(
                                modifier = Modifier
                                    .padding(end = 4.dp, bottom = 0.dp)
                                    .graphicsLayer {
                                        // Rotating inside graphicsLayer changes only drawing, so
                                        // the 16dp icon keeps its layout slot and the row does not
                                        // shift while it turns.
                                        rotationZ = rotationAnimated
                                    }
                                    .size(16.dp),
                                imageVector = ImageVector.vectorResource(R.drawable.ic_wind_direction_redesign),
                                tint = WeatherTheme.colorScheme.textPrimary,
                                contentDescription = null
                            )

                            // Without a label, the row holds only the arrow. animateContentSize
                            // smooths width changes when the label text changes.
                            if (item.directionLabel != null) {
                                BasicText(
                                    text = item.directionLabel,
                                    modifier = Modifier
                                        .animateContentSize(),
                                    style = subtitleStyle
                                )
                            }
                        }
                    }
                }
            } else {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    // Uses the same 14dp top padding as the speed text, so the calm text lines up
                    // with the speed in neighbouring columns.
                    BasicText(
                        text = stringResource(R.string.wind_calm),
                        modifier = Modifier.padding(top = 14.dp),
                        style = valueStyle
                    )

                    // Invisible copy of the wind row, keeps the same height as a filled item
                    Column(
                        modifier = Modifier.alpha(0f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        BasicText(
                            text = "",
                            modifier = Modifier.padding(top = 14.dp),
                            style = valueStyle,
                        )

                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            // The hidden arrow has the same 16dp size and 4dp end padding as the
                            // visible one, which reproduces the row height.
                            Icon(
                                modifier = Modifier
                                    .padding(end = 4.dp, bottom = 0.dp)
                                    .size(16.dp),
                                imageVector = ImageVector.vectorResource(R.drawable.ic_wind_direction_redesign),
                                contentDescription = null
                            )
                        }
                    }
                }
            }

            // Invisible header, only reserves its space
            val paddingByWindItem = Modifier
                .alpha(0f)
                .padding(top = 6.dp)
                .width(IntrinsicSize.Max)
                .height(IntrinsicSize.Max)

            // IntrinsicSize.Max on both axes sizes the Box to its largest child's intrinsic size.
            // With alpha 0 it takes up the header's space without drawing.
            Box(modifier = paddingByWindItem) {
                BasicText(
                    text = "",
                    modifier = Modifier.padding(start = 14.dp, top = 2.dp, end = 15.dp, bottom = 2.dp),
                    style = headerStyle,
                )

                // The tint matches the visible header's colour, but the alpha above hides it
                // either way.
                Image(
                    imageVector = ImageVector.vectorResource(R.drawable.pro_details_bottom_header_bg),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(headerTint)
                )
            }

            // The description block is always drawn, and its compass background is optional.
            Box(
                modifier = Modifier.fillMaxWidth().padding(top = 2.dp, bottom = 4.dp),
                contentAlignment = Alignment.Center
            ) {
                // A null compass skips the background, and the description text is still shown.
                if (campass != null) {
                    drawCondition(
                        Modifier
                            .matchParentSize()
                            .padding(
                                start = startPadding,
                                end = endPadding
                            )
                            // Widens the background and shifts it to the start edge
                            .layout { measurable, constraints ->
                                val leftFreeSpace = 10.dp
                                // Widens the same way as the upper background, but by 10dp, and
                                // places the child at y = 0, so it is top-aligned rather than
                                // centred. For example, at density 3 with maxWidth 200px, 10dp is
                                // 30px, giving a width of 230px placed at x = -30.
                                val value = constraints.maxWidth + leftFreeSpace.toPx()
                                val width = value.roundToInt()
                                val placeable = measurable.measure(constraints.copy(minWidth = width, maxWidth = width))
                                val height = constraints.constrainHeight(placeable.height)

                                layout(placeable.width, height) {
                                    placeable.place(
                                        -leftFreeSpace.toPx().roundToInt(),
                                        0
                                    )
                                }
                            },
                        campass
                    )
                }

                // A null description becomes an empty string, so this text always takes part in
                // layout with its 10dp bottom padding. animateContentSize comes before the
                // padding, so it animates only the text's own size.
                BasicText(
                    text = item.description ?: "",
                    modifier = Modifier
                        .animateContentSize()
                        .padding(bottom = 10.dp),
                    style = descriptionStyle
                )
            }
        }
    }
}

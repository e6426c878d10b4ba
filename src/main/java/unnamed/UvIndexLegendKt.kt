/*
 * Draws a UV index legend: a header over a horizontally scrolling row of five cards. Each card
 * shows an illustration, a UV range caption and the protection icons for that range. UvIndexLegend
 * reads its visibility lambda and cross-fades between a grey skeleton (Loading) and the filled
 * legend (Success). Success invokes its content lambda only to test it for null, and every card is
 * drawn by UvIndexLegendOne from one of the shared top-level item lists. Those lists are
 * cumulative, so each higher UV range repeats the protections of the one below and adds one more.
 */
@file:JvmName("UvIndexLegendKt")

package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableCollection
import kotlinx.collections.immutable.persistentListOf
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * Protection sets per UV range, lowest first: the first holds only OK, then each list adds one
 * item to the previous (CREAM and CAP, then GLASSES, CLOTHES, UMBRELLA). They are persistent lists
 * so they match the ImmutableCollection parameter of UvIndexLegendOne.
 */
val okItems: ImmutableCollection<UvProtectionItem> = persistentListOf(UvProtectionItem.OK)
val basicItems = persistentListOf(UvProtectionItem.CREAM, UvProtectionItem.CAP)
val glassesItems = persistentListOf(UvProtectionItem.CREAM, UvProtectionItem.CAP, UvProtectionItem.GLASSES)
val clothesItems = persistentListOf(UvProtectionItem.CREAM, UvProtectionItem.CAP, UvProtectionItem.GLASSES, UvProtectionItem.CLOTHES)
val allItems = persistentListOf(UvProtectionItem.CREAM, UvProtectionItem.CAP, UvProtectionItem.GLASSES, UvProtectionItem.CLOTHES, UvProtectionItem.UMBRELLA)

/**
 * Skeleton shown while the legend is hidden: one bar in the header position and three card-shaped
 * placeholders, all drawn through withRoundedBackground in one soft neutral colour.
 */
@Composable
internal fun Loading(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .padding(bottom = 16.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Read once so the bar and every placeholder card share exactly the same colour.
        val colorReadColor10 = WeatherTheme.colorScheme.bgNeutralSoftDefault

        // Width is 90% of what remains after the 40dp of horizontal padding, capped at 310dp; on a
        // 400dp screen that gives 0.9 × 360 = 324, so the cap of 310 applies.
        Spacer(
            modifier = Modifier
                .padding(start = 20.dp, top = 6.dp, end = 20.dp, bottom = 18.dp)
                .fillMaxWidth(fraction = 0.9f)
                .widthIn(max = 310.dp)
                .height(20.dp)
                .let { withRoundedBackground(8f, it, colorReadColor10) }
        )

        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // repeat runs inside the LazyRow builder, so each pass registers a separate lazy item
            // and three placeholder cards result.
            repeat(times = 3) {
                item{
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The chain starts from withRoundedBackground applied to the bare
                        // Modifier, so the background is applied before the padding and size
                        // modifiers that follow it.
                        Spacer(
                            modifier = withRoundedBackground(100f, Modifier, colorReadColor10)
                                .padding(horizontal = 8.dp, vertical = 4.dp)
                                .fillMaxWidth(fraction = 0.6f)
                                .height(20.dp)
                                .padding(top = 171.dp)
                        )
                        Spacer(
                            modifier = withRoundedBackground(16f, Modifier, colorReadColor10)
                                .padding(8.dp)
                                .padding(bottom = 12.dp)
                                .fillMaxWidth(fraction = 0.96f)
                                .height(60.dp)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Emits nothing at all when the content lambda returns null; otherwise it draws the header and the
 * five-card row.
 */
@Composable
private fun Success(
    modifier: Modifier = Modifier,
    contentProvider: () -> Any?
) {
    // Invoked during composition of this branch, so the lambda is only read once the visible state
    // has been reached.
    val content = contentProvider()
    if (content != null) {
        Column(
            modifier = modifier
                .padding(bottom = 16.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BasicHeaderM24(
                text = stringResource(R.string.uv_index_legend_header)
            )
            LazyRow(
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Five cards in ascending order of UV range: 1, 2–5, 6–7, 8–10 and 11 or more.
                // Each range is joined with a hyphen from two separately formatted uv_index_item
                // strings, and all cards share the same summer_time title.
                item {
                    UvIndexLegendOne(
                        icon = ImageVector.vectorResource(R.drawable.ic_summer_legend),
                        title = stringResource(R.string.summer_time),
                        subtitle = stringResource(R.string.uv_index_item, 1),
                        items = okItems
                    )
                }
                item {
                    UvIndexLegendOne(
                        icon = ImageVector.vectorResource(R.drawable.ic_summer),
                        title = stringResource(R.string.summer_time),
                        subtitle = stringResource(R.string.uv_index_item, 2) + "-" +
                                stringResource(R.string.uv_index_item, 5),
                        items = basicItems
                    )
                }
                item {
                    UvIndexLegendOne(
                        icon = ImageVector.vectorResource(R.drawable.ic_summer_whiseman),
                        title = stringResource(R.string.summer_time),
                        subtitle = stringResource(R.string.uv_index_item, 6) + "-" +
                                stringResource(R.string.uv_index_item, 7),
                        items = glassesItems
                    )
                }
                item {
                    UvIndexLegendOne(
                        icon = ImageVector.vectorResource(R.drawable.ic_summer_hot),
                        title = stringResource(R.string.summer_time),
                        subtitle = stringResource(R.string.uv_index_item, 8) + "-" +
                                stringResource(R.string.uv_index_item, 10),
                        items = clothesItems
                    )
                }
                // The top range is open-ended, so its caption is a greater-or-equal sign followed
                // by a single formatted value rather than a pair.
                item {
                    UvIndexLegendOne(
                        icon = ImageVector.vectorResource(R.drawable.ic_summer_end),
                        title = stringResource(R.string.summer_time),
                        subtitle = "\u2265 " + stringResource(R.string.uv_index_item, 11),
                        items = allItems
                    )
                }
            }
        }
    }
}

/**
 * Public entry point. The caller's modifier goes only to the AnimatedContent container, while
 * Success and Loading keep their own defaults inside it.
 */
@Composable
internal fun UvIndexLegend(
    modifier: Modifier = Modifier,
    visibility: () -> Boolean,
    contentProvider: () -> Any?
) {
    // Read here so that a change in the returned value changes targetState, which starts the
    // transition.
    val visible = visibility()

    // Keyed on the boolean, so only a flip between true and false animates; the new branch fades
    // in while the old one fades out at the same time.
    AnimatedContent(
        targetState = visible,
        modifier = modifier,
        transitionSpec = { fadeIn() togetherWith fadeOut() }
    ) { isVisible ->
        if (isVisible) {
            Success(contentProvider = contentProvider)
        } else {
            Loading()
        }
    }
}

/**
 * One legend card: image with an overlapping title badge, a caption, and a row of protection
 * icons.
 */
@Composable
private fun UvIndexLegendOne(
    modifier: Modifier = Modifier,
    icon: ImageVector,
    title: String,
    subtitle: String,
    items: ImmutableCollection<UvProtectionItem>
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The negative spacing lets the title badge overlap the bottom of the image
        Column(
            verticalArrangement = Arrangement.spacedBy((-16).dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // CircleShape rounds its corners at 50% of the shorter side, so on this 128 by 120 box
            // they are 60dp and the result is a slightly wide stadium rather than a true circle.
            Image(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier
                    .size(width = 128.dp, height = 120.dp)
                    .clip(CircleShape)
            )
            // Clipping comes before background so the white fill takes the rounded shape; static
            // white and black keep the badge the same in any theme.
            BasicText(
                text = title,
                modifier = Modifier.clip(CircleShape)
                    .background(WeatherTheme.colorScheme.staticWhite)
                    .padding(start = 12.dp, top = 5.dp, end = 12.dp, bottom = 3.dp),
                style = WeatherTheme.typography.CLHHeadingMBold2024.merge(
                    color = WeatherTheme.colorScheme.staticBlack
                )
            )
        }
        BasicText(
            text = subtitle,
            modifier = Modifier.padding(top = 12.dp),
            style = WeatherTheme.typography.CLHCaptionM1214.merge(
                color = WeatherTheme.colorScheme.textPrimary
            )
        )
        // Icon row is capped at 130dp wide with 6dp gaps between icons, each icon 20dp tall.
        Row(
            modifier = Modifier.widthIn(max = 130.dp).padding(start = 4.dp, top = 6.dp, end = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Items whose iconRes is null are skipped; return@forEach only ends the current
            // iteration, so later items are still drawn.
            items.forEach { item ->
                if (item.iconRes == null)
                    return@forEach

                Image(
                    imageVector = ImageVector.vectorResource(item.iconRes),
                    contentDescription = null,
                    modifier = Modifier.height(20.dp),
                    colorFilter = ColorFilter.tint(WeatherTheme.colorScheme.textPrimary)
                )
            }
        }
    }
}

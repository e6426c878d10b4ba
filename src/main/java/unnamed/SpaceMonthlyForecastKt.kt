/*
 * Renders a monthly forecast screen in Compose: a header whose title depends on scroll position,
 * above either a failure block or a scrolling card of day rows, stub rows and ad banners no wider
 * than 640dp. MonthlyForecastScreen creates the scroll state and shares it two ways: the card
 * scrolls with it, and the header reads it to decide whether to show its title. ContentState
 * creates one ad state per AdPlacing, starts loading them all in an effect, and maps list
 * positions to those states so each AdPlaceholder item finds its banner. The remaining composables
 * come in pairs: real pieces for date, day and night temperature, wind and arrow, and grey
 * skeleton pieces sized with the same styles and minimum widths so both line up in a row.
 */
package unnamed

import ru.yandex.weatherplugin.ads.AdProvider
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import ru.yandex.weatherplugin.R
import unnamed.SpaceMonthlyForecastViewModel.AdPlacing
import unnamed.SpaceMonthlyForecastViewModel.ForecastUiState
import unnamed.SpaceMonthlyForecastViewModel.ForecastUiState.ForecastContent
import unnamed.SpaceMonthlyForecastViewModel.ForecastUiState.ForecastLoading
import unnamed.SpaceMonthlyListItem.AdPlaceholder
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import ru.yandex.weatherplugin.ui.designsystem.utils.onDebounceClick

@Composable
fun MonthlyForecastScreen(
    modifier: Modifier = Modifier,
    setSystemIconsColors: suspend (Boolean) -> Unit,
    state: ForecastUiState,
    adPlaces: ImmutableList<AdPlacing>,
    onBackPressed: () -> Unit,
    onItemClicked: (SpaceMonthlyItemData) -> Unit,
) {
    // One scroll state is shared by the header and the content column, so the header reacts to the
    // same scroll the card performs.
    val scrollState = rememberScrollState()
    // derivedStateOf turns every scroll offset into one boolean, so readers are invalidated only
    // when the column moves off zero or comes back to zero, not on each pixel of scrolling.
    val showTitle = remember { derivedStateOf { scrollState.value > 0 } }

    val isDarkTheme = DarkThemeLocal.current
    // Keyed on the theme flag, the effect runs on first composition and again only when the theme
    // switches, passing true in dark theme.
    LaunchedEffect(key1 = isDarkTheme) {
        setSystemIconsColors(isDarkTheme)
    }

    // Only the content state carries a location title; in any other state the subtitle is null.
    val title = (state as? ForecastContent)?.locationTitle
    // Only the horizontal parts of the system bar and cutout insets are taken here; the bottom
    // inset is applied later, inside the scrolling content.
    val insetsPadding = WindowInsets.systemBars
        .union(WindowInsets.displayCutout)
        .only(WindowInsetsSides.Horizontal)

    // The clickable with no interaction source and no indication consumes taps on the screen
    // background without drawing any press feedback.
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = Modifier
            .clickable(interactionSource = null, indication = null, onClick = { })
            .background(WeatherTheme.colorScheme.surfaceSubmerged),
    ) {
        // A function reference is passed instead of the boolean, so the derived state is read only
        // where the wrapper calls it.
        RecomposeContentWrapper(
            title = stringResource(R.string.monthly_forecast_title),
            subtitle = title,
            onBackPressed = onBackPressed,
            showTitle = showTitle::value
        )
        Box(
            contentAlignment = Alignment.TopCenter,
            modifier = Modifier
                .fillMaxSize()
                .windowInsetsPadding(insetsPadding)
        ) {
            // The when over the sealed state picks the body: ForecastLoading shows FailureState
            // with a 4dp top gap, and ForecastContent shows the scrolling card.
            when (state) {
                ForecastLoading -> FailureState(modifier = Modifier.padding(top = 4.dp))
                is ForecastContent -> ContentState(
                    modifier = Modifier,
                    content = state,
                    adPlaces = adPlaces,
                    scrollState = scrollState,
                    onItemClicked = onItemClicked
                )
            }
        }
    }

}

@Composable
private fun ContentState(
    modifier: Modifier,
    content: ForecastContent,
    adPlaces: ImmutableList<AdPlacing>,
    scrollState: ScrollState,
    onItemClicked: (SpaceMonthlyItemData) -> Unit,
) {
    // Each AdPlacing gets its own remembered ad state, in list order, so adsRegistry[i] belongs to
    // adPlaces[i]. These are remember calls inside a loop, so their identity depends on the
    // placements keeping the same count and order between compositions.
    val adsRegistry = adPlaces.map { adPlace ->
        rememberAdsState(AdSlot.Placement(adPlace.inExp), useAdProvideFlow = false)
    }
    // Keyed on the placement count, the load runs once at first composition and again only when
    // the number of placements changes; each state decides for itself whether a load is needed.
    LaunchedEffect(adPlaces.size) {
        adsRegistry.forEach { it.loadAdIfNecessary() }
    }
    // Modifier order matters: the 4dp top padding comes before the clip, so a strip of the outer
    // background shows above the rounded top corners. The 54dp bottom padding comes after the
    // background, so that space is still filled with the elevated surface color.
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = modifier
            .fillMaxHeight()
            .verticalScroll(scrollState)
            .widthIn(max = 640.dp)
            .padding(top = 4.dp)
            .clip(
                RoundedCornerShape(
                    topStart = 24.dp,
                    topEnd = 24.dp
                )
            )
            .background(WeatherTheme.colorScheme.surfaceElevated100)
            .padding(bottom = 54.dp)
            .windowInsetsPadding(
                WindowInsets.displayCutout
                    .union(WindowInsets.systemBars)
                    .only(WindowInsetsSides.Horizontal + WindowInsetsSides.Bottom)
            )
    ) {
        // In dark theme the rows get light icons, and otherwise dark ones.
        val iconStyle = if (DarkThemeLocal.current) IconStyle.LIGHT else IconStyle.DARK
        val items = content.items
        // for every list position, the index of its ad state, or -1 when there is none
        val adIndexes = remember(adPlaces.size, items.size) {
            val indexes = MutableList(items.size) { -1 }
            adPlaces.forEachIndexed { adIndex, adPlace ->
                if (adPlace.position < items.size) {
                    indexes[adPlace.position] = adIndex
                }
            }
            indexes
        }
        // A missing ads dependency or config gives a null provider, which in turn means no
        // placeholder for banners.
        val adProvider = LocalAdsDependencies.current?.adConfig()?.provider
        items.forEachIndexed { index, item ->
            val adsVisible = remember(content) { derivedStateOf { content.adsVisible } }
            when (item) {
                AdPlaceholder -> {
                    // An AdPlaceholder item renders nothing unless some placement maps to its
                    // position.
                    adIndexes[index].takeIf { it >= 0 }?.let { adIndex ->
                        val adPlaceholder: (@Composable () -> Unit)? = when (adProvider) {
                            AdProvider.YANDEX -> ({ YandexAdsStub() })
                            AdProvider.GOOGLE -> ({ GoogleAdsStub() })
                            null -> null
                        }
                        AdBanner(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 12.dp, top = 14.dp, end = 12.dp, bottom = 4.dp),
                            adState = adsRegistry[adIndex],
                            isVisible = adsVisible::value,
                            placeholder = adPlaceholder,
                        )
                    }
                }

                is SpaceMonthlyItemData -> {
                    SpaceMonthlyItem(
                        iconStyle = iconStyle,
                        item = item,
                        onClick = onDebounceClick(onClick = remember(item, onItemClicked) { { onItemClicked(item) } }),
                    )
                    // A 1dp divider follows every day row except the last. The horizontal padding
                    // is applied before the background, so the line is drawn 16dp in from each
                    // side. Ad rows never get a divider.
                    if (index != items.lastIndex) {
                        Spacer(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(1.dp)
                                .padding(horizontal = 16.dp)
                                .background(WeatherTheme.colorScheme.lineNormal)
                        )
                    }
                }

                is StubOptions -> {
                    SpaceMonthlyStub(options = item)
                    // Stub rows follow the same divider rule as day rows.
                    if (index != items.lastIndex) {
                        Spacer(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(1.dp)
                                .padding(horizontal = 16.dp)
                                .background(WeatherTheme.colorScheme.lineNormal)
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun FailureState(
    modifier: Modifier = Modifier
) {
    // Capped at 640dp wide, the same as the content card, so the failure block lines up with the
    // card on wide screens.
    SpaceSettingsBlock(
        modifier = modifier
            .fillMaxSize()
            .widthIn(max = 640.dp),
        side = Side.BOTTOM
    ) {
        ForecastFailureMessage()
    }
}

@Composable
private fun SpaceMonthlyItem(
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    iconStyle: IconStyle,
    item: SpaceMonthlyItemData,
    onClick: () -> Unit,
) {
    // Becomes true while a press on the row is active, and is passed to the content as its color
    // state.
    val isPressed by interactionSource.collectIsPressedAsState()
    val highlightColor = WeatherTheme.colorScheme.bgNeutralSoftPressed
    BoxWithConstraints {
        SpaceMonthlyItemContent(
            modifier = modifier.clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick
            ),
            colorState = isPressed,
            highlightColor = highlightColor,
            item = item,
            interactionSource = interactionSource,
            iconStyle = iconStyle
        )
    }
}

@Composable
private fun CalendarWithWeek(
    modifier: Modifier = Modifier,
    date: String,
    week: String,
    isWeekend: Boolean
) {
    // On weekends the date and the weekday both use the weekend color. On other days the date uses
    // the primary text color and the weekday the secondary one.
    val dateColor = if (isWeekend) {
        WeatherTheme.colorScheme.textWeekend
    } else {
        WeatherTheme.colorScheme.textPrimary
    }
    val weekColor = if (isWeekend) {
        WeatherTheme.colorScheme.textWeekend
    } else {
        WeatherTheme.colorScheme.textSecondary
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The test tags let UI tests find the date and weekday texts of a day row.
        Text(
            modifier = Modifier
                .testTag("monthly_day_item_date"),
            style = WeatherTheme.typography.CLHTextM1620,
            text = date,
            color = dateColor
        )
        Text(
            modifier = Modifier.testTag("monthly_day_item_week"),
            style = WeatherTheme.typography.CLHTextS1418,
            text = week,
            color = weekColor
        )
    }
}

@Composable
private fun DayNightItem(
    modifier: Modifier = Modifier,
    temperatureDay: String,
    displayDayTemp: Boolean,
    temperatureNight: String,
    hasBg: Boolean,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The day temperature line appears only when asked for; the night line below always
        // renders.
        if (displayDayTemp) {
            Text(
                color = WeatherTheme.colorScheme.textPrimary,
                style = WeatherTheme.typography.CLHTextM1620,
                text = temperatureDay
            )
        }
        // The night text and a transparent copy of the day text share one box, so the box is as
        // wide as the day temperature in its larger style, and never below 48dp. Columns then keep
        // the same width whether or not the day line is shown.
        Box(contentAlignment = Alignment.TopCenter) {
            Text(
                modifier = Modifier.padding(start = 6.dp),
                color = if (hasBg) {
                    WeatherTheme.colorScheme.textSecondary
                } else {
                    WeatherTheme.colorScheme.textPrimary
                },
                style = WeatherTheme.typography.CLHCaptionM1214,
                text = temperatureNight
            )
            Text(
                modifier = Modifier.widthIn(min = 48.dp),
                color = Color.Transparent,
                style = WeatherTheme.typography.CLHTextM1620,
                text = temperatureDay
            )
        }
    }
}

@Composable
private fun WindItems(modifier: Modifier = Modifier, item: SpaceMonthlyItemData) {
    Row(
        verticalAlignment = Alignment.Bottom,
        horizontalArrangement = Arrangement.Start,
        modifier = modifier.padding(end = 40.dp),
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            // Each wind element is optional: a null direction text, angle, speed or unit simply
            // leaves that piece out.
            item.windDirectionText?.let {
                Text(
                    it,
                    color = WeatherTheme.colorScheme.textPrimary,
                    style = WeatherTheme.typography.CLHTextS1418
                )
            }
            item.windDirectionAngle?.let {
                // Modifier.rotate takes degrees, so the arrow icon is turned by the raw direction
                // angle.
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_wind_direction_redesign),
                    contentDescription = null,
                    modifier = Modifier.rotate(it),
                    tint = WeatherTheme.colorScheme.textPrimary
                )
            }
        }
        // The 12dp gap is added only when a direction part exists, so speed alone sits flush at
        // the start.
        if (item.windDirectionText != null || item.windDirectionAngle != null) {
            Spacer(modifier = Modifier.width(12.dp))
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.End,
        ) {
            item.windSpeed?.let {
                Text(
                    it,
                    color = WeatherTheme.colorScheme.textPrimary,
                    style = WeatherTheme.typography.CLHTextM1620
                )
            }
            item.windUnit?.let {
                Text(
                    it,
                    color = WeatherTheme.colorScheme.textPrimary,
                    style = WeatherTheme.typography.CLHTextS1418
                )
            }
        }
    }
}

@Composable
private fun ClickableArrowItem(modifier: Modifier = Modifier, visibleAds: Boolean) {
    Icon(
        imageVector = ImageVector.vectorResource(R.drawable.arrow_short_right),
        contentDescription = null,
        modifier = modifier
            .alpha(if (visibleAds) 1f else 0f)
            .padding(start = 12.dp),
        tint = WeatherTheme.colorScheme.textPrimary
    )
}

@Composable
fun GoogleAdsStub(modifier: Modifier = Modifier) {
    // A fixed 305dp rounded block stands in for a banner while no ad is shown.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 4.dp)
            .height(305.dp)
            .background(
                WeatherTheme.colorScheme.bgNeutralSoftDefault,
                shape = RoundedCornerShape(20.dp)
            )
    )
}

@Composable
private fun SpaceMonthlyStub(
    modifier: Modifier = Modifier,
    options: StubOptions
) {
    BoxWithConstraints {
        SpaceMonthlyStubContent(modifier, options)
    }
}

@Composable
fun YandexAdsStub(modifier: Modifier = Modifier) {
    // A skeleton of a banner: a header with a 30dp circle and a bar, a 176dp media block, three
    // text bars, and a 34dp pill-shaped button, all in one soft color.
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 14.dp, bottom = 16.dp, start = 16.dp, end = 16.dp)
    ) {
        val stubColor = WeatherTheme.colorScheme.bgNeutralSoftDefault
        // top
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Spacer(
                Modifier
                    .padding(start = 6.dp)
                    .background(stubColor, shape = CircleShape)
                    .size(30.dp)
            )
            // Two weight-1 spacers split the space left after the circle, so the header bar takes
            // half of it.
            Spacer(
                Modifier
                    .padding(start = 8.dp)
                    .background(stubColor, shape = RoundedCornerShape(8.dp))
                    .height(24.dp)
                    .weight(1f)
            )
            Spacer(
                modifier = Modifier
                    .weight(1f)
            )
        }
        Spacer(
            Modifier
                .padding(top = 12.dp)
                .background(stubColor, shape = RoundedCornerShape(20.dp))
                .fillMaxWidth()
                .height(176.dp)
        )
        // text
        Column(
            modifier = Modifier.padding(start = 6.dp, top = 12.dp, end = 6.dp)
        ) {
            // The three text bars shrink from full width to 70% and then 55%. Their corner radii
            // are chosen so that, stacked, they read as one block with a rounded outline.
            Spacer(
                Modifier
                    .background(
                        stubColor,
                        shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp, bottomEnd = 8.dp)
                    )
                    .fillMaxWidth()
                    .height(24.dp)
            )
            Spacer(
                Modifier
                    .background(
                        stubColor,
                        shape = RoundedCornerShape(bottomEnd = 8.dp)
                    )
                    .fillMaxWidth(0.70f)
                    .height(24.dp)
            )
            Spacer(
                Modifier
                    .background(
                        stubColor,
                        shape = RoundedCornerShape(bottomEnd = 8.dp, bottomStart = 8.dp)
                    )
                    .fillMaxWidth(0.55f)
                    .height(24.dp)
            )
        }
        Spacer(
            Modifier
                .padding(top = 20.dp)
                .background(stubColor, shape = CircleShape)
                .fillMaxWidth()
                .height(34.dp)
        )
    }
}

@Composable
private fun ClickableArrowItemStub(modifier: Modifier = Modifier, visibleAds: Boolean) {
    Icon(
        imageVector = ImageVector.vectorResource(R.drawable.arrow_short_right),
        contentDescription = null,
        modifier = modifier
            .alpha(if (visibleAds) 1f else 0f)
            .padding(start = 12.dp + 3.dp),
        tint = WeatherTheme.colorScheme.bgNeutralSoftDefault
    )
}

@Composable
private fun CalendarWithWeekStub(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(5.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // A 56x14 block and a 72x18 pill, spaced 5dp apart, stand in for the date and weekday
        // lines.
        val color = WeatherTheme.colorScheme.bgNeutralSoftDefault
        StubBlock(
            modifier = Modifier.size(width = 56.dp, height = 14.dp),
            color = color
        )
        Spacer(
            modifier = Modifier
                .size(width = 72.dp, height = 18.dp)
                .background(
                    color = color,
                    shape = CircleShape
                ),
        )
    }
}

@Composable
private fun DayNightItemStub(modifier: Modifier = Modifier, visibleAds: Boolean, placeholder: String) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(5.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val color = WeatherTheme.colorScheme.bgNeutralSoftDefault
        // The top block appears only when the flag is set, mirroring the optional day line in
        // DayNightItem.
        if (visibleAds) {
            // IntrinsicSize.Max sizes the box to its widest child, which is the transparent
            // placeholder text with at least 48dp. The block fills that width but keeps at least
            // 40dp, so it matches the width of a real temperature column.
            Box(
                modifier = Modifier.width(IntrinsicSize.Max),
                contentAlignment = Alignment.TopCenter
            ) {
                StubBlock(
                    modifier = Modifier
                        .fillMaxWidth()
                        .widthIn(min = 40.dp)
                        .height(14.dp),
                    color = color
                )
                Text(
                    modifier = Modifier.widthIn(min = 48.dp),
                    color = Color.Transparent,
                    style = WeatherTheme.typography.CLHTextM1620,
                    text = placeholder
                )
            }
        }
        Box(
            modifier = Modifier.width(IntrinsicSize.Max),
            contentAlignment = Alignment.TopCenter
        ) {
            StubBlock(
                modifier = Modifier.size(width = 28.dp, height = 18.dp),
                color = color
            )
            // The same transparent placeholder fixes the width of the night column, while only a
            // 28x18 block is visible.
            Text(
                modifier = Modifier.widthIn(min = 48.dp),
                color = Color.Transparent,
                style = WeatherTheme.typography.CLHTextM1620,
                text = placeholder
            )
        }
    }
}

@Composable
private fun WindItemsStub(modifier: Modifier = Modifier) {
    // A 40x18 direction block with 16dp after it, followed by a right-aligned stack of a 40x14
    // block and a 40x18 pill, stands in for the wind direction, speed and unit. The row ends with
    // 39dp of padding.
    Row(
        verticalAlignment = Alignment.Bottom,
        horizontalArrangement = Arrangement.Start,
        modifier = modifier.padding(end = 39.dp)
    ) {
        StubBlock(
            modifier = Modifier
                .padding(end = 16.dp)
                .size(width = 40.dp, height = 18.dp),
            color = WeatherTheme.colorScheme.bgNeutralSoftDefault
        )

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(5.dp),
            horizontalAlignment = Alignment.End,
        ) {
            StubBlock(
                modifier = Modifier.size(width = 40.dp, height = 14.dp),
                color = WeatherTheme.colorScheme.bgNeutralSoftDefault
            )
            Spacer(
                modifier = Modifier
                    .size(width = 40.dp, height = 18.dp)
                    .background(
                        color = WeatherTheme.colorScheme.bgNeutralSoftDefault,
                        shape = CircleShape
                    ),
            )
        }
    }
}

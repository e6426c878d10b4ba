/*
 * Builds the Compose UI for the notification-widget settings: a scrollable screen with an enable
 * switch, an optional opacity slider and a two-row location picker, plus a bottom sheet with a
 * single continue button. The screen's body goes through LastItemMaxHeightColumn, which gives
 * every child except the last its minimum intrinsic height and stretches the last child over the
 * height that is left. Values come in through NotificationWidgetUiState and a separate
 * notification flag, and user actions go out through the caller's callbacks. The only state held
 * here is the remembered scroll position, the derived elevation flag and the interaction sources.
 */
@file:JvmName("SpaceNotificationWidgetSettingsFragmentKt")

package ru.yandex.weatherplugin.ui.space.widgetnotification

import androidx.annotation.FloatRange
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.common.views.BottomSheetButtonContainer
import ru.yandex.weatherplugin.ui.designsystem.bottomsheet.BottomSheet
import ru.yandex.weatherplugin.ui.designsystem.buttons.AccentL52Button
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import ru.yandex.weatherplugin.ui.designsystem.utils.onDebounceClick
import ru.yandex.weatherplugin.ui.space.settings.BlockWithHeader
import ru.yandex.weatherplugin.ui.space.settings.SpaceSettingsBlock
import ru.yandex.weatherplugin.ui.space.settings.SpaceSettingsButtonWithArrow
import ru.yandex.weatherplugin.ui.space.settings.SpaceSettingsButtonWithSwitch
import ru.yandex.weatherplugin.ui.space.settings.SpaceSettingsImageButtonWithAction
import ru.yandex.weatherplugin.ui.space.settings.SpaceSettingsSliderWithHints
import ru.yandex.weatherplugin.ui.space.settings.StartImageUiState
import ru.yandex.weatherplugin.ui.space.widgetnotification.NotificationWidgetSettingsViewModel.LocationState
import ru.yandex.weatherplugin.ui.space.widgetnotification.NotificationWidgetSettingsViewModel.NotificationWidgetUiState
import kotlin.math.max

/**
 * The caller owns all settings values; this function only maps uiState and the flag onto widgets
 * and passes events back unchanged.
 */
@Composable
fun SpaceNotificationWidgetSettingsScreen(
    modifier: Modifier = Modifier,
    uiState: NotificationWidgetUiState,
    isNotificationSettingsEnable: Boolean,
    onBackPress: () -> Unit,
    onLocationResetClick: () -> Unit,
    onLocationChangeClick: () -> Unit,
    onNotificationSettingsCheckedChange: (Boolean) -> Unit,
    onBackgroundTransparencyChanged: (Float) -> Unit
) {
    // One ScrollState is shared by verticalScroll below and the elevation check; its value is the
    // scroll offset in pixels.
    val lazyListState = rememberScrollState()
    // derivedStateOf notifies readers only when the boolean flips. Scrolling from 0 to 15 px flips
    // it once, while 15 to 40 px triggers nothing, so the header does not recompose on every
    // pixel.
    val isTopBarTransparent = remember {
        derivedStateOf { lazyListState.value > 0 }
    }
    val interactionSource = remember { MutableInteractionSource() }

    // The no-op clickable with no indication makes the whole screen a tap target, so taps on empty
    // areas are consumed here. The lambda is remembered so the modifier gets the same instance on
    // each recomposition.
    BlockWithHeader(
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = remember { {} },
        ),
        title = stringResource(R.string.settings_notification_widget),
        isElevated = isTopBarTransparent,
        onBackClick = onDebounceClick(onClick = onBackPress)
    ) {
        // verticalScroll measures its content with unbounded height. BoxWithConstraints supplies
        // the real viewport height so the last item can still be stretched to fill the screen.
        BoxWithConstraints {
            // The 640 dp width cap keeps the rows from spreading across wide screens.
            LastItemMaxHeightColumn(
                modifier = Modifier
                    .fillMaxHeight()
                    .verticalScroll(lazyListState)
                    .widthIn(max = 640.dp),
                contentPadding = PaddingValues(top = 4.dp),
                itemSpacing = 8.dp,
                maxHeight = this@BoxWithConstraints.maxHeight
            ) {
                SpaceSettingsBlock {
                    Column {
                        // The switch shows on only when both uiState.isEnabled and
                        // isNotificationSettingsEnable are true, so it reads off whenever
                        // notification settings are disabled.
                        SpaceSettingsButtonWithSwitch(
                            text = stringResource(
                                R.string.settings_notification_widget_title
                            ),
                            onCheckedChange = onNotificationSettingsCheckedChange,
                            isChecked = uiState.isEnabled && isNotificationSettingsEnable
                        )
                        if (uiState.isOpacityVisible) {
                            AppearanceBlock(
                                backgroundOpacityPercent = uiState.backgroundOpacityPercent,
                                onBackgroundTransparencyChanged = onBackgroundTransparencyChanged
                            )
                        }
                    }
                }
                // This Column is the last child of LastItemMaxHeightColumn, so it is measured at
                // the leftover height and its rounded surface extends down to the bottom of the
                // viewport.
                Column(
                    modifier = Modifier
                        .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
                        .background(WeatherTheme.colorScheme.surfaceElevated0),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        modifier = Modifier.padding(start = 20.dp, top = 20.dp, bottom = 12.dp),
                        text = stringResource(R.string.location),
                        color = WeatherTheme.colorScheme.textPrimary,
                        style = WeatherTheme.typography.CLHHeadingMBold2024
                    )
                    val buttonInteractionSource = remember { MutableInteractionSource() }
                    // The outer clickable uses its own source, separate from the one handed to the
                    // button, and has no indication. Taps anywhere on the row fire the location
                    // reset.
                    val clickInteractionSource = remember { MutableInteractionSource() }
                    SpaceSettingsImageButtonWithAction(
                        modifier = Modifier.clickable(
                            interactionSource = clickInteractionSource,
                            indication = null,
                            onClick = onDebounceClick(onClick = onLocationResetClick)
                        ),
                        text = stringResource(R.string.CurrentLocation),
                        state = when (uiState.locationState) {
                            // Exactly one of the two location rows carries the check mark: this
                            // row when the location is Current, and the pick-a-location row when
                            // it is Overridden. The other row gets a Spacer.
                            LocationState.Current -> {
                                StartImageUiState.IconWithoutBackground(
                                    ImageVector.vectorResource(R.drawable.space_settings_check_mark)
                                )
                            }

                            is LocationState.Overridden -> StartImageUiState.Spacer
                        },
                        source = buttonInteractionSource,
                        highlighted = true
                    )
                    SpaceSettingsButtonWithArrow(
                        onClick = onDebounceClick(onClick = onLocationChangeClick),
                        text = stringResource(R.string.settings_redesign_pick_a_location),
                        startImage = when (uiState.locationState) {
                            LocationState.Current -> StartImageUiState.Spacer
                            is LocationState.Overridden -> StartImageUiState.IconWithoutBackground(
                                ImageVector.vectorResource(R.drawable.space_settings_check_mark)
                            )
                        }
                    )
                    // The weighted spacer takes the extra height the stretched column receives,
                    // keeping the rows at the top. The next spacer reserves the navigation-bar
                    // height at the bottom.
                    Spacer(modifier = Modifier.weight(1f))
                    Spacer(modifier = Modifier.navigationBarsPadding())
                }
            }
        }
    }
}

/**
 * The slider value is passed straight through from the caller, with its range annotated as 0 to 1.
 */
@Composable
private fun AppearanceBlock(
    @FloatRange(from = 0.0, to = 1.0) backgroundOpacityPercent: Float,
    onBackgroundTransparencyChanged: (Float) -> Unit
) {
    Column(
        modifier = Modifier.padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.widget_settings_opacity),
            color = WeatherTheme.colorScheme.textPrimary,
            style = WeatherTheme.typography.CLHTextM1620
        )
        // This block keeps no copy of the value; each change goes straight to the callback, and
        // the value shown comes from the next backgroundOpacityPercent passed in.
        SpaceSettingsSliderWithHints(
            modifier = Modifier.padding(start = 12.dp, top = 10.dp, end = 12.dp),
            value = backgroundOpacityPercent,
            onValueChange = onBackgroundTransparencyChanged,
            minHintText = stringResource(R.string.notification_wiget_seek_bar_begin),
            maxHintText = stringResource(R.string.notification_widget_seek_bar_end)
        )
    }
}

/**
 * Lays out children in a column; the last child is stretched to fill the remaining height.
 */
@Composable
fun LastItemMaxHeightColumn(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    itemSpacing: Dp = 0.dp,
    maxHeight: Dp? = null,
    content: @Composable () -> Unit
) {
    Layout(
        modifier = modifier,
        content = content
    ) { measurables, constraints ->
        val itemSpacingPx = itemSpacing.roundToPx()
        // Padding is converted to whole pixels once per measure pass. Start and end follow
        // layoutDirection, so they swap in right-to-left layouts.
        val topPaddingPx = contentPadding.calculateTopPadding().roundToPx()
        val bottomPaddingPx = contentPadding.calculateBottomPadding().roundToPx()
        val startPaddingPx = contentPadding.calculateStartPadding(layoutDirection).roundToPx()
        val endPaddingPx = contentPadding.calculateEndPadding(layoutDirection).roundToPx()

        // With no children, both lastItemMeasurable and itemMeasurables are empty and the layout
        // is just the padding. With one child, that child is the stretched item.
        val lastItemMeasurable = measurables.lastOrNull()
        val itemMeasurables = measurables.dropLast(1)

        // An explicit maxHeight overrides the incoming constraint, which is unbounded under
        // verticalScroll.
        val maxHeightPx = maxHeight?.roundToPx() ?: constraints.maxHeight

        val finalWidth = constraints.maxWidth
        val childWidth = finalWidth - startPaddingPx - endPaddingPx

        // Each regular child is measured at exactly its minimum intrinsic height for childWidth,
        // so it can never grow taller than that.
        val itemPlaceables = itemMeasurables.map { measurable: Measurable ->
            val minItemHeight = measurable.minIntrinsicHeight(childWidth)
            measurable.measure(
                Constraints(
                    minWidth = 0,
                    maxWidth = childWidth,
                    minHeight = minItemHeight,
                    maxHeight = minItemHeight
                )
            )
        }

        val minLastItemHeight = lastItemMeasurable?.minIntrinsicHeight(childWidth) ?: 0
        // The spacing is added after every regular item, so the gap before the last item is
        // included. For example, items of 100 and 60 px with 8 px spacing give 176.
        var placeablesSum = 0
        itemPlaceables.forEach { itemPlaceable: Placeable ->
            placeablesSum += itemPlaceable.height + itemSpacingPx
        }

        // Unbounded height means there is no space to fill, so the last item falls back to its own
        // minimum height.
        val currentMaxHeight = if (maxHeightPx == Constraints.Infinity) {
            null
        } else {
            // Example: maxHeightPx 1000, placeablesSum 176, top padding 10 px and bottom 0 leaves
            // 814 px for the last item.
            maxHeightPx - placeablesSum - topPaddingPx - bottomPaddingPx
        }
        // max keeps the last item at least at its minimum height. If the other items already
        // overflow and currentMaxHeight goes negative, the minimum wins and the column becomes
        // taller than the viewport and scrolls.
        val maxLastItemHeight = max(currentMaxHeight ?: 0, minLastItemHeight)

        // Equal min and max heights force the exact chosen height.
        val lastItemPlaceable: Placeable? = lastItemMeasurable?.measure(
            Constraints(
                minWidth = 0,
                maxWidth = childWidth,
                minHeight = maxLastItemHeight,
                maxHeight = maxLastItemHeight
            )
        )

        // The total height is built from the measured parts rather than from the constraints. In
        // the example, 176 + 814 + 10 gives exactly 1000.
        val finalHeight = placeablesSum + (lastItemPlaceable?.height ?: 0) + topPaddingPx + bottomPaddingPx

        // Placement repeats the same running sum used for measuring, so each offset matches the
        // heights counted above. placeRelative mirrors x in right-to-left layouts.
        layout(finalWidth, finalHeight) {
            var yPosition = topPaddingPx
            itemPlaceables.forEach { itemPlaceable: Placeable ->
                itemPlaceable.placeRelative(startPaddingPx, yPosition)
                yPosition += itemPlaceable.height + itemSpacingPx
            }
            lastItemPlaceable?.placeRelative(startPaddingPx, yPosition)
        }
    }
}

/**
 * Nothing is composed while isVisible is false, so the caller shows and hides the sheet by
 * toggling that flag, and dismissing it is reported through onDismissRequest.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun SpaceNotificationExplanation(
    modifier: Modifier = Modifier,
    isVisible: Boolean,
    onDismissRequest: () -> Unit,
    onContinueClick: () -> Unit
) {
    if (isVisible) {
        BottomSheet(
            modifier = modifier,
            onDismissRequest = onDismissRequest
        ) {
            LazyColumn {
                item {
                    BottomSheetButtonContainer {
                        // The sheet's only content is this full-width button, which passes its
                        // clicks to onContinueClick.
                        AccentL52Button(
                            modifier = Modifier
                                .fillMaxWidth(),
                            text = stringResource(R.string.widget_notification_permission_dialog_continue),
                            onClick = onDebounceClick(onClick = onContinueClick)
                        )
                    }
                }
            }
        }
    }
}

@Preview
@Composable
private fun Preview() {
    WeatherTheme(darkTheme = true) {
    }
}

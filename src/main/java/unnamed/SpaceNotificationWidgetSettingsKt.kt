/*
 * Compose UI for the notification widget settings: a screen with a titled header whose content
 * scrolls, an opacity section with a slider, a column laid out by a custom measure policy, and a
 * modal bottom sheet with an explanation. State comes in as lambdas, so values are read only where
 * the composables call them. Every change goes out through callbacks. The scroll state the screen
 * creates is shared with its content and also decides whether the header shows a top divider.
 */
package unnamed

import androidx.annotation.FloatRange
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * Screen root. It passes uiState and isLoading to the content without reading them, and wires the
 * navigation, save, reset, toggle and opacity callbacks.
 */
@Composable
fun SpaceNotificationWidgetSettingsScreen(
    modifier: Modifier = Modifier,
    uiState: () -> SpaceNotificationSettings.UiState,
    isLoading: () -> Boolean,
    onNavigateUp: () -> Unit,
    onSaveSettings: () -> Unit,
    onResetSettings: () -> Unit,
    onSpaceNotificationWidgetEnabled: (Boolean) -> Unit,
    onSpaceNotificationWidgetAlphaChanged: (Float) -> Unit
) {
    val scrollState = rememberScrollState()
    // derivedStateOf turns the scroll offset into a Boolean, so readers are told only when it
    // flips. For example, scrolling from 0 to 15 changes it to true, but going from 15 to 40 does
    // not.
    val showTopDivider = remember {
        derivedStateOf { scrollState.value > 0 }
    }

    BlockWithHeader(
        modifier = modifier
            .testTag("notification_widget_settings_root")
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {}
            ),
        headerText = stringResource(R.string.settings_notification_widget),
        headerTestTag = "notification_widget_settings_header",
        showTopDivider = showTopDivider::value,
        onBackClick = rememberClickHandler(onClick = onNavigateUp)
    ) {
        SpaceNotificationWidgetSettingsContent(
            scrollState = scrollState,
            uiState = uiState,
            isLoading = isLoading,
            onSpaceNotificationWidgetEnabled = onSpaceNotificationWidgetEnabled,
            onSpaceNotificationWidgetAlphaChanged = onSpaceNotificationWidgetAlphaChanged,
            onSaveSettings = onSaveSettings,
            onResetSettings = onResetSettings
        )
    }
}

/**
 * Opacity section: a bold heading over a slider. Its value, documented as 0 to 1, is read through
 * the lambda and reported back through onValueChange.
 */
@Composable
fun AppearanceBlock(
    @FloatRange(from = 0.0, to = 1.0) value: () -> Float,
    onValueChange: (Float) -> Unit
) {
    Column(
        modifier = Modifier.padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.widget_settings_opacity),
            color = WeatherTheme.colorScheme.textPrimary,
            style = WeatherTheme.typography.CLHHeadingMBold2024
        )
        spaceSettingsSlider(
            modifier = Modifier.padding(start = 12.dp, top = 10.dp, end = 12.dp),
            value = value,
            onValueChange = onValueChange,
            beginLabel = stringResource(R.string.notification_wiget_seek_bar_begin),
            endLabel = stringResource(R.string.notification_widget_seek_bar_end)
        )
    }
}

/**
 * Lays out the content with a custom measure policy built from the fraction, optional padding and
 * an optional height cap.
 */
@Composable
fun LastItemMaxHeightColumn(
    modifier: Modifier,
    values: PaddingValues?,
    fraction: Float,
    maxHeight: Dp?,
    content: @Composable () -> Unit
) {
    // The policy is rebuilt only when fraction, padding or maxHeight change; otherwise
    // recompositions reuse the same instance.
    val measurePolicy = remember(fraction, values, maxHeight) {
        LastItemMaxHeightMeasurePolicy(fraction, values, maxHeight)
    }
    Layout(
        content = content,
        modifier = modifier,
        measurePolicy = measurePolicy
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SpaceNotificationExplanation(
    modifier: Modifier = Modifier,
    isVisible: () -> Boolean,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    // With partial expansion skipped, the sheet is either fully expanded or hidden.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val coroutineScope = rememberCoroutineScope()
    // The sheet is composed only while isVisible returns true.
    if (isVisible()) {
        WeatherBottomSheet(
            modifier = modifier,
            sheetState = sheetState,
            onDismissRequest = {
                coroutineScope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() }
            }
        ) {
            SpaceNotificationExplanationContent(onConfirm = onConfirm)
        }
    }
}

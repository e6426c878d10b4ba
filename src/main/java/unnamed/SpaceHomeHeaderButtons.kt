/*
 * Draws the home screen header: a settings button, a location pill and a current-location shortcut
 * slot, with two tooltips tied to the settings button and the favorite star.
 * SpaceHomeHeaderButtons reads its providers during composition. It then derives whether the
 * refinement UI applies and animates paddings between the normal and refining layouts.
 * LocationRefinementContent draws the title and refinement button inside the pill. It drives every
 * size and opacity from one transition keyed on isLocating, and it reports availability upward
 * through LocationRefinementEffect. Width and padding changes use 480 ms tweens with expandEasing,
 * and fades use 180 ms tweens, most of them with fadeEasing.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.displayCutout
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * Easing for every 480 ms width, spacing and padding animation in this file.
 */
@JvmField
val expandEasing = CubicBezierEasing(0.45f, 0f, 0.15f, 1f)

/**
 * Easing for the 180 ms opacity tweens of the refinement button, spinner and title.
 */
@JvmField
val fadeEasing = CubicBezierEasing(0.25f, 0.1f, 0.25f, 1f)

/**
 * Lays out the location title and refinement button as children of the caller's Row, so the title
 * can take weight(1f) in that row. When refinement is hidden, the mode is null, the button width
 * targets 0 dp and the button leaves composition.
 */
@Composable
fun LocationRefinementContent(
    scope: RowScope,
    displayName: String,
    relocationState: LocationState,
    showLocationRefinement: Boolean,
    onRefinementClick: () -> Unit,
    onStateChange: (LocationState, Boolean) -> Unit,
) {
    val isLocating = showLocationRefinement && relocationState.isLocating
    // A null mode stands for "no refinement button", so hiding refinement collapses the label,
    // width and spacing in one step.
    val refinementMode = if (showLocationRefinement) relocationState.refinementMode else null
    val buttonLabel = when (refinementMode) {
        LocationState.RefinementMode.FindMe -> stringResource(R.string.refinement_find_me)
        LocationState.RefinementMode.Manual -> stringResource(R.string.refinement_manual)
        null -> ""
    }
    // The label is measured with the same style it is drawn with, so the button can animate to
    // exactly the label's width.
    val density = LocalDensity.current
    val labelStyle = WeatherTheme.typography.CLHTextXS1316.merge(color = WeatherTheme.colorScheme.textPrimary)
    val textMeasurer = rememberTextMeasurer()
    val labelWidth = with(density) {
        textMeasurer.measure(text = buttonLabel, style = labelStyle, maxLines = 1).size.width.toDp()
    }
    // The 20 dp is added to the measured text, so a 60 dp label gives an 80 dp button.
    val labelButtonWidth = 20.dp + labelWidth

    // Every animation below keys its state on isLocating. The width and spacing targets also read
    // refinementMode and labelButtonWidth, so those values can move the targets without a change
    // of state.
    val transition = updateTransition(isLocating, label = "location refinement")
    // 32 dp while locating (a square slot for the spinner), the label width when a mode exists,
    // otherwise 0 dp, which removes the Box at the width check below.
    val buttonWidth by transition.animateDp(
        transitionSpec = { tween(durationMillis = 480, easing = expandEasing) },
        label = "button width",
    ) { locating ->
        if (locating) 32.dp else if (refinementMode != null) labelButtonWidth else 0.dp
    }
    val buttonSpacing by transition.animateDp(
        transitionSpec = { tween(durationMillis = 480, easing = expandEasing) },
        label = "button spacing",
    ) { locating ->
        if (!locating && refinementMode == null) 0.dp else 8.dp
    }
    // The label vanishes at once when locating starts. When locating ends, it waits 480 ms for the
    // width tween to finish before it fades back, so it never shows in a half-grown button.
    val buttonLabelAlpha by transition.animateFloat(
        transitionSpec = {
            tween(durationMillis = 180, delayMillis = if (targetState) 0 else 480, easing = fadeEasing)
        },
        label = "button label opacity",
    ) { locating ->
        if (locating) 0f else 1f
    }
    // The spinner fades in 150 ms into locating, after the label has started to fade, and fades
    // out immediately when locating ends.
    val spinnerAlpha by transition.animateFloat(
        transitionSpec = {
            tween(durationMillis = 180, delayMillis = if (targetState) 150 else 0, easing = fadeEasing)
        },
        label = "spinner opacity",
    ) { locating ->
        if (locating) 1f else 0f
    }
    val titleAlpha by transition.animateFloat(
        transitionSpec = { tween(durationMillis = 180, easing = fadeEasing) },
        label = "location title opacity",
    ) { locating ->
        if (locating) 0.2f else 1f
    }

    // The shown title only follows the new name once the refinement button has settled.
    var shownName by remember { mutableStateOf(displayName) }
    // The name is held back while locating and while the button is still animating. For example,
    // when the width grows from 32 dp to an 80 dp target, the old name stays until buttonWidth
    // equals 80 dp exactly.
    val canUpdateName = !isLocating && (refinementMode == null || buttonWidth == labelButtonWidth)
    // The state is written after a successful composition. When canUpdateName is true and
    // displayName differs from shownName, the write triggers one more recomposition that shows the
    // new name.
    SideEffect {
        if (canUpdateName) shownName = displayName
    }

    // Refinement counts as available only when the button has settled with its label at least
    // partly visible. Any frame where the label alpha is 0 reports false.
    val isRefinementAvailable = showLocationRefinement && refinementMode != null && !isLocating &&
        canUpdateName && buttonLabelAlpha > 0f
    val lifecycleOwner = LocalLifecycleOwner.current
    // The effect restarts whenever the owner, the state or the availability flag changes, so the
    // collector always sees the current flag.
    LaunchedEffect(lifecycleOwner, relocationState, isRefinementAvailable) {
        LocationRefinementEffect(lifecycleOwner, onStateChange, relocationState, isRefinementAvailable)
    }

    // The 8 dp gap before the title shrinks away while locating and grows back afterward, using
    // the same 480 ms easing as the button.
    scope.AnimatedVisibility(
        visible = !isLocating,
        enter = fadeIn(tween(180)) + expandHorizontally(tween(durationMillis = 480, easing = expandEasing)),
        exit = fadeOut(tween(180)) + shrinkHorizontally(tween(durationMillis = 480, easing = expandEasing)),
    ) {
        Spacer(modifier = Modifier.width(8.dp))
    }

    BasicText(
        text = shownName,
        modifier = with(scope) {
            Modifier
                .testTag("home_location_title")
                .graphicsLayer { alpha = titleAlpha }
                .weight(1f)
                .height(20.dp)
        },
        style = WeatherTheme.typography.CLHHeadingMBold2024.merge(
            color = WeatherTheme.colorScheme.textPrimary,
            fontSize = with(density) { 16.dp.toSp() },
            textAlign = TextAlign.Center,
            lineHeight = with(density) { 20.dp.toSp() },
        ),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )

    // The Box stays composed while the width animates toward 0 and is dropped only once the width
    // reaches 0.
    if (buttonWidth > 0.dp) {
        Box(
            modifier = Modifier
                .padding(start = buttonSpacing)
                .size(buttonWidth, 32.dp)
                .clip(CircleShape)
                .background(WeatherTheme.colorScheme.bgNeutralSoftDefault)
                .clickable(
                    enabled = !relocationState.isLocating && isRefinementAvailable,
                    onClick = onRefinementClick,
                ),
            contentAlignment = Alignment.Center,
        ) {
            // The label leaves composition once fully faded, and it is never drawn without a mode.
            if (buttonLabelAlpha > 0f && refinementMode != null) {
                BasicText(
                    text = buttonLabel,
                    modifier = Modifier.graphicsLayer { alpha = buttonLabelAlpha },
                    style = labelStyle,
                    softWrap = false,
                    maxLines = 1,
                )
            }
            // The infinite rotation is created inside this branch, so it exists only while the
            // spinner is at least partly visible.
            if (spinnerAlpha > 0f) {
                val rotation by rememberInfiniteTransition(label = "location spinner").animateFloat(
                    initialValue = 0f,
                    targetValue = 360f,
                    animationSpec = infiniteRepeatable(tween(durationMillis = 800, easing = LinearEasing)),
                    label = "spinner rotation",
                )
                CircularProgressIndicator(
                    progress = { 0.75f },
                    modifier = Modifier
                        .size(20.dp)
                        .graphicsLayer {
                            alpha = spinnerAlpha
                            rotationZ = rotation
                        }
                        .clearAndSetSemantics {},
                    color = WeatherTheme.colorScheme.textPrimary,
                    strokeWidth = 2.dp,
                    trackColor = Color.Transparent,
                    gapSize = 0.dp,
                )
            }
        }
    }
}

/**
 * A 40 dp circular icon button. Its background is drawn with the given colors, switching to
 * ambientShadowColor while pressed, and it has no ripple because indication is null.
 */
@Composable
internal fun SettingsIconButton(
    modifier: Modifier,
    shadowColor: Color,
    ambientShadowColor: Color,
    onClick: () -> Unit,
) {
    // A remembered source lets the pressed state be read for the background color.
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    Image(
        imageVector = ImageVector.vectorResource(R.drawable.ic_space_top_button),
        contentDescription = stringResource(R.string.Settings),
        contentScale = ContentScale.Inside,
        modifier = modifier
            .size(40.dp)
            .clip(CircleShape)
            .drawBehind { drawRect(if (pressed) ambientShadowColor else shadowColor) }
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick,
            )
            .testTag("home_settings_button")
    )
}

@Composable
fun SpaceHomeHeaderButtons(
    modifier: Modifier,
    locationState: LocationUiStateProvider,
    isFavorite: () -> Boolean,
    onSettingsClick: () -> Unit,
    onLocationClick: () -> Unit,
    onFavoriteStarClicked: (LocationUiState.Success) -> Unit,
    onCurrentLocationClick: () -> Unit,
    locationProvider: () -> LocationState,
    onRefinementClick: () -> Unit,
    onRefinementStateChange: (LocationState, Boolean) -> Unit,
    isWideHeader: WideHeaderCondition,
    showNotificationTooltip: NotificationTooltipCondition,
    onNotificationTooltipDismissed: () -> Unit,
    showFavoritesSuggestTooltip: FavoritesSuggestTooltipCondition,
    onFavoritesSuggestTooltipDismissed: () -> Unit,
    onFavoritesSuggestTooltipShown: () -> Unit,
) {
    // The providers are invoked during composition, so any Compose state they read makes this
    // header recompose when it changes.
    val relocationState = locationProvider()
    val state = locationState()
    val success = state as? LocationUiState.Success
    val isFav = isFavorite()
    val displayName = success?.locationName
    // Refinement applies only to a successfully loaded current location that is not a favorite.
    val showLocationRefinement = !isFav && success != null && success.isCurrentLocation
    // The compact layout is used when refinement shows a mode or is locating. This toggles the
    // paddings and the shortcut width below.
    val isRefining = showLocationRefinement &&
        (relocationState.refinementMode != null || relocationState.isLocating)

    // 16 dp only in a wide header outside refinement, otherwise 8 dp.
    val controlsPadding by animateDpAsState(
        targetValue = if (!isRefining && isWideHeader()) 16.dp else 8.dp,
        animationSpec = tween(durationMillis = 480, easing = expandEasing),
        label = "location controls padding",
    )
    // 10 dp while refining, otherwise 12 dp in a wide header and 20 dp in a narrow one.
    val pillPadding by animateDpAsState(
        targetValue = if (isRefining) 10.dp else if (isWideHeader()) 12.dp else 20.dp,
        animationSpec = tween(durationMillis = 480, easing = expandEasing),
        label = "location pill padding",
    )
    // The shortcut slot narrows from 40 dp to 10 dp while refining, giving the pill more room.
    val shortcutSpace by animateDpAsState(
        targetValue = (if (isRefining) 10 else 40).dp,
        animationSpec = tween(durationMillis = 480, easing = expandEasing),
        label = "location shortcut space",
    )
    val pillEndPadding by animateDpAsState(
        targetValue = if (isRefining) 4.dp else 12.dp,
        animationSpec = tween(durationMillis = 480, easing = expandEasing),
        label = "location pill end padding",
    )

    // The header is padded by the system bars and display cutout on the top and both sides only,
    // never the bottom.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .windowInsetsPadding(
                WindowInsets.systemBars
                    .union(WindowInsets.displayCutout)
                    .only(WindowInsetsSides.Top + WindowInsetsSides.Horizontal)
            )
            .padding(horizontal = controlsPadding, vertical = 6.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        val currentLocationInteractionSource = remember { MutableInteractionSource() }
        val currentLocationPressed by currentLocationInteractionSource.collectIsPressedAsState()
        val locationInteractionSource = remember { MutableInteractionSource() }
        val locationPressed by locationInteractionSource.collectIsPressedAsState()
        val pressedControlColor = WeatherTheme.colorScheme.bgNeutralSoftPressed
        val controlColor = WeatherTheme.colorScheme.bgNeutralSoftDefault

        val notificationTooltipScope = rememberCoroutineScope()
        val notificationTooltipState = rememberWeatherTooltipState(notificationTooltipScope)
        val notificationTooltipVisible = showNotificationTooltip()
        var notificationTooltipShown by remember { mutableStateOf(false) }
        // The tooltip is shown when the condition turns true. Once the settings button has been
        // clicked, the shown flag restarts this effect without showing it again.
        LaunchedEffect(notificationTooltipVisible, notificationTooltipShown) {
            if (notificationTooltipVisible && !notificationTooltipShown) {
                notificationTooltipState.tooltipState.show()
            }
        }
        // Skipping the first value ignores the initial hidden state, so only later changes to
        // hidden count as a dismissal.
        LaunchedEffect(Unit) {
            snapshotFlow { notificationTooltipState.tooltipState.isVisible }
                .drop(1)
                .filter { visible -> !visible }
                .collect { onNotificationTooltipDismissed() }
        }

        val favoritesSuggestTooltipScope = rememberCoroutineScope()
        val favoritesSuggestTooltipState = rememberWeatherTooltipState(favoritesSuggestTooltipScope)
        var favoritesSuggestTooltipShown by remember { mutableStateOf(false) }
        // snapshotFlow re-evaluates whenever the state read by both providers changes. The filter
        // plus the remembered flag let the tooltip show once while this header stays composed.
        LaunchedEffect(Unit) {
            snapshotFlow { showFavoritesSuggestTooltip() && locationState() is LocationUiState.Success }
                .filter { visible -> visible && !favoritesSuggestTooltipShown }
                .collect {
                    // The flag and the callback are set before the suspending show call, so a
                    // second emission during the show cannot pass the filter.
                    favoritesSuggestTooltipShown = true
                    onFavoritesSuggestTooltipShown()
                    favoritesSuggestTooltipState.tooltipState.show()
                }
        }
        // Same pattern as the notification tooltip: every change to hidden after the first value
        // reports a dismissal.
        LaunchedEffect(Unit) {
            snapshotFlow { favoritesSuggestTooltipState.tooltipState.isVisible }
                .drop(1)
                .filter { visible -> !visible }
                .collect { onFavoritesSuggestTooltipDismissed() }
        }

        // Tooltip below the settings button, shifted from its start edge.
        val caretSize = DpSize(28.dp, 8.dp)
        // The offsets are converted to pixels with the current density. Keying the remember on
        // them rebuilds the position provider if the density changes.
        val startOffsetPx = with(LocalDensity.current) { 14.dp.roundToPx() }
        val verticalOffsetPx = with(LocalDensity.current) { 0.dp.roundToPx() }
        val caretHeightPx = with(LocalDensity.current) { caretSize.height.roundToPx() }
        val positionProvider = remember(startOffsetPx, verticalOffsetPx, caretHeightPx) {
            BelowStartPositionProvider(caretHeightPx, verticalOffsetPx, startOffsetPx)
        }
        WeatherTooltipBox(
            positionProvider = positionProvider,
            tooltip = {
                Spacer(modifier = Modifier.size(caretSize))
            },
            state = notificationTooltipState.tooltipState,
            isVisible = showNotificationTooltip(),
        ) {
            // Tapping settings marks the notification tooltip as handled before forwarding the
            // click.
            SettingsIconButton(
                modifier = Modifier,
                shadowColor = controlColor,
                ambientShadowColor = pressedControlColor,
                onClick = {
                    notificationTooltipShown = true
                    onSettingsClick()
                },
            )
        }

        // The pill's slot takes the row width left over after the settings button and shortcut,
        // and centers the pill at the top.
        Box(
            modifier = Modifier
                .padding(horizontal = pillPadding)
                .weight(1f),
            contentAlignment = Alignment.TopCenter,
        ) {
            // The pill is capped at 360 dp and ignores taps while the location is being
            // determined.
            Row(
                modifier = Modifier
                    .widthIn(max = 360.dp)
                    .clip(CircleShape)
                    .drawBehind { drawRect(if (locationPressed) pressedControlColor else controlColor) }
                    .clickable(
                        interactionSource = locationInteractionSource,
                        indication = null,
                        enabled = !relocationState.isLocating,
                        onClick = onLocationClick,
                    )
                    .padding(start = 12.dp, end = pillEndPadding)
                    .height(40.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Changing the favorite flag or the current-location flag recreates the content,
                // which resets its remembered name and transition.
                key(isFav, success?.isCurrentLocation) {
                    LocationRefinementContent(
                        scope = this,
                        displayName = displayName ?: "",
                        relocationState = relocationState,
                        showLocationRefinement = showLocationRefinement,
                        onRefinementClick = onRefinementClick,
                        onStateChange = onRefinementStateChange,
                    )
                }
                // The star slot appears only for a non-favorite loaded location outside
                // refinement.
                AnimatedVisibility(visible = success != null && !isFav && !isRefining) {
                    Box(
                        modifier = Modifier
                            .size(40.dp)
                            .clickable(enabled = !relocationState.isLocating) {
                                // Tapping the star first dismisses the favorites suggestion
                                // tooltip, then reports the loaded location.
                                favoritesSuggestTooltipState.tooltipState.dismiss()
                                success?.let(onFavoriteStarClicked)
                            },
                    )
                }
            }
        }

        Box(
            modifier = Modifier
                .width(shortcutSpace)
                .height(40.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // The target is false only for a loaded location that is not the current one; a null
            // (not yet loaded) state counts as true.
            Crossfade(
                targetState = !(success != null && !success.isCurrentLocation),
                animationSpec = tween(400),
            ) { _ ->
                Box(
                    modifier = Modifier
                        .size(40.dp)
                        .clip(CircleShape)
                        .drawBehind {
                            // The circle's fill follows the pressed state of its own interaction
                            // source.
                            drawRect(if (currentLocationPressed) pressedControlColor else controlColor)
                        }
                        .clickable(
                            interactionSource = currentLocationInteractionSource,
                            indication = null,
                            enabled = !relocationState.isLocating,
                            onClick = onCurrentLocationClick,
                        ),
                )
            }
        }
    }
}

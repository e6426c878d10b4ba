/*
 * Shows a full-screen details sheet for a SkinItem that the user can drag down to close, plus the
 * action button whose look follows the item's state. CollectionsDetails keeps the sheet's vertical
 * offset in an Animatable. Its pointer handler updates that offset during a drag and then either
 * closes the sheet or animates it back. It passes the gesture modifier, the theme gradient and the
 * callbacks to CollectionsDetailsContent. DetailsButton turns the item flags into one
 * DetailsButtonState and animates between states, while InstallingButton and ProgressButton draw
 * the pulsing and filling button variants. createPreviewState builds a sample SkinItem with fixed
 * texts.
 */
package unnamed

import ru.yandex.weatherplugin.newui.StrOrStrRes

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

private val ContentWidth = 181.dp
private val ContentHeight = 303.dp
private val ScrollAreaHeight = 295.dp
private val ButtonPadding = 14.dp
private val ButtonWidth = 152.dp
/**
 * Release distance past which the sheet closes. It is converted to pixels inside the pointer
 * scope, so at density 3 it is 360px.
 */
private val DragDistance = 120.dp

@SuppressLint("UnusedBoxWithConstraintsScope")
@Composable
fun CollectionsDetails(
    item: SkinItem,
    onClose: () -> Unit,
    onAction: (String) -> Unit,
    modifier: Modifier = Modifier,
    isUnauthorized: Boolean = false,
    isInstalling: Boolean = false
) {
    // remember is keyed on the gradient colors, so the brush is rebuilt only when the theme's
    // gradient changes and not on every recomposition.
    val overlay = WeatherTheme.colorScheme.overlayPalette
    val grad = overlay.gradientColors
    val gradientBrush = remember(grad) {
        Brush.verticalGradient(
            0f to grad.start,
            1f to grad.end
        )
    }

    // The gradient's end color doubles as the solid background colour handed to the content.
    val scrollGradientEnd = grad.end

    // Offset in pixels, where 0 is the resting position. It is read inside the offset lambda at
    // layout time, so a drag moves the sheet without recomposing its content.
    val offsetY = remember { Animatable(0f) }
    val scope = rememberCoroutineScope()
    val scrollState = rememberScrollState()
    val gestureModifier =
        Modifier.pointerInput(Unit) {
            // toPx works here because the pointerInput block runs with the current Density.
            val dragDistancePx = DragDistance.toPx()
            val velocityTracker = VelocityTracker()
            // Each drag step adds dragAmount and clamps at 0, so the sheet can never rise above
            // rest: at offset 10, a step of -30 gives 0. snapTo is a suspend call, so it runs in
            // the composition's coroutine scope.
            detectVerticalDragGestures(
                onDragStart = { offset ->
                    velocityTracker.resetTracking()
                },
                onVerticalDrag = { change, dragAmount ->
                    change.consume()
                    val newOffset = (offsetY.value + dragAmount).coerceAtLeast(0f)
                    scope.launch { offsetY.snapTo(newOffset) }
                    velocityTracker.addPosition(change.uptimeMillis, change.position)
                },
                onDragEnd = {
                    val velocity = velocityTracker.calculateVelocity().y
                    val shouldDismiss = offsetY.value > dragDistancePx || velocity > 2000f
                    if (shouldDismiss) {
                        // This path runs when the release is past DragDistance or the downward
                        // speed is over 2000 px/s. For example, a 50px drag released at 2500 px/s
                        // still closes, and the offset is left where it was.
                        onClose()
                    } else {
                        // A short, slow drag eases the sheet back to 0, and a cancelled drag does
                        // the same.
                        scope.launch { offsetY.animateTo(0f) }
                    }
                },
                onDragCancel = {
                    scope.launch { offsetY.animateTo(0f) }
                }
            )
        }

    // Any tap that no child consumes reaches this clickable. It has no ripple because indication
    // is null.
    BoxWithConstraints(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .offset { IntOffset(0, offsetY.value.roundToInt()) }
            // A tap on the sheet closes it
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClose
            )
    ) {
        // The drag modifier goes on the content rather than the outer box, so only drags that
        // start over the content move the sheet.
        CollectionsDetailsContent(
            backgroundColor = scrollGradientEnd,
            scrollState = scrollState,
            onCloseClick = onClose,
            backgroundBrush = gradientBrush,
            modifier = gestureModifier,
            details = item.itemDetails,
            tile = item,
            callbacks = onAction,
            isUnauthorized = isUnauthorized,
            isInstalling = isInstalling
        )
    }
}

@Composable
fun DetailsButton(
    item: SkinItem,
    details: ItemDetails,
    onAction: (String) -> Unit,
    isUnauthorized: Boolean,
    isInstalling: Boolean
) {
    // Checks run in priority order. Unauthorized wins over everything, and an item that is both
    // active and installing shows Installed. Progress appears only for an unavailable item with
    // non-null progress, and Locked covers the rest.
    val target = when {
        isUnauthorized -> DetailsButtonState.Login
        item.isActive -> DetailsButtonState.Installed
        isInstalling -> DetailsButtonState.Installing
        item.isAvailable -> DetailsButtonState.Install
        item.progress != null -> DetailsButtonState.Progress
        else -> DetailsButtonState.Locked
    }

    // When target changes, AnimatedContent plays the transition, and the content lambda draws the
    // state it is given.
    AnimatedContent(
        targetState = target,
        transitionSpec = { AnimatedContentTransitions() },
        label = "detailsButton",
        content = { state ->
            DetailsButtonContent(
                state = state,
                item = item,
                details = details,
                onAction = onAction
            )
        }
    )
}

@Composable
fun InstallingButton(
    text: String,
    modifier: Modifier
) {
    // Alpha moves linearly from 0.8 to 0.6 in 700 ms and then reverses, so one full pulse takes
    // 1400 ms.
    val transition = rememberInfiniteTransition(label = "installingButtonPulse")
    val alpha = transition.animateFloat(
        initialValue = 0.8f,
        targetValue = 0.6f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 700, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "installingButtonAlpha"
    )

    // The click handler is empty, so taps do nothing while installing. Alpha is read inside
    // graphicsLayer, so the pulse redraws without recomposing.
    AccentM48Button(
        modifier = modifier.graphicsLayer { this.alpha = alpha.value },
        text = text,
        onClick = { }
    )
}

@Composable
fun ProgressButton(
    text: String,
    progress: Float,
    modifier: Modifier
) {
    val shape = LayoutSizer.clipRoundedCorners(modifier, 32)
    // The fill width uses fillMaxWidth(fraction), which accepts only values from 0 to 1.
    val clamped = MathUtils2.clamp(progress, 0f, 1f)

    // The scrim forms the track. The inner box matches the parent's size and anchors the bar at
    // its top-left, so progress 0.25 fills the left quarter. The text comes last and is drawn on
    // top of the bar.
    Box(
        modifier = shape.background(WeatherTheme.colorScheme.overlayPalette.scrim),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier.matchParentSize(),
            contentAlignment = Alignment.TopStart
        ) {
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth(clamped)
                    .background(WeatherTheme.colorScheme.bgAccentDefault)
            )
        }
        BasicText(
            text = text,
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 14.dp),
            style = WeatherTheme.typography.CLHTextM1620.merge(
                color = WeatherTheme.colorScheme.textOnAccent
            )
        )
    }
}

/**
 * Only the listed flags and texts can be changed. The three bare null arguments fill the
 * positional constructor parameters around progress.
 */
fun createPreviewState(
    isActive: Boolean = false,
    isAvailable: Boolean = true,
    progress: Float? = null,
    buttonText: String = "Установить",
    subTitle: String = "Получен 14 сентября 2026",
    textAboveName: String? = null,
    textAboveNameColor: Color? = null
): SkinItem {
    return SkinItem(
        id = "1",
        url = "",
        name = StrOrStrRes.Str("Огурец"),
        isActive = isActive,
        isAvailable = isAvailable,
        hasBackground = false,
        itemDetails = ItemDetails(
            imageUrl = "",
            subTitle = StrOrStrRes.Str(subTitle),
            description = StrOrStrRes.Str(
                "Этот зонт открывается, если оставить 3 500 сообщений о погоде.\nНалей себе ты чай улун и делай огурцом хрум-хрум"
            ),
            buttonText = StrOrStrRes.Str(buttonText),
            textAboveName = if (textAboveName != null) StrOrStrRes.Str(textAboveName) else null,
            textAboveNameColor = textAboveNameColor
        ),
        null,
        progress = progress,
        null,
        null
    )
}

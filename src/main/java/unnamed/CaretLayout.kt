/*
 * Builds a tooltip surface with a caret arrow, using one of two strategies. WeatherTooltip picks
 * the strategy from the style and caret size. The measured path lays the body and a tinted caret
 * image out as sibling children under a custom measure policy. The draw path records the surface's
 * coordinates into shared state and hands them to a caret drawer attached as a modifier.
 * calculateCaretPlacement turns anchor and tooltip bounds, offsets and the background mode into a
 * caret position in the tooltip's local pixels, plus whether the caret sits on top.
 */
package unnamed

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import kotlin.math.max
import ru.yandex.weatherplugin.ui.designsystem.R

/**
 * Emits two tagged children: the body content in a Box and the caret Image. Their size and
 * position come entirely from BodyCaretMeasurePolicy, which finds them by TileLayoutId.
 */
@Composable
fun MeasuredCaretTooltipLayout(
    modifier: Modifier,
    painter: Painter,
    color: Color,
    size: DpSize,
    isTop: Boolean,
    background: Background,
    startOffset: Dp,
    endOffset: Dp,
    bottomOffset: Dp,
    content: @Composable () -> Unit,
) {
    val density = LocalDensity.current
    // The policy is rebuilt only when one of these keys changes. Painter, color and content are
    // not keys, because they feed the child composables and not the policy.
    val measurePolicy = remember(
        size,
        density,
        startOffset,
        endOffset,
        bottomOffset,
        isTop,
        background,
    ) {
        BodyCaretMeasurePolicy(
            caretSize = size,
            density = density,
            startOffset = startOffset,
            endOffset = endOffset,
            bottomOffset = bottomOffset,
            caretOnTop = isTop,
            background = background,
        )
    }
    // The caret image is forced to the caret size and tinted with the tooltip color, so it matches
    // the surface fill.
    Layout(
        content = {
            Box(
                modifier = Modifier.layoutId(TileLayoutId.Body),
                contentAlignment = Alignment.TopStart,
            ) { content() }
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier
                    .layoutId(TileLayoutId.Caret)
                    .size(size),
                colorFilter = ColorFilter.tint(color),
            )
        },
        modifier = modifier,
        measurePolicy = measurePolicy,
    )
}

/**
 * Wraps content in a Surface, and applies bodyModifier to an inner Box. Body padding or sizing
 * therefore acts inside the surface's shape and elevation, while surfaceModifier acts on the
 * surface itself.
 */
@Composable
fun TooltipSurface(
    surfaceModifier: Modifier,
    bodyModifier: Modifier,
    shape: Shape,
    color: Color,
    tonalElevation: Dp,
    shadowElevation: Dp,
    content: @Composable () -> Unit,
) {
    Surface(
        modifier = surfaceModifier,
        shape = shape,
        color = color,
        tonalElevation = tonalElevation,
        shadowElevation = shadowElevation,
    ) {
        Box(modifier = bodyModifier) { content() }
    }
}

@Composable
fun WeatherTooltipScope.WeatherTooltip(
    modifier: Modifier = Modifier,
    bodyModifier: Modifier = Modifier,
    caretSize: DpSize,
    shape: Shape,
    color: Color,
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    caretPadding: Dp,
    style: TooltipStyle = TooltipStyle.DEFAULT,
    background: Background = Background.AnchorCenter,
    startOffset: Dp = 0.dp,
    endOffset: Dp = 0.dp,
    bottomOffset: Dp = 0.dp,
    content: @Composable () -> Unit,
) {
    // The measured caret path needs both the REDESIGN style and a real caret size. Every other
    // case, including an Unspecified caret size, uses the draw path.
    if (style == TooltipStyle.REDESIGN && caretSize != DpSize.Unspecified) {
        WeatherTooltipWithMeasuredCaret(
            modifier = modifier, bodyModifier = bodyModifier,
            caretSize = caretSize, shape = shape, color = color,
            tonalElevation = tonalElevation, shadowElevation = shadowElevation,
            isTop = caretOnTop(), background = background,
            startOffset = startOffset, endOffset = endOffset,
            bottomOffset = bottomOffset, content = content,
        )
    } else {
        WeatherTooltipWithDrawCaret(
            modifier = modifier, bodyModifier = bodyModifier,
            caretSize = caretSize, shape = shape, color = color,
            tonalElevation = tonalElevation, shadowElevation = shadowElevation,
            caretPadding = caretPadding, style = style, background = background,
            startOffset = startOffset, endOffset = endOffset,
            bottomOffset = bottomOffset, content = content,
        )
    }
}

@Composable
fun WeatherTooltipScope.WeatherTooltipWithDrawCaret(
    modifier: Modifier,
    bodyModifier: Modifier,
    caretSize: DpSize,
    shape: Shape,
    color: Color,
    tonalElevation: Dp,
    shadowElevation: Dp,
    caretPadding: Dp,
    style: TooltipStyle,
    background: Background,
    startOffset: Dp,
    endOffset: Dp,
    bottomOffset: Dp,
    content: @Composable () -> Unit,
) {
    // The holder is remembered across recompositions and passed to CaretDrawer as the state object
    // itself, not its value. The drawer therefore reads the latest coordinates written by
    // onGloballyPositioned without being recreated.
    val componentLayoutCoordinates = remember { mutableStateOf<LayoutCoordinates?>(null) }
    // With an Unspecified caret size, only the position tracking is attached and no caret is
    // drawn.
    val combinedModifier = if (caretSize != DpSize.Unspecified) {
        val density = LocalDensity.current
        val configuration = LocalConfiguration.current
        val caretTopDrawable = painterResource(id = R.drawable.ic_top_caret)
        val caretBottomDrawable = painterResource(id = R.drawable.ic_bottom_caret)

        Modifier
            .onGloballyPositioned { layoutCoordinates ->
                componentLayoutCoordinates.value = layoutCoordinates
            }
            .caretModifier(
                caretDrawer = remember(
                    style, density, configuration, color, caretSize, caretPadding,
                    background, endOffset, startOffset, bottomOffset,
                    caretTopDrawable, caretBottomDrawable,
                ) {
                    // The drawer is recreated when any input that affects the caret's look or
                    // position changes, including either caret painter.
                    CaretDrawer(
                        style = style, density = density, configuration = configuration,
                        caretColor = color, caretSize = caretSize, caretPadding = caretPadding,
                        background = background, endOffset = endOffset, startOffset = startOffset,
                        bottomOffset = bottomOffset, caretTopDrawable = caretTopDrawable,
                        caretBottomDrawable = caretBottomDrawable,
                        componentLayoutCoordinates = componentLayoutCoordinates,
                    )
                },
            )
            .then(modifier)
    } else {
        Modifier
            .onGloballyPositioned { layoutCoordinates ->
                componentLayoutCoordinates.value = layoutCoordinates
            }
            .then(modifier)
    }

    TooltipSurface(
        surfaceModifier = combinedModifier,
        bodyModifier = bodyModifier,
        shape = shape,
        color = color,
        tonalElevation = tonalElevation,
        shadowElevation = shadowElevation,
        content = content,
    )
}

@Composable
fun WeatherTooltipWithMeasuredCaret(
    modifier: Modifier,
    bodyModifier: Modifier,
    caretSize: DpSize,
    shape: Shape,
    color: Color,
    tonalElevation: Dp,
    shadowElevation: Dp,
    isTop: Boolean?,
    background: Background,
    startOffset: Dp,
    endOffset: Dp,
    bottomOffset: Dp,
    content: @Composable () -> Unit,
) {
    // A null orientation defaults to a top caret, and the matching drawable is chosen from it.
    val actualIsTop = isTop ?: true
    val caretDrawable = painterResource(
        id = if (actualIsTop) R.drawable.ic_top_caret else R.drawable.ic_bottom_caret,
    )
    MeasuredCaretTooltipLayout(
        modifier = modifier, painter = caretDrawable, color = color, size = caretSize,
        isTop = actualIsTop, background = background, startOffset = startOffset,
        endOffset = endOffset, bottomOffset = bottomOffset,
    ) {
        // The surface gets a bare Modifier, because the caller's modifier is already applied to
        // the outer layout that also holds the caret.
        TooltipSurface(
            surfaceModifier = Modifier,
            bodyModifier = bodyModifier,
            shape = shape,
            color = color,
            tonalElevation = tonalElevation,
            shadowElevation = shadowElevation,
            content = content,
        )
    }
}

/**
 * Maps the node's origin to screen coordinates and extends it by the node's pixel size. The result
 * is a screen-space Rect that can be compared with another node's screen rect.
 */
fun LayoutCoordinates.toScreenRect(): Rect {
    val topLeft = localToScreen(Offset.Zero)
    return Rect(topLeft.x, topLeft.y, topLeft.x + size.width, topLeft.y + size.height)
}

/**
 * Returns the caret's position in the current draw scope's pixel space, together with the final
 * orientation. Exact anchor and tooltip screen rects are preferred, then the anchor's window
 * bounds, then a plain centre fallback.
 */
fun CacheDrawScope.calculateCaretPlacement(
    density: Density, configuration: Configuration,
    anchorLayoutCoordinates: LayoutCoordinates?, componentLayoutCoordinates: LayoutCoordinates?,
    caretSize: Dp, captionOffset: Int,
    background: Background, startOffset: Dp, caretPadding: Dp,
    endOffset: Dp, isTop: Boolean?,
): CaretPlacement {
    // The screen width is converted from dp to pixels, so it can be compared with pixel bounds in
    // the edge check below.
    val screenWidth = with(density) { configuration.screenWidthDp.dp.roundToPx() }
    val caretSizePx = with(density) { caretSize.roundToPx() }
    val caretPaddingPx = with(density) { caretPadding.roundToPx() }
    val startOffsetPx = with(density) { startOffset.roundToPx() }
    val endOffsetPx = with(density) { endOffset.roundToPx() }
    // parentRect is in window coordinates, while anchorRect and componentRect are in screen
    // coordinates. Only the fallback branches use parentRect.
    val parentRect = anchorLayoutCoordinates?.boundsInWindow()
    val anchorRect = anchorLayoutCoordinates?.toScreenRect()
    val componentRect = componentLayoutCoordinates?.toScreenRect()
    // size is the size of the draw scope, that is, the element the caret is drawn on.
    val componentWidth = size.width
    val componentHeight = size.height
    // Half of captionOffset is the margin kept between the caret centre and each horizontal edge.
    val halfCaretSize = captionOffset / 2f

    // The tooltip sits above the anchor, or there is enough room above it on screen.
    val showAbove = if (anchorRect != null && componentRect != null) {
        componentRect.center.y <= anchorRect.center.y
    } else {
        parentRect != null && (parentRect.top - componentHeight - caretSizePx >= 0)
    }

    // An explicit isTop wins. Otherwise a tooltip shown above its anchor gets a bottom caret, and
    // one shown below gets a top caret.
    val actualIsTop = isTop ?: !showAbove

    val caretOffsetX = when (background) {
        Background.AnchorCenter -> {
            when {
                // With both screen rects known, the caret points at the anchor's centre. For
                // example, an anchor centre at x=500 and a tooltip left edge at x=380 give an
                // offset of 120.
                anchorRect != null && componentRect != null -> {
                    val anchorCenterX = anchorRect.center.x
                    val componentLeftX = componentRect.left
                    anchorCenterX - componentLeftX
                }
                parentRect != null -> {
                    val parentLeft = parentRect.left
                    val parentRight = parentRect.right
                    val centralPoint = (parentRight + parentLeft) / 2f
                    val tipWidth = componentWidth / 2f
                    // Example: screen 1080, anchor 900..1000 (centre 950), tooltip width 400.
                    // Since 950+200 exceeds 1080, spaceToBorder is 130 and the offset is
                    // 400-130=270.
                    if (centralPoint + tipWidth > screenWidth) {
                        val spaceToBorder = screenWidth - centralPoint
                        val rightOffset = componentWidth - spaceToBorder
                        rightOffset
                    } else {
                        // parentWidth is half the anchor width. Example: anchor 20..60 gives
                        // centre 40 and half-width 20. With a 400-wide tooltip, spaceToBorder is
                        // 180 and leftOffset is -160, clamped to 0, so the offset is 40.
                        val parentWidth = (parentRight - parentLeft) / 2f
                        val spaceToBorder = tipWidth - parentWidth
                        val leftOffset = parentLeft - spaceToBorder
                        val normalizedOffset = max(leftOffset, 0f)
                        val finalOffset = centralPoint - normalizedOffset
                        finalOffset
                    }
                }
                else -> componentWidth / 2f
            } + endOffsetPx
        }
        // Example: startOffset 16px, captionOffset 24 and endOffset 0 give 16+12+0=28 from the
        // left edge.
        Background.Parent -> startOffsetPx + halfCaretSize + endOffsetPx
        Background.Center -> componentWidth / 2f + endOffsetPx
        // Measured back from the right edge. Example: width 400, startOffset 16 and half-caret 12
        // give 372.
        Background.AnchorEnd -> componentWidth - startOffsetPx - halfCaretSize + endOffsetPx
        Background.AnchorStart -> endOffsetPx.toFloat()
    }

    // Keeps the caret inside the tooltip. Example: width 400 and captionOffset 24 limit x to
    // 12..388. coerceIn throws IllegalArgumentException if the width is smaller than
    // captionOffset.
    val clampedOffsetX = caretOffsetX.coerceIn(
        halfCaretSize,
        componentWidth - halfCaretSize,
    )

    // A top caret sits caretPadding below the top edge. A bottom caret sits caretPadding above the
    // bottom edge, for example 200-8=192.
    val verticalOffset = if (actualIsTop) {
        caretPaddingPx.toFloat()
    } else {
        componentHeight - caretPaddingPx
    }

    val position = Offset(x = clampedOffsetX, y = verticalOffset)
    return CaretPlacement(position, actualIsTop)
}

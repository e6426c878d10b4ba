/*
 * Draws a tooltip caret from inside a cached draw scope, and is invoked with the scope, the
 * visible layout coordinates and a flip flag. The style's ordinal picks between a filled triangle
 * path and a painter image. Both branches convert the packed dp size to pixels, ask
 * CaretLayout.computePlacement for a base point and a direction, and hand a drawer object to
 * onDrawWithContent. The anchor coordinates are read from anchorState on every call, so a changed
 * anchor is used the next time the lambda runs.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpSize;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class CaretDrawer implements Function3 {

    public final TooltipStyle style;
    public final Density density;
    public final Configuration configuration;
    /**
     * Packed color value, passed to whichever drawer is built.
     */
    public final long color;
    /**
     * Packed DpSize; its width and height are rounded to whole pixels before placement, while the
     * painter drawer also receives it still in dp.
     */
    public final long size;
    public final float offset;
    public final Alignment2 alignment;
    /**
     * The alignment and the three paddings are not used here directly; they are forwarded to
     * CaretLayout.computePlacement, which takes endPadding before startPadding.
     */
    public final float startPadding;
    public final float endPadding;
    public final float topPadding;
    /**
     * normalPainter is used when the placement points up, and flippedPainter otherwise.
     */
    public final Painter normalPainter;
    public final Painter flippedPainter;
    /**
     * Holds the anchor LayoutCoordinates; it is read on each invocation and forwarded to the
     * placement calculation.
     */
    public final MutableState anchorState;

    public CaretDrawer(TooltipStyle style, Density density,
                Configuration configuration, long color, long size,
                float offset, Alignment2 alignment,
                float startPadding, float endPadding, float topPadding,
                Painter normalPainter, Painter flippedPainter,
                MutableState anchorState) {
        this.style = style;
        this.density = density;
        this.configuration = configuration;
        this.color = color;
        this.size = size;
        this.offset = offset;
        this.alignment = alignment;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.topPadding = topPadding;
        this.normalPainter = normalPainter;
        this.flippedPainter = flippedPainter;
        this.anchorState = anchorState;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        CacheDrawScope drawWithCache = (CacheDrawScope) o1;
        LayoutCoordinates visibleRect = (LayoutCoordinates) o2;
        Boolean isFlipped = (Boolean) o3;
        Intrinsics.checkNotNullParameter(drawWithCache, "$this$drawCaret");

        // 0: the caret is drawn as a triangle path, 1: the caret is drawn with a painter
        switch (style.ordinal()) {
            case 0: {
                LayoutCoordinates anchorRect = (LayoutCoordinates) anchorState.getValue();
                androidx.compose.ui.graphics.Path path = AndroidPath_androidKt.Path();

                // A position is computed only if the visible rect and the flip flag are non-null;
                // otherwise the path stays empty and the drawer is told there is nothing to draw.
                boolean hasCaretPosition = visibleRect != null && isFlipped != null;
                if (hasCaretPosition) {
                    // roundToPx turns the dp extents into whole pixels, so the triangle's base and
                    // height are integer lengths.
                    int caretHeightPx = density.roundToPx_0680j_4(
                            ComposeUpdaters.DpSize_getHeight_D9Ej5fM(size)
                    );
                    int caretWidthPx = density.roundToPx_0680j_4(
                            ComposeUpdaters.DpSize_getWidth_D9Ej5fM(size)
                    );

                    CaretPlacement caretPlacement = CaretLayout.computePlacement(
                            drawWithCache,
                            density,
                            configuration,
                            visibleRect,
                            anchorRect,
                            offset,
                            caretWidthPx,
                            alignment,
                            endPadding,
                            startPadding,
                            topPadding,
                            isFlipped
                    );

                    // position packs x as float bits in the high 32 bits and y in the low 32 bits,
                    // and each path call unpacks them again.
                    long caretOffset = caretPlacement.position;

                    // The position is the middle of the triangle's base. With width 20, height 10
                    // and position (100, 50), pointsUp traces (100,50), (110,50), (100,40),
                    // (90,50), with the apex 10 px above the base. The else branch mirrors this,
                    // with the apex at (100,60).
                    if (caretPlacement.pointsUp) {
                        path.moveTo(Float.intBitsToFloat((int)(caretOffset >> 32)),
                                Float.intBitsToFloat((int)(caretOffset & 4294967295L)));
                        path.lineTo(Float.intBitsToFloat((int)(caretOffset >> 32)) + (float) caretWidthPx / 2.0F,
                                Float.intBitsToFloat((int)(caretOffset & 4294967295L)));
                        path.lineTo(Float.intBitsToFloat((int)(caretOffset >> 32)),
                                Float.intBitsToFloat((int)(caretOffset & 4294967295L)) - (float) caretHeightPx);
                        path.lineTo(Float.intBitsToFloat((int)(caretOffset >> 32)) - (float) caretWidthPx / 2.0F,
                                Float.intBitsToFloat((int)(caretOffset & 4294967295L)));
                        path.close();
                    } else {
                        path.moveTo(Float.intBitsToFloat((int)(caretOffset >> 32)),
                                Float.intBitsToFloat((int)(caretOffset & 4294967295L)));
                        path.lineTo(Float.intBitsToFloat((int)(caretOffset >> 32)) + (float) caretWidthPx / 2.0F,
                                Float.intBitsToFloat((int)(caretOffset & 4294967295L)));
                        path.lineTo(Float.intBitsToFloat((int)(caretOffset >> 32)),
                                Float.intBitsToFloat((int)(caretOffset & 4294967295L)) + (float) caretHeightPx);
                        path.lineTo(Float.intBitsToFloat((int)(caretOffset >> 32)) - (float) caretWidthPx / 2.0F,
                                Float.intBitsToFloat((int)(caretOffset & 4294967295L)));
                        path.close();
                    }
                }

                // PathOverlayDrawer captures the finished path and color, so later draws reuse
                // them without computing the placement again.
                return drawWithCache.onDrawWithContent(new PathOverlayDrawer(hasCaretPosition, path, color));
            }
            case 1: {
                LayoutCoordinates anchorRect = (LayoutCoordinates) anchorState.getValue();
                // Both holders start with null elements and are filled only when a position
                // exists, so TintedPainterDrawer otherwise receives a null painter and a null
                // offset.
                Ref.ObjectRef painterHolder = new Ref.ObjectRef();
                Ref.ObjectRef offsetHolder = new Ref.ObjectRef();
                boolean hasCaretPosition = visibleRect != null && isFlipped != null;
                if (hasCaretPosition) {
                    int caretHeightPx = density.roundToPx_0680j_4(
                            ComposeUpdaters.DpSize_getHeight_D9Ej5fM(size)
                    );
                    int caretWidthPx = density.roundToPx_0680j_4(
                            ComposeUpdaters.DpSize_getWidth_D9Ej5fM(size)
                    );

                    CaretPlacement caretPlacement = CaretLayout.computePlacement(
                            drawWithCache,
                           density, configuration, visibleRect, anchorRect,
                            offset, caretWidthPx, alignment,
                            endPadding, startPadding, topPadding,
                            isFlipped
                    );

                    painterHolder.element = caretPlacement.pointsUp
                            ? normalPainter
                            : flippedPainter;
                    // The painter is placed by its top-left corner, so the offset shifts the base
                    // point left by half the width, and when pointing up it also shifts up by the
                    // full height. Example: width 20, height 10 and position (100,50) give (90,40)
                    // pointing up and (90,50) pointing down.
                    if (caretPlacement.pointsUp) {
                        offsetHolder.element = ComposeUpdaters.Offset_box_impl(ComposeUpdaters.Offset_constructor_impl(
                                (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(caretPlacement.position >> 32)) - (float) caretWidthPx / 2.0F) << 32
                                        | (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(caretPlacement.position & 4294967295L)) - (float) caretHeightPx) & 4294967295L
                        ));
                    } else {
                        offsetHolder.element = ComposeUpdaters.Offset_box_impl(ComposeUpdaters.Offset_constructor_impl(
                                (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(caretPlacement.position >> 32)) - (float) caretWidthPx / 2.0F) << 32
                                        | (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(caretPlacement.position & 4294967295L))) & 4294967295L
                        ));
                    }
                }

                // size is passed still packed in dp, not as the rounded pixel values.
                return drawWithCache.onDrawWithContent(new TintedPainterDrawer(hasCaretPosition, painterHolder, offsetHolder, size, color));
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

}

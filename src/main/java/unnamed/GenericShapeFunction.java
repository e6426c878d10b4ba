/*
 * Draws a shape for GenericShape: a rectangle whose lower edge curves down to a rounded point at
 * mid-width. Every coordinate scales with the size, and the layout direction is ignored, so RTL
 * layouts draw the same shape.
 */
package unnamed;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class GenericShapeFunction implements Function3 {
    @Override
    public final Object invoke(Object pathArg, Object sizeArg, Object directionArg) {
        Path path = (Path) pathArg;
        Size size = (Size) sizeArg;
        LayoutDirection direction = (LayoutDirection) directionArg;
        Intrinsics.checkNotNullParameter(path, "$this$GenericShape");
        Intrinsics.checkNotNullParameter(direction, "<unused var>");
        // the packed size holds the width in the high 32 bits and the height in the low 32 bits
        int curveHeight = (int) (Float.intBitsToFloat((int) (size.getPackedValue() & 0xffffffffL)) * 0.7);
        // Width and height are truncated to whole pixels before use.
        int width = (int) Float.intBitsToFloat((int) (size.getPackedValue() >> 32));
        // Example: a 200×100 size gives curveHeight 70 and remainingHeight 30, so the curve runs
        // through the bottom 30 pixels.
        int remainingHeight = (int) Float.intBitsToFloat((int) (0xffffffffL & size.getPackedValue())) - curveHeight;
        path.reset();
        float top = curveHeight;
        float span = remainingHeight;
        // With 70 and 30, the sides end at y 85 and the curve reaches the bottom y 100 at x 100.
        float middleY = span * 0.5f + top;
        path.lineTo(0.0f, middleY);
        float lowerY = 0.653f * span + top;
        float widthF = width;
        float curveY79 = 0.79f * span + top;
        float curveY86 = 0.86f * span + top;
        path.cubicTo(0.0f, lowerY, widthF * 0.026f, curveY79, widthF * 0.1f, curveY86);
        float curveY93 = 0.93f * span + top;
        float bottomY = span * 1.0f + top;
        path.cubicTo(0.18f * widthF, curveY93, 0.3f * widthF, bottomY, widthF * 0.5f, bottomY);
        path.cubicTo(0.7f * widthF, bottomY, 0.817f * widthF, curveY93, 0.897f * widthF, curveY86);
        path.cubicTo(0.974f * widthF, curveY79, widthF, lowerY, widthF, middleY);
        // The two lines close the outline back to (0, 0), where the path starts after reset.
        path.lineTo(widthF, 0.0f);
        path.lineTo(0.0f, 0.0f);
        return Unit.INSTANCE;
    }
}

/*
 * Turns polar coordinates around a draw area's centre into a packed Compose Offset.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class PolarOffsets {
    /**
     * angle is in degrees, with x from cos and y from sin, so 0 points right and, because y grows
     * downward, 90 points down: radius 10 at angle 90 gives the centre plus (0, 10).
     */
    public static final long polarOffset(@NotNull DrawScope drawScope, double radius, double angle) {
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        float centerX = Float.intBitsToFloat((int) (ComposeUpdaters.DrawScope_getCenter_F1C5BW0(drawScope) >> 32));
        double cosRadians = Math.toRadians(angle);
        float dX = (float) ((Math.cos(cosRadians) * radius) + centerX);
        float centerY = Float.intBitsToFloat((int) (ComposeUpdaters.DrawScope_getCenter_F1C5BW0(drawScope) & 4294967295L));
        double sinRadians = Math.toRadians(angle);
        // Packs x into the high 32 bits and y into the low 32, the same layout the centre was read
        // from.
        return (((long) Float.floatToRawIntBits(dX) << 32) | (Float.floatToRawIntBits((float) ((Math.sin(sinRadians) * radius) + centerY)) & 4294967295L));
    }
}

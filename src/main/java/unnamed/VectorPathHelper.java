/*
 * Draws a line to (f, f2), adds a vertical segment of length f3 relative to that point, then
 * closes the current subpath.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class VectorPathHelper {
    public static void drawSegment(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.lineTo(f, f2);
        pathBuilder.verticalLineToRelative(f3);
        pathBuilder.close();
    }
}

/*
 * Sets the elevation of an Android RenderNode to the given value.
 */
package unnamed;

import android.graphics.RenderNode;

public final class ElevationUtils {
    public static final void applyElevation(RenderNode renderNode, float f) {
        renderNode.setElevation(f);
    }
}

/*
 * Sets the horizontal scale factor of a RenderNode through one static helper.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeScaler {
    public static void applyScaleX(RenderNode renderNode, float scaleX) {
        renderNode.setScaleX(scaleX);
    }
}

/*
 * Static helper that sets a RenderNode's vertical scale factor to scaleY.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeScaler2 {
    public static void applyScaleY(RenderNode renderNode, float scaleY) {
        renderNode.setScaleY(scaleY);
    }
}

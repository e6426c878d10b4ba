/*
 * Helpers for android.graphics.RenderNode, which exists from API 29: one creates a node labelled
 * for offscreen-layer shadows, and the other turns on overlapping rendering for a node.
 */
package unnamed;

import android.graphics.RenderNode;

public final class OffscreenLayerUtil {
    public static RenderNode createShadowNode() {
        return new RenderNode("OffscreenLayer.shadow");
    }

    public static void enableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }
}

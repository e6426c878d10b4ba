/*
 * Marks a RenderNode as having no overlapping content, so alpha can be applied without an
 * offscreen layer.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeOverlapUtil {
    public static void disableOverlappingRendering(final RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }
}

/*
 * Static helper that sets the alpha of a platform RenderNode.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeCompat {
    public static void setNodeAlpha(final RenderNode renderNode, final float alpha) {
        renderNode.setAlpha(alpha);
    }
}

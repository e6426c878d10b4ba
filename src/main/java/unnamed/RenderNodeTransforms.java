/*
 * Sets a RenderNode's vertical translation to the given value, unchanged.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeTransforms {

    public static void setTranslationY(RenderNode renderNode, float f) {
        renderNode.setTranslationY(f);
    }
}

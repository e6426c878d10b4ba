/*
 * Sets the horizontal translation of a RenderNode to the given value.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeUtils {
    public static void applyTranslationX(RenderNode renderNode, float f) {
        renderNode.setTranslationX(f);
    }
}

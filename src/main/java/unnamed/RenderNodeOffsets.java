/*
 * Static wrapper that shifts a RenderNode horizontally by the given offset.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeOffsets {

    public static void offsetLeftAndRight(RenderNode renderNode, int i) {
        renderNode.offsetLeftAndRight(i);
    }
}

/*
 * Static wrapper that shifts a RenderNode vertically by the given offset.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeHelper4 {
    public static void offsetTopAndBottom(RenderNode renderNode, int i) {
        renderNode.offsetTopAndBottom(i);
    }
}

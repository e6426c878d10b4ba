/*
 * Forwards the clip-to-outline flag straight to the given RenderNode.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeClipHelper {
    public static void setClipToOutline(RenderNode renderNode, boolean clip) {
        renderNode.setClipToOutline(clip);
    }
}

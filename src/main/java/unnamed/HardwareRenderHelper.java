/*
 * Static one-call wrappers over Android hardware rendering: one syncs and draws a frame request,
 * the other sizes a RenderNode.
 */
package unnamed;

import android.graphics.HardwareRenderer;
import android.graphics.RenderNode;

public final class HardwareRenderHelper {

    public static void syncAndDraw(HardwareRenderer.FrameRenderRequest frameRenderRequest) {
        frameRenderRequest.syncAndDraw();
    }

    public static void setPosition(RenderNode renderNode, int width, int height) {
        // Left and top are fixed at 0, so width and height become the node's right and bottom
        // bounds.
        renderNode.setPosition(0, 0, width, height);
    }
}

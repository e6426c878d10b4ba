/*
 * Two helpers: one reads a media format's rotation, the other creates a named render node.
 */
package unnamed;

import android.graphics.RenderNode;
import android.media.MediaFormat;

public final class RenderNodeUtils2 {
    public static int getRotationDegrees(MediaFormat mediaFormat) {
        // A format without a rotation key yields 0 degrees.
        return mediaFormat.getInteger(MediaFormat.KEY_ROTATION, 0);
    }

    public static RenderNode createOverscrollRenderNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }
}

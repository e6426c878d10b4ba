/*
 * Creates a RenderNode named for an offscreen layer and turns on its compositing layer with a
 * given paint.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RenderNode;

public final class OffscreenLayerUtils {
    public static final RenderNode createOffscreenLayerNode() {
        return new RenderNode("OffscreenLayer.main");
    }

    public static final void setCompositingLayer(final RenderNode renderNode, final Paint paint) {
        // true forces an offscreen layer; the paint's alpha, blend mode and color filter apply
        // when that layer is composited.
        renderNode.setUseCompositingLayer(true, paint);
    }
}

/*
 * Static helper that turns off a RenderNode's compositing layer and passes the paint to
 * setUseCompositingLayer.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RenderNode;

public final class RenderNodeCompat2 {
    public static void disableCompositingLayer(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(false, paint);
    }
}

/*
 * Forwards an ARGB color to the given RenderNode as its spot shadow color.
 */
package unnamed;

import android.graphics.RenderNode;

public final class SpotShadowHelper {
    public static void setSpotShadowColor(RenderNode renderNode, int i) {
        renderNode.setSpotShadowColor(i);
    }
}

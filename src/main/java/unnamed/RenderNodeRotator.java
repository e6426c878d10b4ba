/*
 * Sets a RenderNode's rotation around the Z axis to the given degrees.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeRotator {
    public static void setRotation(RenderNode renderNode, float f) {
        renderNode.setRotationZ(f);
    }
}

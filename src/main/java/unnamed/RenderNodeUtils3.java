package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeUtils3 {
    /**
     * Calls {@link RenderNode#setRotationX(float)}.
     *
     * @param renderNode The RenderNode on which to invoke the method
     * @param rotationX  The argument to pass to the method
     */
    public static void setRotationX(RenderNode renderNode, float rotationX) {
        renderNode.setRotationX(rotationX);
    }
}

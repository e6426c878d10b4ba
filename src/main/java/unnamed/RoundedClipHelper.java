/*
 * Rebuilds a rounded-rectangle Path covering the host view's current size, reusing one Path and
 * one RectF across calls instead of allocating new ones.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

public final class RoundedClipHelper {
    public final RenderState host;
    public final Path clipPath;
    public final RectF bounds;

    public RoundedClipHelper(RenderState host) {
        this.host = host;
        this.clipPath = new Path();
        this.bounds = new RectF();
    }

    public final void updateClipPath(float[] corners) throws CloneNotSupportedException {
        View view = this.host.view;
        float width  = view.getWidth();
        float height = view.getHeight();

        RectF rect = this.bounds;
        // Bounds come from the view's size at call time, so calling this before layout gives a 0x0
        // rectangle.
        rect.set(0.0f, 0.0f, width, height);

        Path path = this.clipPath;
        path.reset();
        // corners follows addRoundRect's layout of an x and y radius per corner, eight values in
        // all, and is cloned before use; a shorter array makes the call throw.
        path.addRoundRect(rect, (float[]) corners.clone(), Path.Direction.CW);
        path.close();
    }
}

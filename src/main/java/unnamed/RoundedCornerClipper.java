/*
 * Keeps a rounded-rectangle Path matching a view's padded content area. updateClipPath rebuilds it
 * from the view's measured size and must be called again after each size or padding change for the
 * path to stay current.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

public final class RoundedCornerClipper {
    public final RectF bounds = new RectF();
    public final Path path = new Path();
    public final float[] radii;
    public final View view;

    public RoundedCornerClipper(View view, float topLeft, float topRight, float bottomRight, float bottomLeft) {
        this.view = view;
        // Each radius is repeated because addRoundRect takes an x and a y radius per corner, in
        // the order top-left, top-right, bottom-right, bottom-left. When no corner is positive,
        // radii stays null and no path is ever built.
        this.radii = (((topLeft > 0.0f ? 1 : (topLeft == 0.0f ? 0 : -1)) > 0) || ((topRight > 0.0f ? 1 : (topRight == 0.0f ? 0 : -1)) > 0) || ((bottomRight > 0.0f ? 1 : (bottomRight == 0.0f ? 0 : -1)) > 0) || ((bottomLeft > 0.0f ? 1 : (bottomLeft == 0.0f ? 0 : -1)) > 0)) ? new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft} : null;
    }

    public final void updateClipPath() {
        float[] radii = this.radii;
        if (radii != null) {
            View view = this.view;
            int measuredWidth = view.getMeasuredWidth();
            int measuredHeight = view.getMeasuredHeight();
            int paddingLeft = view.getPaddingLeft();
            int paddingTop = view.getPaddingTop();
            int paddingRight = measuredWidth - view.getPaddingRight();
            int paddingBottom = measuredHeight - view.getPaddingBottom();
            // The path is rebuilt only when the padded area is non-empty. For example, a 100x100
            // view with padding 10 gives bounds 10,10,90,90. If the padding leaves no area, the
            // previous path is kept.
            if (paddingLeft < paddingRight && paddingTop < paddingBottom) {
                RectF bounds = this.bounds;
                bounds.set((float) paddingLeft, (float) paddingTop, (float) paddingRight, (float) paddingBottom);
                Path path = this.path;
                path.reset();
                path.addRoundRect(bounds, radii, Path.Direction.CW);
            }
        }
    }
}

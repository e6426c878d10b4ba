/*
 * LayerRenderer that takes no space: its bounds collapse to zero and its draw call has no effect.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import androidx.annotation.Nullable;

/**
 * A layer that draws nothing and reports empty bounds.
 */
public final class EmptyBoundsRenderer extends LayerRenderer {
    public EmptyBoundsRenderer(final AnimationDrawableHost drawableHost, final LayerModel layerModel) {
        super(drawableHost, layerModel);
    }

    @Override
    public final void computeBounds(final RectF rectF, final Matrix matrix, final boolean b) {
        super.computeBounds(rectF, matrix, b);
        // The base computation still runs first. Its result in rectF is then replaced by an
        // all-zero rectangle, whatever the matrix or flag.
        rectF.set(0, 0, 0, 0);
    }

    @Override
    public final void draw(final Canvas canvas, final Matrix matrix, final int n, @Nullable final ShadowStyle2 shadowStyle2) {
        // Every argument is ignored.
        return;
    }
}

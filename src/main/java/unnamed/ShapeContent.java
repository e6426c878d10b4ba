/*
 * A shape's drawable content: it reports its bounds into a RectF under a matrix and draws to a
 * canvas, with an optional shadow.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import androidx.annotation.Nullable;

public interface ShapeContent extends DependencyNode {
    void computeBounds(RectF rectF, Matrix matrix, boolean z);

    void draw(Canvas canvas, Matrix matrix, int i, @Nullable ShadowStyle2 shadow);
}

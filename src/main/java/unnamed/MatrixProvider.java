/*
 * Keeps either a map of ad item handlers or a ViewSize in one source field, depending on the
 * constructor used. scaleMatrix builds scaling matrices and reads the ViewSize form.
 */
package unnamed;

import android.graphics.Matrix;
import kotlin.NoWhenBranchMatchedException;

public final class MatrixProvider {
    public final Object source;

    public MatrixProvider(AdLoadConfig config) {
        this.source = MapFactory.mapOf(new Pair[]{new Pair<>(AdKind.AD, new AdItemHandler(config)), new Pair<>(AdKind.BULK, new BulkItemHandler(config)), new Pair<>(AdKind.SLIDER, new SliderItemHandler())});
    }

    public MatrixProvider(ViewSize size) {
        this.source = size;
    }

    /**
     * Ordinal 0 scales around the origin. Ordinal 1 scales around the view center and needs an
     * instance built from a ViewSize; for example, 200 by 100 gives pivot (100, 50). Any other
     * ordinal throws.
     */
    public Matrix scaleMatrix(float scaleX, float scaleY, ScaleOrigin origin) {
        int ordinal = origin.ordinal();
        if (ordinal == 0) {
            Matrix matrix = new Matrix();
            matrix.setScale(scaleX, scaleY, 0.0f, 0.0f);
            return matrix;
        }
        if (ordinal != 1) {
            throw new NoWhenBranchMatchedException();
        }
        ViewSize size = (ViewSize) this.source;
        float pivotX = size.width / 2.0f;
        float pivotY = size.height / 2.0f;
        Matrix matrix2 = new Matrix();
        matrix2.setScale(scaleX, scaleY, pivotX, pivotY);
        return matrix2;
    }
}

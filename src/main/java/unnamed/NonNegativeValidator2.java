/*
 * Holds a straight-line path helper and a predicate that accepts non-negative doubles.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class NonNegativeValidator2 implements Predicate2
{
    public static PathBuilder linePath(float startX, float startY, float endX, float endY) {
        final PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.lineTo(endX, endY);
        return pathBuilder;
    }
    
    @Override
    public boolean isValid(final Object value) {
        // value must be a Double; NaN fails because NaN >= 0 is false, while -0.0 passes.
        return (double)value >= 0.0;
    }
}

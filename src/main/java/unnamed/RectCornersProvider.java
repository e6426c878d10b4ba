/*
 * Computes the distances from the point (offsetX, offsetY) to the four corners of a
 * width-by-height rectangle at the origin, in the order (0,0), (width,0), (width,height),
 * (0,height).
 */
package unnamed;

import com.google.android.material.math.MathUtils;
import kotlin.jvm.functions.Function0;

public final class RectCornersProvider implements Function0 {

    public final float width;
    public final float height;
    public final float offsetX;
    public final float offsetY;

    public RectCornersProvider(float width, float height, float offsetX, float offsetY) {
        this.width = width;
        this.height = height;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke() {
        // For width 4, height 3 and offset (0, 0), the result is 0, 4, 5, 3.
        return new Float[]{MathUtils.dist(this.offsetX, this.offsetY, 0.0f, 0.0f), MathUtils.dist(this.offsetX, this.offsetY, this.width, 0.0f), MathUtils.dist(this.offsetX, this.offsetY, this.width, this.height), MathUtils.dist(this.offsetX, this.offsetY, 0.0f, this.height)};
    }
}

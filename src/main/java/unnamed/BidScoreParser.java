/*
 * Overrides b: calls path.d with factor*size, 180 and 90, then path.c with the point (factor*size,
 * 0), because sin 90° is 1 and sin 0° is 0.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class BidScoreParser extends t23 {
    @Override
    public final void b(@NonNull kqd path, float factor, float size) {
        path.d(factor * size, 180.0f, 90.0f);
        path.c((float) (Math.sin(Math.toRadians(90.0f)) * size * factor), (float) (Math.sin(Math.toRadians(0.0f)) * size * factor));
    }
}

/*
 * Immutable value that pairs an ImageFeature anchor with an x and y offset, all fixed at
 * construction.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AnchorOffset {
    public final ImageFeature anchor;
    public final float offsetX;
    public final float offsetY;

    public AnchorOffset(@NotNull ImageFeature imageFeature, float offsetX, float offsetY) {
        this.anchor = imageFeature;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}

package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Immutable holder of an anchor feature and its x and y offsets.
 */
public final class AnchorOffset {
    public final ImageFeature anchor;
    public final float offsetX;
    public final float offsetY;

    public AnchorOffset(@NotNull ImageFeature imageFeature, float f, float f2) {
        this.anchor = imageFeature;
        this.offsetX = f;
        this.offsetY = f2;
    }
}

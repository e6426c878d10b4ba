/*
 * Pairs a scale type code with the listener told about image loading; the scale type is checked
 * when the holder is built.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ScaledImageHolder {
    public final int scaleType;
    public final ImageLoadListener listener;

    public ScaledImageHolder(@NotNull int scaleType, @NotNull ImageLoadListener listener) {
        FlvExtractorsFactory.checkNotNull(scaleType, "scaleType");
        this.scaleType = scaleType;
        this.listener = listener;
    }
}

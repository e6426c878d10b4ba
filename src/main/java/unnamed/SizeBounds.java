package unnamed;

public final class SizeBounds {
    public int minWidth;
    public int maxWidth;
    public int maxHeight;
    public float maxScale;

    /**
     * Bits of mask reset arguments to 0: 1 for width, 2 for height, 4 for scale. Maxima only ever
     * grow, and minWidth is untouched.
     */
    public static void expand(SizeBounds sizeBounds, int width, int height, float scale, int mask) {
        if ((mask & 1) != 0) {
            width = 0;
        }
        if ((mask & 2) != 0) {
            height = 0;
        }
        if ((mask & 4) != 0) {
            scale = 0.0f;
        }
        sizeBounds.maxWidth = Math.max(sizeBounds.maxWidth, width);
        sizeBounds.maxHeight = Math.max(sizeBounds.maxHeight, height);
        sizeBounds.maxScale = Math.max(sizeBounds.maxScale, scale);
    }

    /**
     * True once any positive scale has been recorded.
     */
    public final boolean hasScale() {
        return this.maxScale > 0.0f;
    }
}

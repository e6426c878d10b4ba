package unnamed;

public final class SizeBounds {
    public int minWidth;
    public int maxWidth;
    public int maxHeight;
    public float maxScale;

    /**
     * Bits of i3 reset arguments to 0: 1 for width, 2 for height, 4 for scale. Maxima only ever
     * grow, and minWidth is untouched.
     */
    public static void expand(SizeBounds sizeBounds, int i, int i2, float f, int i3) {
        if ((i3 & 1) != 0) {
            i = 0;
        }
        if ((i3 & 2) != 0) {
            i2 = 0;
        }
        if ((i3 & 4) != 0) {
            f = 0.0f;
        }
        sizeBounds.maxWidth = Math.max(sizeBounds.maxWidth, i);
        sizeBounds.maxHeight = Math.max(sizeBounds.maxHeight, i2);
        sizeBounds.maxScale = Math.max(sizeBounds.maxScale, f);
    }

    /**
     * True once any positive scale has been recorded.
     */
    public final boolean hasScale() {
        return this.maxScale > 0.0f;
    }
}

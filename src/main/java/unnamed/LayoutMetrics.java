package unnamed;

public final class LayoutMetrics {
    public final float weight;
    public final int spanCount;
    public final int index;

    /**
     * The parameter order is (spanCount, weight, index), which differs from the field order.
     */
    public LayoutMetrics(int i, float f, int i2) {
        float f2 = f;
        this.weight = f2;
        this.spanCount = i;
        this.index = i2;
    }
}

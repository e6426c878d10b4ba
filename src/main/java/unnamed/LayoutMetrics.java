/*
 * Immutable holder for a span count, a float weight and an index.
 */
package unnamed;

public final class LayoutMetrics {
    public final float weight;
    public final int spanCount;
    public final int index;

    /**
     * The constructor takes spanCount before weight, unlike the order of the fields.
     */
    public LayoutMetrics(int spanCount, float weight, int index) {
        this.weight = weight;
        this.spanCount = spanCount;
        this.index = index;
    }
}

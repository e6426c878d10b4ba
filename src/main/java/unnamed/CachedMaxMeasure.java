/*
 * Lazily reads integer values from an IndexedMeasure for indices 0 to size - 1, keeping per-index
 * results and the overall maximum once computed.
 */
package unnamed;

public final class CachedMaxMeasure {
    public final int[] cache;
    public final IndexedMeasure measure;
    public final int size;
    /**
     * A value of -1 marks firstValue and maxValue as not yet computed.
     */
    public int firstValue = -1;
    public int maxValue = -1;

    public CachedMaxMeasure(int size, IndexedMeasure measure) {
        this.size = size;
        this.measure = measure;
        this.cache = new int[size];
    }

    public final int getMaxValue() {
        if (this.size == 0) {
            return 0;
        }
        // The maximum is computed once; for example, values 3, 7 and 5 give 7, and later calls
        // return the stored 7 without asking the measure again.
        if (this.maxValue < 0) {
            if (this.firstValue < 0) {
                this.firstValue = this.measure.valueAt(0);
            }
            int max = this.firstValue;
            for (int index = 1; index < this.size; index++) {
                max = Math.max(max, this.measure.valueAt(index));
            }
            this.maxValue = max;
        }
        return this.maxValue;
    }

    public final int getCachedValue(int i) {
        int size = this.size;
        if (size == 0) {
            return 0;
        }
        // A negative index reads index 0, and each clamp recurses once into the in-range path.
        if (i < 0) {
            return getCachedValue(0);
        }
        if (i >= size) {
            // clamp to the last valid index
            return getCachedValue(size - 1);
        }
        int[] cache = this.cache;
        // Zero marks an unfilled slot, so a measure value of zero or less is never kept and is
        // read again on every call.
        if (cache[i] <= 0) {
            cache[i] = this.measure.valueAt(i);
        }
        return cache[i];
    }
}

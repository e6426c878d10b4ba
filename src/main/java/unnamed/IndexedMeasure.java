package unnamed;

/**
 * Measures the value at an index. Written from its caller (CachedMaxMeasure), which only calls valueAt and caches
 * its answers.
 */
public interface IndexedMeasure {
    int valueAt(int index);
}

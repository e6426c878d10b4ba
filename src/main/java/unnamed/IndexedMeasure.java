package unnamed;

/**
 * Measures the value at an index. Used by CachedMaxMeasure, which only calls valueAt and caches its answers.
 */
public interface IndexedMeasure {
    int valueAt(int index);
}

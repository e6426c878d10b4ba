/*
 * Creates one LruCache3 with capacity 5, load factor 1.0 and accessOrder false, and exposes it
 * through a final field.
 */
package unnamed;

public final class CacheHolder3 {
    public final LruCache3 cache;

    public CacheHolder3() {
        float loadFactor = 1.0f;
        boolean accessOrder = false;
        int capacity = 5;
        this.cache = new LruCache3(capacity, loadFactor, accessOrder);
    }
}

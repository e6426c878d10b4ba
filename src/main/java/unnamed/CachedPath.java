/*
 * Immutable holder for a cache entry's root, name, size array and segment array; getFullPath joins
 * root and name.
 */
package unnamed;

public final class CachedPath {
    public final String root;
    public final String name;
    public final long[] sizes;
    public final CacheSegment[] segments;

    public CachedPath(String root, String name, long[] sizes, CacheSegment[] segments) {
        this.root = root;
        this.name = name;
        this.sizes = sizes;
        this.segments = segments;
    }

    public final String getFullPath() {
        // For example, root "/cache" and name "a" give "/cache/a".
        return this.root + "/" + this.name;
    }
}

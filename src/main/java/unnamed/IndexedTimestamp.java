package unnamed;

/**
 * Immutable pair of an int index and a long timestamp; it keeps Object's identity equality and
 * hashing.
 */
public final class IndexedTimestamp {
    public final int index;
    public final long timestampMillis;

    public IndexedTimestamp(int index, long timestampMillis) {
        this.index = index;
        this.timestampMillis = timestampMillis;
    }
}

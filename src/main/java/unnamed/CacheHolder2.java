package unnamed;

public final class CacheHolder2 {
    /**
     * Each holder owns its own ByteReader, created with the argument 10.
     */
    public final ByteReader reader = new ByteReader(10);
}

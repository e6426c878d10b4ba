package unnamed;

/**
 * Where a loaded bitmap came from ({@link BitmapSource#source}): a memory-cache hit, or a fresh
 * load from the network.
 */
public enum SourceType {
    NETWORK,
    MEMORY
}

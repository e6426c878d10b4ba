package unnamed;

/**
 * Holds the given SyncSource and adds no other state.
 */
public final class ConfigHolder extends ValueComparator {
    public final SyncSource source;

    public ConfigHolder(SyncSource source) {
        this.source = source;
    }
}

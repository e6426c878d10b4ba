package unnamed;

/**
 * Holds the given SyncSource and adds no other state.
 */
public final class ConfigHolder16 extends ValueComparator {
    public final SyncSource source;

    public ConfigHolder16(SyncSource source) {
        this.source = source;
    }
}

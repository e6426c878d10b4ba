/*
 * Immutable holder that wraps a single LongPair2 value as its provider.
 */
package unnamed;

public final class ProviderHolder {
    public final LongPair2 provider;

    public ProviderHolder(LongPair2 longPair2) {
        this.provider = longPair2;
    }
}

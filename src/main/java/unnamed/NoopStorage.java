/*
 * Cache that stores nothing: puts and removals are ignored, clearing does nothing, and every
 * lookup returns null as a miss.
 */
package unnamed;

public final class NoopStorage implements Cache {
    @Override
    public final void clearEntries() {
    }

    @Override
    public final ErrorInfo get(String key) {
        return null;
    }

    @Override
    public final void putEntry(String key, ErrorInfo errorInfo) {
    }

    @Override
    public final void removeEntry(String key) {
    }
}

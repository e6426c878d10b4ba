/*
 * Holds a single SourceHandle that is set once at construction.
 */
package unnamed;

public final class TrackedSource {
    public final SourceHandle source;

    public TrackedSource(SourceHandle source) {
        this.source = source;
    }
}

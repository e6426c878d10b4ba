/*
 * Immutable pair of a source entry and the info holder that goes with it.
 */
package unnamed;

public final class PairHolder {
    public final EmptyStringHolder info;
    public final SourceEntry source;

    public PairHolder(SourceEntry source, EmptyStringHolder info) {
        this.info = info;
        this.source = source;
    }
}

/*
 * Pairs a fixed source entry with a builder that starts null.
 */
package unnamed;

public final class SourceHolder {
    public final SourceEntry source;
    public ForecastMapBuilder builder = null;

    public SourceHolder(SourceEntry source) {
        this.source = source;
    }
}

/*
 * Wraps a single ValueMapPair as the final config field.
 */
package unnamed;

public final class DataHolder {
    public final ValueMapPair config;

    public DataHolder(ValueMapPair config) {
        this.config = config;
    }
}

/*
 * ConfigBase subclass that only stores the ResultSource it is constructed with.
 */
package unnamed;

public final class WrappedResult extends ConfigBase {
    public final ResultSource source;

    public WrappedResult(ResultSource source) {
        this.source = source;
    }
}

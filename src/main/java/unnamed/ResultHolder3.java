/*
 * Immutable holder for one ResultSource supplied at construction.
 */
package unnamed;

public final class ResultHolder3 {
    public final ResultSource source;

    public ResultHolder3(ResultSource source) {
        this.source = source;
    }
}

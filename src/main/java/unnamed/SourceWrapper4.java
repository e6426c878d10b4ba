/*
 * Expression node that only carries a single source value.
 */
package unnamed;

public final class SourceWrapper4 extends Expression {
    public final SourceValue source;

    public SourceWrapper4(SourceValue source) {
        this.source = source;
    }
}

/*
 * Stateless singleton comparison operator whose only behaviour is printing itself as ">=".
 */
package unnamed;

public final class GreaterOrEqualOp implements ComparisonOp {
    public static final GreaterOrEqualOp INSTANCE = new GreaterOrEqualOp();

    @Override
    public final String toString() {
        return ">=";
    }
}

package unnamed;

/**
 * Single shared token that prints as "&&": the logical and, which binds tighter than or. Used by MiscUtil's expression parser.
 */
public final class OperatorMarker implements BinaryOperatorToken {
    public static final OperatorMarker INSTANCE = new OperatorMarker();

    @Override
    public final String toString() {
        return "&&";
    }
}

package unnamed;

/**
 * Single shared token that prints as "||": the logical or, the loosest of the binary operators. Used by MiscUtil's expression parser.
 */
public final class UnaryMarker implements BinaryOperatorToken {
    public static final UnaryMarker INSTANCE = new UnaryMarker();

    @Override
    public final String toString() {
        return "||";
    }
}

package unnamed;

/**
 * A name in an expression, read from the evaluator when the expression runs. Used by
 * ExpressionParser.parsePrimary.
 */
public final class LiteralToken implements Token {
    public final String value;

    public LiteralToken(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}

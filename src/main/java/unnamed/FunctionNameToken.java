package unnamed;

/**
 * The name of a called function or method; its arguments follow in parentheses. Used by
 * ExpressionParser.parsePrimary.
 */
public final class FunctionNameToken implements Token {
    public final String name;

    public FunctionNameToken(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}

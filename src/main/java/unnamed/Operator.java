package unnamed;

/**
 * The single right-associative binary operator token, which binds tighter than every other binary
 * operator: the parser folds everything after it into its right operand. Used by
 * ExpressionParser.parseSequence.
 */
public final class Operator implements BinaryOperatorToken {
    public static final Operator INSTANCE = new Operator();
}

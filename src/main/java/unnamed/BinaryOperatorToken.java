package unnamed;

/**
 * An expression token that joins two operands. Used by ExpressionParser.parseExpression.
 */
public interface BinaryOperatorToken extends Token {
}

package unnamed;

/**
 * An expression token that joins two operands. Written from its caller (ExpressionParser.parseExpression).
 */
public interface BinaryOperatorToken extends Token {
}

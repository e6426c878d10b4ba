package unnamed;

/**
 * An expression token that joins two operands. Written from its caller (MiscUtil.parseExpression).
 */
public interface BinaryOperatorToken extends Token {
}

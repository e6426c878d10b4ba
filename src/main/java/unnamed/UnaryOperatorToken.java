package unnamed;

/**
 * An operator token that applies to the one operand after it. Written from its caller (MiscUtil's expression parser).
 */
public interface UnaryOperatorToken extends Token {
}

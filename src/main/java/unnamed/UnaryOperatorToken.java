package unnamed;

/**
 * An operator token that applies to the one operand after it. Used by MiscUtil's expression parser.
 */
public interface UnaryOperatorToken extends Token {
}

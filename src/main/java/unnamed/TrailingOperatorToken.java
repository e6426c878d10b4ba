package unnamed;

/**
 * The operator token that takes the whole expression after it as the fallback of what stands before it. Used by MiscUtil's expression parser.
 */
public interface TrailingOperatorToken extends BinaryOperatorToken {
}

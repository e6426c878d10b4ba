package unnamed;

/**
 * A prefix operator token: the parser reads it as a unary operator on what follows. Used by MiscUtil's expression parser.
 */
public interface Prefix_all extends UnaryOperatorToken {
}

package unnamed;

/**
 * The token that closes a string template. Used by MiscUtil's expression parser.
 */
public interface QuoteToken extends Token {
}

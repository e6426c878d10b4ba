package unnamed;

/**
 * The token that closes a string template. Written from its caller (MiscUtil's expression parser).
 */
public interface QuoteToken extends Token {
}

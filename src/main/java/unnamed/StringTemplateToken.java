package unnamed;

/**
 * The token that opens a string template: the parts up to the closing QuoteToken are expressions. Used by MiscUtil's expression parser.
 */
public interface StringTemplateToken extends Token {
}

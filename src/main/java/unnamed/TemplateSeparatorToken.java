package unnamed;

/**
 * The token between a string template's parts; the parser skips it. Used by MiscUtil's expression parser.
 */
public interface TemplateSeparatorToken extends Token {
}

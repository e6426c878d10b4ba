package unnamed;

/**
 * Used by XmlValueParser, which only hold, pass or cast it: none calls a member.
 */
public interface XmlParseContext {
}

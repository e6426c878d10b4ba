package unnamed;

/**
 * Used by XmlValueParser, which only holds, passes or casts it: it calls no member.
 */
public interface XmlParseContext {
}

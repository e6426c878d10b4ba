package unnamed;

/**
 * A literal in an expression: a string (StringValue2), a number (ObjectValue) or a boolean
 * (PrimitiveValue). Used by StringValue2, ParsedValue.
 */
public interface TextValue extends Token {
}

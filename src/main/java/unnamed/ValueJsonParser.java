/*
 * Reads the required "value" field of a JSON object through DynamicValueParser.parseRequired,
 * using the DurationDefaults converter, the ConfigKey2 validator and CryptoKeyProto.typeHelper. It
 * returns the parsed expression wrapped in a ValueHolder.
 */
package unnamed;

import org.json.JSONObject;

public final class ValueJsonParser implements JsonParser {
    @Override
    public final Object parse(ParseContext context, JSONObject root) {
        ValueConverter converter = DurationDefaults.converter;
        ValueValidator validator = ConfigKey2.validator;
        ParserConfig config = DynamicValueParser.config;
        ParsedExpression value = DynamicValueParser.parseRequired(context, root, "value", converter, validator, CryptoKeyProto.typeHelper);
        return new ValueHolder(value);
    }
}

/*
 * Builds a ValueTemplate from the required "value" field of a JSON object. DynamicValueParser
 * reads the field using a fixed converter, a validator and CryptoKeyProto.VALUE_TYPE.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonValueParser implements JsonParser {
    @Override
    public final Object parse(ParseContext parseContext, JSONObject jSONObject) {
        ValueConverter converter = DurationDefaults.VALUE_CONVERTER;
        ValueValidator validator = ConfigKey2.VALUE_VALIDATOR;
        ElementParsers emptyParsers = DynamicValueParser.EMPTY;
        return new ValueTemplate(DynamicValueParser.parseRequired(parseContext, jSONObject, "value", converter, validator, CryptoKeyProto.VALUE_TYPE));
    }
}

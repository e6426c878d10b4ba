package unnamed;

import org.json.JSONObject;

public final class ValueParser implements JsonParser {
    @Override
    public final Object parse(ParseContext parseContext, JSONObject json) {
        // Reads the required "value" field and wraps the result in a new ParsedValue.
        return new ParsedValue(DynamicValueParser.parseRequired(parseContext, json, "value", DurationDefaults.VALUE_TYPE, ConfigKey2.CONVERTER, CryptoKeyProto.ALWAYS_VALID));
    }
}

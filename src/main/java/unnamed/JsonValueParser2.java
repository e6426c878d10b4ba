/*
 * Builds a ParsedValue from the required "value" field, which DynamicValueParser parses with the
 * given type helper, converter and validator.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonValueParser2 implements JsonParser {
    @Override
    public final Object parse(ParseContext context, JSONObject json2) {
        return new ParsedValue(DynamicValueParser.parseRequired(context, json2, "value", DurationDefaults.TYPE_HELPER, ConfigKey2.CONVERTER, CryptoKeyProto.VALIDATOR));
    }
}

/*
 * Reads the required "value" field from a JSON object through DurationDefaults.parseRequired with
 * the default converter and validator, and wraps the result in a ParsedValue.
 */
package unnamed;

import org.json.JSONObject;

public final class ValueJsonParser2 implements JsonParser {
    @Override
    public final Object parse(ParseContext context, JSONObject json) {
        ValueConverter converter = Converters.defaultConverter;
        ValueValidator validator = Validators.defaultValidator;
        ParserDefaults defaults = DurationDefaults.defaults;
        return new ParsedValue(DurationDefaults.parseRequired(context, json, "value", converter, validator, CryptoKeyProto.typeHelper));
    }
}

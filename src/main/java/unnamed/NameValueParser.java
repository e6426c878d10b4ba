/*
 * Builds a NameValue from a JSON object. It reads the required name and value fields as string
 * expressions, using one shared validator and lookup.
 */
package unnamed;

import org.json.JSONObject;

public final class NameValueParser implements JsonParser {

    @Override
    public final Object parse(ParseContext context, JSONObject data) {
        TypeHelper stringType = DurationDefaults.STRING;
        ParserDefaults defaults = DynamicValueParser.DEFAULTS;
        ValueValidator validator = CryptoKeyProto.VALIDATOR;
        ValueLookup lookup = CryptoKeyProto.KEY_LOOKUP;
        // The name field is read before value; what happens when a field is absent is left to
        // parseRequired.
        Expression name = DynamicValueParser.parseRequired(context, data, "name",
                        stringType, validator, lookup);
        Expression value = DynamicValueParser.parseRequired(context, data, "value",
                        stringType, validator, lookup);

        return new NameValue(name, value);
    }

}

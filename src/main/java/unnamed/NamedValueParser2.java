/*
 * Parses a JSON object into a NamedValue from a required string "name" and a required dynamic
 * "value".
 */
package unnamed;

import org.json.JSONObject;

public final class NamedValueParser2 implements JsonParser {
    @Override
    public final Object parse(
            ParseContext context,
            JSONObject json
    ) {
        ParseEnvironment environment = ParseEnvironments.DEFAULT;

        Object value = json.opt("name");
        // An explicit JSON null counts as missing, so both an absent name and a null name raise
        // the missing-argument error.
        if (value == JSONObject.NULL) {
            value = null;
        }
        if (value == null) {
            throw ParsingErrors.missingArgument("name", json);
        }
        // A name that is not a string throws ClassCastException here.
        String type = (String) value;
        KeyedEffectSource effect = DynamicValueParser.parseRequired(
                context,
                json,
                "value",
                FieldTypes.VALUE_TYPE,
                FieldValidators.ANY_VALUE,
                environment
        );
        return new NamedValue(type, effect);
    }
}

/*
 * Parses a JSON object into a NamedValue with a required string "name" and a required dynamic
 * "value".
 */
package unnamed;

import org.json.JSONObject;

public final class NamedValueParser implements JsonParser {
    @Override
    public final Object parse(ParseContext ctx, JSONObject json) {
        JsonKeyLookup defaultLookup = CryptoKeyProto.predicate;

        Object rawName = json.opt("name");
        // An explicit JSON null is treated the same as a missing key.
        if (rawName == JSONObject.NULL) {
            rawName = null;
        }

        if (rawName == null) {
            throw ArgumentErrors.missingArgument("name", json);
        }

        // A name that is present but is not a string throws ClassCastException here.
        String name = (String) rawName;

        KeyedEffectSource value = DynamicValueParser.parseRequired(
                ctx,
                json,
                "value",
                DurationDefaults.valueParser,
                ConfigKey2.valueKey,
                defaultLookup);

        return new NamedValue(name, value);
    }
}

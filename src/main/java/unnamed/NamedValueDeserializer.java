/*
 * Parses a JSON object into a NamedItem2 made of a required string name and a required value that
 * DynamicValueParser reads with a default, a config key and a key lookup.
 */
package unnamed;

import org.json.JSONObject;

public final class NamedValueDeserializer implements JsonParser {
    @Override
    public final Object parse(ParseContext parseContext, JSONObject jsonObject) {
        JsonKeyLookup lookup = CryptoKeyProto.keyLookup;
        
        Object value = jsonObject.opt("name");
        // JSONObject.NULL counts as absent, so a null name and a missing name raise the same
        // missing-argument error.
        if (value == JSONObject.NULL) value = null;
        if (value == null) throw ArgumentErrors.missingArgument("name", jsonObject);
        String name = (String) value;
        
        KeyedEffectSource snapshot = DynamicValueParser.parseRequired(
            parseContext,
            jsonObject,
            "value",
            DurationDefaults.defaultValue,
            ConfigKey2.valueKey,
            lookup
        );
        
        return new NamedItem2(name, snapshot);
    }
}

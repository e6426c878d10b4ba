package unnamed;

import org.json.JSONObject;

public final class ColorJsonParser implements JsonParser {
    @Override
    public final Object parse(ParseContext context, JSONObject json) {
        // Builds a ColorProperty from the "color" field of the JSON object.
        return new ColorProperty(DynamicValueParser.parseRequired(context, json, "color", DurationDefaults.colorParser, ConfigKey2.colorCheck, CryptoKeyProto.colorType));
    }
}

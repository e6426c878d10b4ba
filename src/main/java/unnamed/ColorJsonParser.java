/*
 * Builds a ColorProperty from the required "color" field of a JSON object, which is read as a
 * dynamic value converted from a string.
 */
package unnamed;

import org.json.JSONObject;

public final class ColorJsonParser implements JsonParser {
    @Override
    public final Object parse(ParseContext context, JSONObject json) {
        return new ColorProperty(DynamicValueParser.parseRequired(context, json, "color", DurationDefaults.colorType, ColorParsing.FROM_STRING, CryptoKeyProto.ALWAYS_VALID));
    }
}

/*
 * Builds a ColorPositionValue from a JSON object's "color" and "position" entries.
 */
package unnamed;

import org.json.JSONObject;

public final class ColorPositionParser implements JsonParser {

    @Override
    public final Object parse(ParseContext parseContext, JSONObject jsonObject) {
        // Both entries go through DynamicValueParser.parseRequired with their own type, check and
        // default; color is read before position, and each result must be a KeyedEffectSource or
        // the cast throws.
        return new ColorPositionValue(
                (KeyedEffectSource) DynamicValueParser.parseRequired(
                        parseContext, jsonObject, "color",
                        DurationDefaults.colorType,
                        ConfigKey2.colorCheck,
                        CryptoKeyProto.DEFAULT_COLOR
                ),
                (KeyedEffectSource) DynamicValueParser.parseRequired(
                        parseContext, jsonObject, "position",
                        DurationDefaults.positionType,
                        ConfigKey2.positionCheck,
                        ErrorStates.positionDefault
                )
        );
    }
}

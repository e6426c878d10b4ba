/*
 * Reads the required "pattern" entry of a JSON object as a string-typed dynamic value through
 * DynamicValueParser.parseRequired and returns it wrapped in a ValueWrapper2.
 */
package unnamed;

import org.json.JSONObject;

public final class PatternParser implements JsonParser {
    @Override // unnamed.JsonParser
    public final Object parse(ParseContext context, JSONObject data) {
        StringTypeProvider stringTypeProvider = DurationDefaults.stringType;
        ElementParsers parsers = DynamicValueParser.EMPTY;
        KeyedEffectSource pattern = DynamicValueParser.parseRequired(context, data, "pattern", stringTypeProvider, CryptoKeyProto.valueConverter, CryptoKeyProto.ALWAYS_VALID);
        return new ValueWrapper2(pattern);
    }
}

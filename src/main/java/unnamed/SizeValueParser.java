/*
 * Parses a size value from JSON that has an optional unit and an optional value.
 */
package unnamed;

import org.json.JSONObject;

public final class SizeValueParser implements JsonParser {
    @Override
    public final Object parse(ParseContext parseContext, JSONObject jSONObject) {
        ValuePredicate valuePredicate = SizeDefaults.dpSpacing;
        DimensionUnitFunction dimensionUnitFunction = UnitConverters.FROM_STRING;
        KeyedEffectSource keyedEffectSource = SizeDefaults.dpSize;
        ElementParsers emptyParsers = DynamicValueParser.EMPTY;
        JsonKeyLookup jsonKeyLookup = CryptoKeyProto.KEY_LOOKUP;
        KeyedEffectSource parseOptional = DynamicValueParser.parseOptional(parseContext, jSONObject, "unit", valuePredicate, dimensionUnitFunction, jsonKeyLookup, keyedEffectSource);
        // When no unit is parsed, the dp size default takes its place.
        if (parseOptional == null) {
            parseOptional = keyedEffectSource;
        }
        // Unlike unit, value passes null as its fallback and gets no replacement, so SizeValue can
        // receive a null value.
        KeyedEffectSource parseOptional2 = DynamicValueParser.parseOptional(parseContext, jSONObject, "value", DurationDefaults.numberType, ConfigKey2.numberConverter, jsonKeyLookup, null);
        return new SizeValue(parseOptional, parseOptional2);
    }
}

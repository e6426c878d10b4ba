/*
 * JSON parser that reads a "unit" field, which falls back to DEFAULT_UNIT, and an integer "value"
 * field into a ConstantsHolder.
 */
package unnamed;

import org.json.JSONObject;

public final class UnitValueParser2 implements JsonParser {

    public static ConstantsHolder parseUnitValue(ParseContext parseContext, JSONObject jSONObject) {
        Object unitid = ConstantsHolder.DEFAULT;
        KeyedEffectSource keyedeffectsourceDefault = Defaults5.DEFAULT_UNIT;
        KeyedEffectSource keyedeffectsourceParseOptionalField = DynamicValueParser.parseOptionalField(parseContext, jSONObject, "unit", Defaults5.UNIT_TYPE, UnitConverters.FROM_STRING, CryptoKeyProto.ANY_VALUE, keyedeffectsourceDefault);
        // A null result from parseOptionalField keeps DEFAULT_UNIT as the unit.
        if (keyedeffectsourceParseOptionalField != null) {
            keyedeffectsourceDefault = keyedeffectsourceParseOptionalField;
        }
        // The value is converted with TO_INT and checked with VALUE_CHECK; it is stored next to
        // the unit.
        return new ConstantsHolder(keyedeffectsourceDefault, DynamicValueParser.parseField(parseContext, jSONObject, "value", DurationDefaults.INTEGER_TYPE, ConfigKey2.TO_INT, Defaults5.VALUE_CHECK));
    }

    @Override
    public final Object parse(ParseContext parseContext, JSONObject jSONObject) {
        return parseUnitValue(parseContext, jSONObject);
    }

}

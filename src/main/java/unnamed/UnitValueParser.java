/*
 * Parses a JSON object into a pair: a unit expression and a required numeric value expression.
 */
package unnamed;

import org.json.JSONObject;

public final class UnitValueParser implements JsonParser {
    @Override
    public final Object parse2(ParseContext parseContext, JSONObject jSONObject) {
        TypeHelper unitType = UnitValueDefaults.UNIT_TYPE;
        ValueConverter unitConverter = UnitConverters.FROM_STRING;
        Expression defaultUnit = UnitValueDefaults.DEFAULT_UNIT;
        ErrorLogger errorLogger = DynamicValueParser.ERROR_LOGGER;
        // The unit is optional, and when it is absent the default unit expression is used.
        Expression unit = DynamicValueParser.parseOptional(parseContext, jSONObject, "unit", unitType, unitConverter, CryptoKeyProto.ANY, defaultUnit);
        Expression unitOrDefault = unit != null ? unit : defaultUnit;
        // value is required and goes through number conversion and the value validator.
        Expression value = DynamicValueParser.parseRequired(parseContext, jSONObject, "value", DurationDefaults.NUMBER_TYPE, ConfigKey2.TO_NUMBER, UnitValueDefaults.VALUE_VALIDATOR);
        return new ValuePair3(unitOrDefault, value);
    }
}

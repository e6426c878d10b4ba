/*
 * Parses a JSON object into a PointPair of an optional "unit" and a required integer "value".
 */
package unnamed;

import org.json.JSONObject;

public final class UnitValueParser3 implements JsonParser {
    @Override
    public Object parse(ParseContext environment, JSONObject json) {
        ValueExpression unit = DynamicValueParser.parseOptional(environment, json, "unit", UnitValueDefaults.UNIT_TYPE_HELPER, UnitConverter.FROM_STRING, ParsingDefaults.ALWAYS_VALID, UnitValueDefaults.DEFAULT_UNIT);
        // A missing unit is replaced by DEFAULT_UNIT, so PointPair never receives a null unit.
        return new PointPair(unit != null ? unit : UnitValueDefaults.DEFAULT_UNIT, DynamicValueParser.parseRequired(environment, json, "value", TypeHelpers.INTEGER, NumberConverters.TO_INT, ParsingDefaults.ALWAYS_VALID));
    }
}

/*
 * Parses a dimension from JSON by its type string. A fixed type yields a FixedDimension with a
 * unit and an integer value, and a relative type yields a RelativeDimension with a double value.
 * Any other type raises an invalid-value error for the type key.
 */
package unnamed;

import org.json.JSONObject;

public final class DimensionParser implements JsonParser {
    public final DependencyRegistry dependencyRegistry;

    public DimensionParser(DependencyRegistry dependencyRegistry) {
        this.dependencyRegistry = dependencyRegistry;
    }

    @Override
    public final Object parse(ParseContext parseContext, JSONObject jSONObject) {
        ParseEnvironment environment = CryptoKeyProto.DEFAULT_ENVIRONMENT;
        String str = NetworkRegistry2.readType(jSONObject);
        boolean isFixed = str.equals("fixed");
        DependencyRegistry dependencyRegistry = this.dependencyRegistry;
        if (isFixed) {
            FixedValueParser fixedParser = (FixedValueParser) dependencyRegistry.fixedDimensionParser.getValue();
            fixedParser.getClass();
            KeyedEffectSource defaultUnit = UnitFieldSpec.DEFAULT_UNIT;
            // The unit is optional: when it is absent or null the default unit is used. For
            // example, {"type":"fixed","value":12} gives the default unit with 12.
            KeyedEffectSource unit = DynamicValueParser.parseOptional(parseContext, jSONObject, "unit", UnitFieldSpec.TYPE_HELPER, ValueConverters.UNIT_FROM_STRING, environment, defaultUnit);
            if (unit == null) {
                unit = defaultUnit;
            }
            return new FixedDimension(new ExpressionPair(unit, DynamicValueParser.parseRequired(parseContext, jSONObject, "value", DurationDefaults.LONG_TYPE, ConfigKey2.TO_INT, environment)));
        }
        if (!str.equals("relative")) {
            throw ArgumentErrors.invalidValue(jSONObject, "type", str);
        }
        ValueJsonParser2 relativeParser = (ValueJsonParser2) dependencyRegistry.relativeDimensionParser.getValue();
        relativeParser.getClass();
        // For the relative type the value is required and read as a double, e.g. 0.5.
        KeyedEffectSource value = DynamicValueParser.parseRequired(parseContext, jSONObject, "value", DurationDefaults.DOUBLE_TYPE, ConfigKey2.TO_DOUBLE, environment);
        return new RelativeDimension(new RelativeDimensionValue(value));
    }
}

/*
 * Parses a JSON object with type "shape_drawable" into ShapeDrawableData wrapped in a
 * PairComparator. It takes the shape and stroke sub-parsers from the ShapeStrokeParser that the
 * DependencyRegistry provides.
 */
package unnamed;

import org.json.JSONObject;

public final class ShapeDrawableParser implements JsonParser {
    public final DependencyRegistry context;

    public ShapeDrawableParser(DependencyRegistry dependencyRegistry) {
        this.context = dependencyRegistry;
    }

    @Override // unnamed.JsonParser
    public final Object parse(ParseContext parseContext, JSONObject jSONObject) {
        String type = NetworkRegistry2.readType(jSONObject);
        // The comparison is exact and case-sensitive. Any other type skips all parsing and throws
        // below.
        if (type.equals("shape_drawable")) {
            // getValue on the registry's lazy holder creates the ShapeStrokeParser on first use
            // and returns that instance after that.
            ShapeStrokeParser shapeStrokeParser = (ShapeStrokeParser) this.context.shapeDrawableParser.getValue();
            shapeStrokeParser.getClass();
            DependencyRegistry component = shapeStrokeParser.component;
            ElementParsers elementParsers = DynamicValueParser.EMPTY;
            // color is required and goes through the string-to-color converter. Every value passes
            // the alwaysValid validator.
            KeyedEffectSource color = DynamicValueParser.parseRequired(parseContext, jSONObject, "color", DurationDefaults.colorType, ConfigKey2.stringToColor, CryptoKeyProto.alwaysValid);
            ShapeSpec shape = (ShapeSpec) NetworkRegistry2.readRequired(parseContext, jSONObject, "shape", component.shapeParser);
            // stroke is optional, so ShapeDrawableData can receive null here. shape above is
            // required.
            StrokeSpec stroke = (StrokeSpec) NetworkRegistry2.readOptional(parseContext, jSONObject, "stroke", component.strokeParser);
            ShapeDrawableData shapeDrawableData = new ShapeDrawableData(color, shape, stroke);
            return new PairComparator(shapeDrawableData);
        }
        // The error names the type key and the value actually found.
        throw ArgumentErrors.invalidValue(jSONObject, "type", type);
    }
}

/*
 * Parses a shape from JSON into a ConfigBundle3 of an optional background color, a radius and an
 * optional stroke. The radius and stroke are read with the parent's sub-parsers.
 */
package unnamed;

import org.json.JSONObject;

public final class ShapeJsonParser implements JsonParser {

    public final DependencyRegistry parentParser;

    public ShapeJsonParser(DependencyRegistry parentParser) {
        this.parentParser = parentParser;
    }

    @Override
    public final Object parse(ParseContext context, JSONObject input) {
        StoreSource backgroundColor = DynamicValueParser.parseOptional(context, input, "background_color", DurationDefaults.colorType, ConfigKey2.colorConverter, CryptoKeyProto.defaultValidator, null);
        ConstantsHolder radius = (ConstantsHolder) NetworkRegistry2.readOptional(context, input, "radius", this.parentParser.radiusParser);
        if (radius == null) {
            // Example: input without "radius" gets the shared DefaultsHolder.defaultInstance, so
            // the radius passed on is never null.
            radius = DefaultsHolder.defaultInstance;
        }
        return new ConfigBundle3(backgroundColor, radius, (StrokeSpec) NetworkRegistry2.readOptional(context, input, "stroke", this.parentParser.strokeParser));
    }
}

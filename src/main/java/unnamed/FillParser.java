/*
 * Parses a fill object from JSON by its type field. The type solid gives one color expression
 * wrapped in a ScopedCapHolder, and cloud gives a color, a corner radius and paddings wrapped in a
 * ClickTargetListener. Any other type fails with an invalid-value error.
 */
package unnamed;

import org.json.JSONObject;

public final class FillParser implements JsonParser {
    public final DependencyRegistry context;

    public FillParser(DependencyRegistry context) {
        this.context = context;
    }

    @Override
    public final Object parse(ParseContext parseContext, JSONObject json) {
        ColorValidator colorValidator = CryptoKeyProto.colorValidator;
        ValueConverter colorConverter = ConfigKey2.colorConverter;
        final String type = NetworkRegistry2.readType(json);
        boolean equals = type.equals("solid");
        DependencyRegistry registry = this.context;
        if (equals) {
            ((FillComponent) registry.fillComponent.getValue()).getClass();
            KeyedEffectSource color = DynamicValueParser.readExpression(parseContext, json, "color", DurationDefaults.colorType, colorConverter, colorValidator);
            SolidFill solidFill = new SolidFill(color);
            return new ScopedCapHolder(solidFill);
        }
        // Types are compared case-sensitively, so a value such as Solid or CLOUD reaches the error
        // below.
        if (!type.equals("cloud")) {
            throw ArgumentErrors.invalidValue(json, "type", type);
        }
        CornerShapeJsonParser cornerShapeJsonParser = (CornerShapeJsonParser) registry.cornerShapeParser.getValue();
        cornerShapeJsonParser.getClass();
        KeyedEffectSource color = DynamicValueParser.readExpression(parseContext, json, "color", DurationDefaults.colorType, colorConverter, colorValidator);
        KeyedEffectSource cornerRadius = DynamicValueParser.readExpression(parseContext, json, "corner_radius", DurationDefaults.intType, ConfigKey2.numberToInt, CryptoKeyProto.cornerRadiusValidator);
        // Paddings are handed to the parser held by the corner-shape component.
        SeriesMatcher paddings = (SeriesMatcher) NetworkRegistry2.readObject(parseContext, json, "paddings", cornerShapeJsonParser.component.paddingsParser);
        CloudFillSpec cloudFillSpec = new CloudFillSpec(color, cornerRadius, paddings);
        return new ClickTargetListener(cloudFillSpec);
    }
}

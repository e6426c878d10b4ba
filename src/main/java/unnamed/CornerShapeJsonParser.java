/*
 * Parses one JSON object into a CornerShape. It reads the color expression, then the corner_radius
 * expression, each through its own type, converter and validator. It then reads the optional
 * paddings object using the paddings parser taken from the injected registry.
 */
package unnamed;

import org.json.JSONObject;

public final class CornerShapeJsonParser implements JsonParser {
    /**
     * Supplies the paddings parser used for the nested paddings object.
     */
    public final DependencyRegistry templateContext;

    public CornerShapeJsonParser(DependencyRegistry templateContext) {
        this.templateContext = templateContext;
    }

    @Override // unnamed.JsonParser
    public final Object parse(ParseContext parseContext, JSONObject jSONObject) {
        JSONObject data = jSONObject;
        ParserFallback fallback = DynamicValueParser.EMPTY;
        // Color is read before the constructor arguments. Java evaluates the remaining arguments
        // left to right, so corner_radius is read next and paddings last.
        KeyedEffectSource color = DynamicValueParser.readExpression(parseContext, data, "color", DurationDefaults.colorType, ConfigKey2.colorConverter, CryptoKeyProto.colorValidator);
        // Paddings is optional: a missing key is handled by readOptionalObject rather than by this
        // parser.
        return new CornerShape(color, DynamicValueParser.readExpression(parseContext, data, "corner_radius", DurationDefaults.numberType, ConfigKey2.numberConverter, CryptoKeyProto.radiusValidator), (SeriesMatcher) NetworkRegistry2.readOptionalObject(parseContext, data, "paddings", this.templateContext.paddingsParser));
    }
}

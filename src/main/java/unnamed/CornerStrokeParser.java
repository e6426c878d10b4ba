/*
 * Turns a JSON object into a BorderStyle. It reads an optional "corner_radius" through a number
 * converter and validator, and an optional "stroke" object through the stroke parser held by the
 * registry.
 */
package unnamed;

import org.json.JSONObject;

public final class CornerStrokeParser implements JsonParser {
    public final DependencyRegistry parserContext;

    public CornerStrokeParser(DependencyRegistry registry) {
        this.parserContext = registry;
    }

    @Override // unnamed.JsonParser
    public final Object parse(ParseContext parsingContext, JSONObject json) {
        return new BorderStyle(DynamicValueParser.parseOptional(parsingContext, json, "corner_radius", DurationDefaults.NUMBER_CONVERTER, ConfigKey2.VALIDATOR, ConfigManager2.TYPE_HELPER, null), (StoreSource) NetworkRegistry2.readOptional(parsingContext, json, "stroke", parserContext.strokeParser));
    }
}

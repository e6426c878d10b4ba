/*
 * Builds PointData from a JSON object by reading its x and y fields with the factory's dimension
 * parser.
 */
package unnamed;

import org.json.JSONObject;

public final class PointJsonParser implements JsonParser {
    public final DependencyRegistry factory;

    public PointJsonParser(DependencyRegistry factory) {
        this.factory = factory;
    }

    @Override
    public final Object deserialize(ParseContext parsingEnvironment, JSONObject json) {
        LazyParser dimensionParser;
        // The parser is taken from the factory once and reused for y, so both coordinates go
        // through the same parser instance.
        return new PointData((Dimension) NetworkRegistry2.readField(parsingEnvironment, json, "x", dimensionParser = this.factory.dimensionParser), (Dimension) NetworkRegistry2.readField(parsingEnvironment, json, "y", dimensionParser));
    }
}

package unnamed;

import org.json.JSONObject;

/**
 * Parses a required integer "index" and a required string "variable_name", in that order, into a
 * StorePair.
 */
public final class IndexVariableParser implements JsonParser {
    @Override // unnamed.JsonParser
    public final Object parse(ParseContext parseContext, JSONObject json) {
        return new StorePair(DynamicValueParser.parseRequired(parseContext, json, "index", DurationDefaults.INTEGER_TYPE, ConfigKey2.INDEX_CONVERTER, PixelConverter.DEFAULT_VALIDATOR), DynamicValueParser.parseRequired(parseContext, json, "variable_name", DurationDefaults.STRING_TYPE, PixelConverter.VARIABLE_NAME_CONVERTER, PixelConverter.DEFAULT_VALIDATOR));
    }
}

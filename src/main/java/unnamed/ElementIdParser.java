package unnamed;

import org.json.JSONObject;

/**
 * Builds an ElementId from the required "element_id" string, kept as read.
 */
public final class ElementIdParser implements JsonParser {
    @Override
    public final Object parse(ParseContext parseContext, JSONObject jsonObject) {
        ElementParsers defaultValidator = DynamicValueParser.EMPTY;
        return new ElementId(DynamicValueParser.parseRequired(parseContext, jsonObject, "element_id", DurationDefaults.stringType, CryptoKeyProto.valueConverter, CryptoKeyProto.ALWAYS_VALID));
    }
}

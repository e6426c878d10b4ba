package unnamed;

import org.json.JSONObject;

/**
 * Builds an ElementId from the required "element_id" string, checked by both validators.
 */
public final class ElementIdParser implements JsonParser {
    @Override
    public final Object parse(ParseContext parseContext, JSONObject jsonObject) {
        ValueValidator defaultValidator = DynamicValueParser.defaultValidator;
        return new ElementId(DynamicValueParser.parseRequired(parseContext, jsonObject, "element_id", DurationDefaults.stringType, CryptoKeyProto.idValidator, CryptoKeyProto.stringValidator));
    }
}

/*
 * Reads the required "value" field from a JSON object through DynamicValueParser, using
 * DurationDefaults.valueType and CryptoKeyProto's converter and validator, and wraps the result in
 * a SessionHolder3.
 */
package unnamed;

import org.json.JSONObject;

public final class ValueDeserializer implements JsonParser {
    @Override // unnamed.JsonParser
    public final Object parse(ParseContext context, JSONObject json) {
        ValueTypeInfo valueTypeInfo = DurationDefaults.valueType;
        ElementParsers elementParsers = DynamicValueParser.EMPTY;
        KeyedEffectSource value = DynamicValueParser.parseRequired(context, json, "value", valueTypeInfo, CryptoKeyProto.converter, CryptoKeyProto.validator);
        return new SessionHolder3(value);
    }
}

/*
 * Parses a JSON object into a StorePair of two required values, with index first and variable_name
 * second.
 */
package unnamed;

import org.json.JSONObject;

public final class IndexVariableParser implements JsonParser {
    @Override // unnamed.JsonParser
    public final Object parse(ParseContext parseContext, JSONObject json) {
        // index is read with the integer type and the NUMBER_TO_LONG converter. variable_name is
        // read with the string type and CryptoKeyProto.valueConverter. Both use the ALWAYS_VALID
        // validator.
        return new StorePair(DynamicValueParser.parseRequired(parseContext, json, "index", DurationDefaults.integerType, ConfigKey2.NUMBER_TO_LONG, CryptoKeyProto.ALWAYS_VALID), DynamicValueParser.parseRequired(parseContext, json, "variable_name", DurationDefaults.stringType, CryptoKeyProto.valueConverter, CryptoKeyProto.ALWAYS_VALID));
    }
}

package unnamed;

import org.json.JSONObject;

public final class SizeVariablesParser implements JsonParser {
    @Override
    public final Object parse(ParseContext parseContext, JSONObject rawJson) {
        // Both names fall back to the same default spec. The pair holds height first, then width.
        ValueSpec valueSpec = CryptoKeyProto.defaultValue;
        return new StringPair((String) NetworkRegistry2.readOrDefault(parseContext, rawJson, "height_variable_name", valueSpec), (String) NetworkRegistry2.readOrDefault(parseContext, rawJson, "width_variable_name", valueSpec));
    }
}

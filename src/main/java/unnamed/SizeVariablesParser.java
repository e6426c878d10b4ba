package unnamed;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

public final class SizeVariablesParser implements JsonParser {
    @Override
    public final Object parse(ParseContext parseContext, JSONObject rawJson) {
        // Both names are optional strings, kept as read. The pair holds height first, then width.
        Function1 valueSpec = CryptoKeyProto.valueConverter;
        return new StringPair((String) NetworkRegistry2.parseOptional(parseContext, rawJson, "height_variable_name", valueSpec), (String) NetworkRegistry2.parseOptional(parseContext, rawJson, "width_variable_name", valueSpec));
    }
}

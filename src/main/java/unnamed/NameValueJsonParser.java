/*
 * Parses a JSON object into a NamedValue from its "name" and "value" fields.
 */
package unnamed;

import org.json.JSONObject;

public final class NameValueJsonParser implements JsonParser {
    @Override
    public final Object parse(ParseContext parseContext, JSONObject jSONObject) {
        JsonKeyLookup jsonKeyLookup = CryptoKeyProto.jsonKeyLookup;
        Object objOpt = jSONObject.opt("name");
        // JSONObject.NULL counts as absent, so a JSON null name raises the same error as a missing
        // one.
        if (objOpt == JSONObject.NULL) {
            objOpt = null;
        }
        if (objOpt != null) {
            // "value" is required and is parsed with the default converter, checked by
            // valueValidator, and resolved through jsonKeyLookup.
            return new NamedValue((String) objOpt, DynamicValueParser.parseRequired(parseContext, jSONObject, "value", DurationDefaults.defaultConverter, ConfigKey2.valueValidator, jsonKeyLookup));
        }
        throw ArgumentErrors.missingValue("name", jSONObject);
    }
}

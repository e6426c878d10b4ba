/*
 * Ignores both arguments and returns a fresh EmptyTemplate on every call.
 */
package unnamed;

import org.json.JSONObject;

public final class EmptyTemplateParser implements JsonParser {
    @Override
    public final Object parse(ParseContext parseContext, JSONObject jSONObject) {
        return new EmptyTemplate();
    }
}

/*
 * A parser that ignores its context and JSON and always returns a new EmptyResponse.
 */
package unnamed;

import org.json.JSONObject;

public final class EmptyResponseParserFactory implements JsonParser {
    @Override
    public final Object parse(ParseContext runtime, JSONObject jSONObject) {
        return new EmptyResponse();
    }
}

/*
 * Parser that ignores its context and JSON and returns a new ParsedValue on each call.
 */
package unnamed;

import org.json.JSONObject;

public final class NewInstanceParser implements JsonParser {
    @Override
    public final Object parse(ParseContext parseContext, JSONObject json) {
        return new ParsedValue();
    }
}

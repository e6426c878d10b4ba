/*
 * JsonParser that ignores its context and JSON and returns a new ParsedObject built with no
 * arguments on every call.
 */
package unnamed;

import org.json.JSONObject;

public final class ParsedObjectMapper implements JsonParser {

    @Override
    public final Object parse(ParseContext ctx, JSONObject json) {
        return new ParsedObject();
    }
}

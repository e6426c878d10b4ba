/*
 * Single-method contract that builds a value from a JSON object, given a parse context.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonParser {
    Object parse(ParseContext context, JSONObject json);
}

package unnamed;

import org.json.JSONObject;

/**
 * Takes a string and a JSONObject and returns a string. Failure is reported as DataException.
 */
public interface JsonParser4 {
    String parse(String str, JSONObject jSONObject) throws DataException;
}

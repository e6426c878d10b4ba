package unnamed;

import org.json.JSONObject;

public final class JsonBody extends AdUtils {
    public final JSONObject json;

    public JsonBody(JSONObject json) {
        this.json = json;
    }

    @Override
    public final String getName2() {
        // Serialized on every call, so later edits to json appear here.
        return json.toString();
    }
}

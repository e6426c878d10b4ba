package unnamed;

import org.json.JSONArray;

public final class JsonArrayWrapper extends AdUtils {

    public final JSONArray jsonArray;

    public JsonArrayWrapper(JSONArray jsonArray) {
        this.jsonArray = jsonArray;
    }

    @Override
    public final String toJsonString() {
        String json = this.jsonArray.toString();
        return json;
    }
}

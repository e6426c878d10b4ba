package unnamed;

import org.json.JSONObject;

public final class AnimatorIdParser implements JsonParser {
    @Override
    public final Object parse(ParseContext context, JSONObject json) {
        Object opt = json.opt("animator_id");
        // A JSON null counts as missing, so both cases throw the missing-value error.
        if (opt == JSONObject.NULL) {
            opt = null;
        }
        if (opt == null) {
            throw ArgumentErrors.missingValue("animator_id", json);
        }
        String animatorId = (String) opt;
        return new AnimatorId(animatorId);
    }
}

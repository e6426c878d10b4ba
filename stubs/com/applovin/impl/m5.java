// Stand-in for an internal class of the AppLovin SDK (a JSON settings source R8 merged into the app's ConsentHelper): own code, it serves no ads.
package com.applovin.impl;

import org.json.JSONObject;

public class m5 {
    private final JSONObject values = new JSONObject();

    /** The object stored under key, or fallback when there is none. */
    public JSONObject a(String key, JSONObject fallback) {
        JSONObject value = values.optJSONObject(key);
        return value != null ? value : fallback;
    }
}

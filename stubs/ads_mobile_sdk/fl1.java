// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) Gson helpers fl1 (the overloads its code
// in the tree calls): a member read with a default when it is absent, JSON null or of another type; an array
// member or an object item, or null; an element as an object, or null (its callers fall back themselves).
package ads_mobile_sdk;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class fl1 {
    private fl1() {
    }

    private static JsonElement member(JsonObject json, String key) {
        JsonElement element = json != null ? json.get(key) : null;
        return element == null || element.isJsonNull() ? null : element;
    }

    public static String a(JsonObject json, String key, String defaultValue) {
        try {
            JsonElement element = member(json, key);
            return element != null ? element.getAsString() : defaultValue;
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    public static int a(JsonObject json, String key, int defaultValue) {
        try {
            JsonElement element = member(json, key);
            return element != null ? element.getAsInt() : defaultValue;
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    public static boolean a(JsonObject json, String key, boolean defaultValue) {
        try {
            JsonElement element = member(json, key);
            return element != null ? element.getAsBoolean() : defaultValue;
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    public static JsonArray e(JsonObject json, String key) {
        JsonElement element = member(json, key);
        return element != null && element.isJsonArray() ? element.getAsJsonArray() : null;
    }

    public static JsonObject a(JsonElement element) {
        return element != null && element.isJsonObject() ? element.getAsJsonObject() : null;
    }

    public static JsonObject a(JsonArray array, int index) {
        if (array == null || index < 0 || index >= array.size()) {
            return null;
        }
        JsonElement element = array.get(index);
        return element.isJsonObject() ? element.getAsJsonObject() : null;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

/**
 * Reads a div's JSON properties that are not expressions: a nested object or a list of them through a
 * lazily made JsonParser, or a plain value through a converter. An optional property that is absent
 * gives null; one that fails is reported to the parse context's logger and also gives null; a
 * required one throws. Used by ContainerJsonParser3.
 */
public final class NetworkRegistry2 {
    private NetworkRegistry2() {
    }

    private static Object opt(JSONObject json, String key) {
        Object value = json.opt(key);
        return value == JSONObject.NULL ? null : value;
    }

    public static Object parseNullable(ParseContext context, JSONObject json, String key, Lazy parser) {
        Object value = opt(json, key);
        if (value == null) {
            return null;
        }
        if (!(value instanceof JSONObject)) {
            context.getLogger().handle(ArgumentErrors.typeMismatch(json, key, value));
            return null;
        }
        try {
            return ((JsonParser) parser.getValue()).parse(context, (JSONObject) value);
        } catch (AppException e) {
            context.getLogger().handle(e);
            return null;
        }
    }

    /** Items that are not objects or fail to parse are reported and left out. */
    public static List parseOptionalList(ParseContext context, JSONObject json, String key, Lazy parser) {
        Object value = opt(json, key);
        if (value == null) {
            return null;
        }
        if (!(value instanceof JSONArray)) {
            context.getLogger().handle(ArgumentErrors.typeMismatch(json, key, value));
            return null;
        }
        JSONArray array = (JSONArray) value;
        ArrayList result = new ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            Object item = array.opt(i);
            if (!(item instanceof JSONObject)) {
                if (item != null && item != JSONObject.NULL) {
                    context.getLogger().handle(ArgumentErrors.arrayItemTypeMismatch(item, key, array, i));
                }
                continue;
            }
            try {
                result.add(((JsonParser) parser.getValue()).parse(context, (JSONObject) item));
            } catch (AppException e) {
                context.getLogger().handle(e);
            }
        }
        return result;
    }

    public static Object parseOptional(ParseContext context, JSONObject json, String key, Function1 converter) {
        Object value = opt(json, key);
        if (value == null) {
            return null;
        }
        try {
            Object converted = converter.invoke(value);
            if (converted == null) {
                context.getLogger().handle(ArgumentErrors.invalidValue(json, key, value));
            }
            return converted;
        } catch (ClassCastException e) {
            context.getLogger().handle(ArgumentErrors.typeMismatch(json, key, value));
            return null;
        } catch (Exception e) {
            context.getLogger().handle(ArgumentErrors.conversionFailed(json, key, value, e));
            return null;
        }
    }

    public static Object parseRequired(JSONObject json, String key, Function1 converter) {
        Object value = opt(json, key);
        if (value == null) {
            throw ArgumentErrors.missingValue(key, json);
        }
        Object converted;
        try {
            converted = converter.invoke(value);
        } catch (ClassCastException e) {
            throw ArgumentErrors.typeMismatch(json, key, value);
        } catch (Exception e) {
            throw ArgumentErrors.conversionFailed(json, key, value, e);
        }
        if (converted == null) {
            throw ArgumentErrors.invalidValue(json, key, value);
        }
        return converted;
    }
}

package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The errors a JSON parser raises or logs for one field: missing, invalid, of the wrong type, or failing
 * to convert, for a key of an object or an item of an array. Used by DynamicValueParser.
 */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static AppException missingValue(String key, JSONObject json) {
        return new AppException(FailureReason.MISSING_VALUE, "Value for key '" + key + "' is missing", null, null, null, 0);
    }

    public static AppException invalidValue(JSONObject json, String key, Object value) {
        return new AppException(FailureReason.INVALID_VALUE, "Value '" + value + "' for key '" + key + "' is not valid", null, null, null, 0);
    }

    /** The value a list of expressions resolved to failed its check (ColorSourceList): no JSON object at hand. */
    public static AppException invalidValue(Object value, String key) {
        return new AppException(FailureReason.INVALID_VALUE, "Value '" + value + "' for key '" + key + "' is not valid", null, null, null, 0);
    }

    public static AppException typeMismatch(JSONObject json, String key, Object value) {
        return new AppException(FailureReason.TYPE_MISMATCH, "Value for key '" + key + "' has wrong type " + value.getClass().getName(), null, null, null, 0);
    }

    public static AppException conversionFailed(JSONObject json, String key, Object value, Exception cause) {
        return new AppException(FailureReason.INVALID_VALUE, "Value '" + value + "' for key '" + key + "' is not valid", cause, null, null, 0);
    }

    public static AppException arrayItemTypeMismatch(Object value, String key, JSONArray array, int index) {
        return new AppException(FailureReason.TYPE_MISMATCH, "Value at " + index + " position of '" + key + "' has wrong type " + value.getClass().getName(), null, null, null, 0);
    }

    public static AppException arrayItemConversionFailed(JSONArray array, String key, int index, Object value, Exception cause) {
        return new AppException(FailureReason.INVALID_VALUE, "Value '" + value + "' at " + index + " position of '" + key + "' is not valid", cause, null, null, 0);
    }
}

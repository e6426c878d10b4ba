package unnamed;

import java.util.List;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The dict lookups of the expression functions (getXFromDict, getOptXFromDict and their dict
 * methods) and their call errors, under the name JsonArrayFunction calls them by.
 */
public final class ArgumentHelpers {
    private ArgumentHelpers() {
    }

    /**
     * Always throws an evaluation error describing the call.
     */
    public static final void throwCallError(String fnName, List arguments, boolean isFunction, String errorDescription) {
        throwCallError("dict", fnName, arguments, errorDescription, isFunction);
    }

    /**
     * Always throws an evaluation error describing the call on a dict or an array (kind).
     */
    public static final void throwCallError(String kind, String fnName, List arguments, String errorDescription, boolean isFunction) {
        String callArgLine = isFunction ? "" : "<" + kind + ">, ";

        // The first argument is the receiver and is left out. Method calls show it as a "<dict>, "
        // (or "<array>, ") prefix.
        String fnCall = CollectionsKt.joinToString(arguments.subList(1, arguments.size()), ", ",
                WifiStateMapper.concatThree(fnName, "(", callArgLine), ")", -1, "...", new ArgumentDescriber());
        ErrorReporting.throwEvaluationError(fnCall, errorDescription, null);
    }

    public static final void throwTypeMismatch(String fnName, List arguments, ValueType expectedType, Object valueIndex, boolean function) {
        throwTypeMismatch("dict", fnName, arguments, expectedType, valueIndex, function);
    }

    public static final void throwTypeMismatch(String kind, String fnName, List arguments, ValueType expectedType, Object valueIndex, boolean function) {
        String returnedType;

        // valueIndex must be non-null. JSONObject.NULL and every Number subtype are named
        // generically, and other values use their simple class name.
        if (Intrinsics.areEqual(valueIndex, JSONObject.NULL))
            returnedType = "Null";
        else if (valueIndex instanceof Number)
            returnedType = "Number";
        else if (valueIndex instanceof JSONObject)
            returnedType = "Dict";
        else if (valueIndex instanceof JSONArray)
            returnedType = "Array";
        else {
            Class clz = valueIndex.getClass();
            returnedType = clz.getSimpleName();
        }

        String expectedVal = expectedType.typeName;
        throwCallError(kind, fnName, arguments,
                "Incorrect value type: expected " + expectedVal + ", got " + returnedType + ".", function);
    }

    public static final Object getRequiredValue(String fnName, List valuePath, boolean isFunction) {
        // valuePath is laid out as [dict, key1, ..., keyN]. Keys before the last must lead to
        // nested dicts.
        JSONObject object1 = (JSONObject) CollectionsKt.first(valuePath);
        int lastIndex = valuePath.size() - 1;
        for (int index = 1; index < lastIndex; index++) {
            String key = (String) valuePath.get(index);
            Object result;
            try {
                Object child = object1.opt(key);
                // A missing or non-dict child sets object1 to null. The next lookup then fails, so
                // the error names the following key, not this one.
                if (child instanceof JSONObject) {
                    object1 = (JSONObject) child;
                } else {
                    object1 = null;
                }
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = kotlin.ResultKt.createFailure(th);
            }
            if ((result instanceof Result.Failure ? ((Result.Failure) result).exception : null) != null) {
                throwCallError(fnName, valuePath, isFunction, XmlTextUtils.concat("Missing property \"", key, "\" in the dict."));
                // Never reached, because throwCallError always throws. It only tells the compiler
                // this branch ends.
                throw null;
            }
        }
        String lastKey = (String) CollectionsKt.last(valuePath);
        Object value;
        try {
            // get throws when lastKey is absent, unlike opt. That turns a missing value into a
            // call error, not a null.
            value = object1.get(lastKey);
        } catch (Throwable th3) {
            value = kotlin.ResultKt.createFailure(th3);
        }
        if ((value instanceof Result.Failure ? ((Result.Failure) value).exception : null) != null) {
            throwCallError(
                    fnName,
                    valuePath,
                    isFunction,
                    XmlTextUtils.concat("Missing property \"", lastKey, "\" in the dict."));
            throw null;
        }
        return value;
    }

    public static final Object getValueOrDefault(List list, Object fallback, boolean z) {
        // When z is false, index 0 holds something other than the dict, so lookup starts at index
        // 1.
        int index = z ? 0 : 1;
        Object first = list.get(index);
        JSONObject jsonObject = first instanceof JSONObject
                ? (JSONObject) first
                : null;
        if (jsonObject != null) {
            index++;
            int lastIndex = list.size() - 1;
            for (; index < lastIndex; index++) {
                jsonObject = jsonObject.optJSONObject((String) list.get(index));
                if (jsonObject == null) {
                    // A missing or non-dict intermediate returns the default. A missing last key
                    // returns null from opt, not the default.
                    return fallback;
                }
            }

            return jsonObject.opt((String) CollectionsKt.last(list));
        }
        return fallback;
    }
    /**
     * The element of the array (first argument) at the index (second argument), or null when the
     * index is outside the array: the getOptXFromArray functions then return their fallback. Used by
     * AbstractNumberFunction, StringResultFunction, UrlFunction2.
     */
    public static final Object getArrayElement(String fnName, List args) {
        JSONArray array = (JSONArray) args.get(0);
        long index = (Long) args.get(1);
        return index >= 0 && index < array.length() ? array.opt((int) index) : null;
    }

    /**
     * The string as a URL value, or null when it is no URI. Used by UrlFunction2,
     * GetUrlValueFunction; the URI syntax check is a guess.
     */
    public static final String toUrlOrNull(String value) {
        try {
            new java.net.URI(value);
            return value;
        } catch (java.net.URISyntaxException e) {
            return null;
        }
    }
    /**
     * The element of the array (first argument) at the index (second argument); an index outside the
     * array is a call error. Used by ToIntegerFunction3; the message text is a guess.
     */
    public static final Object getRequiredArrayElement(String fnName, List args, boolean isMethod) {
        JSONArray array = (JSONArray) args.get(0);
        long index = (Long) args.get(1);
        if (index < 0 || index >= array.length()) {
            throwCallError("array", fnName, args, "Index " + index + " out of bounds for array of length " + array.length() + ".", isMethod);
            throw null;
        }
        return array.opt((int) index);
    }
}

/*
 * Converts sets of TypedValue to and from a JSON array of objects, each holding a "type" key (the
 * enum constant name) and a "value" key. Encoding rethrows any error unchecked. Decoding catches
 * every error and returns null rather than a partial set. The class also holds a factory that
 * builds a LeaseSource.
 */
package unnamed;

import kotlin.Result;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.ResultKt;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.SetBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class SetJsonCodec {
    @NotNull
    public static final LeaseSource create(@NotNull SuspendFetcher forceSessionSyncInfoProvider, @NotNull List<String> list, @NotNull LocationSdkLogger logger) {
        // Throws on a null logger, then wraps the list and the logger in a LogHolder and passes
        // it, with the fetcher, to the LeaseSource.
        kotlin.time.TimeSource.Monotonic monotonic = kotlin.time.TimeSource.Monotonic.INSTANCE;
        Intrinsics.checkNotNullParameter(logger, "logger");
        return new LeaseSource(new LogHolder(list, logger), forceSessionSyncInfoProvider, logger);
    }

    public static final String toJson(Set<TypedValue> set) {
        try {
            // A null set gives a null string, while an empty set gives "[]".
            if (set == null) {
                return null;
            }
            JSONArray jsonArray = new JSONArray();
            for (TypedValue next : set) {
                JSONObject jsonObject = new JSONObject();
                // Stores the enum constant's name so that fromJsonArray can restore it with
                // EntryType.valueOf; renaming a constant makes previously stored JSON unreadable.
                jsonObject.put("type", next.type.name());
                jsonObject.put("value", next.value);
                jsonArray.put(jsonObject);
            }
            if (jsonArray == null) {
                return null;
            }
            return jsonArray.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final Set<TypedValue> fromJson(String json) {
        Object result;
        try {
            // Malformed JSON text fails in the JSONArray constructor and is caught here, so the
            // method returns null.
            result = fromJsonArray(new JSONArray(json));
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        return (Set) (result instanceof Result.Failure ? null : result);
    }

    public static final Set<TypedValue> fromJsonArray(JSONArray array) {
        Object result;
        try {
            SetBuilder entries = new SetBuilder();
            int length = array.length();
            // Any bad element makes the whole result null instead of being skipped. Example:
            // [{"type":"X","value":"1"}], where X is not an EntryType constant, makes valueOf
            // throw, and fromJsonArray returns null.
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject = array.getJSONObject(i);
                entries.add(new TypedValue(EntryType.valueOf(jsonObject.getString("type")), jsonObject.getString("value")));
            }
            result = SetsKt.build((Set) entries);
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        if ((result instanceof Result.Failure ? ((Result.Failure) result).exception : null) != null) {
            Objects.toString(array);
        }
        return (Set) (result instanceof Result.Failure ? null : result);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

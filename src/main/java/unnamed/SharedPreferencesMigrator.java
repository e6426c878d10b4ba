/*
 * Copies every source SharedPreferences entry into the target, keeping its type: int, boolean,
 * long, string, float or string set. Each entry is written through its own editor and applied. The
 * target's in-memory values change at once, while disk writes proceed in the background. A value
 * of any other type is skipped, and target keys absent from the source are left as they are.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class SharedPreferencesMigrator {

    public static void copyAll(SharedPreferences source, SharedPreferences target) {
        // getAll returns the entries present at this moment; changes made to the source during the
        // loop are not part of this copy.
        Map<String, ?> all = source.getAll();
        Intrinsics.checkNotNullExpressionValue(all, "getAll(...)");
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Integer) {
                // A key already in the target is overwritten with the source value.
                SharedPreferences.Editor editor = target.edit();
                editor.putInt(key, ((Number) value).intValue());
                editor.apply();
            } else if (value instanceof Boolean) {
                SharedPreferences.Editor editor = target.edit();
                editor.putBoolean(key, ((Boolean) value).booleanValue());
                editor.apply();
            } else if (value instanceof Long) {
                SharedPreferences.Editor editor = target.edit();
                editor.putLong(key, ((Number) value).longValue());
                editor.apply();
            } else if (value instanceof String) {
                SharedPreferences.Editor editor = target.edit();
                String stringValue = (String) value;
                editor.putString(key, stringValue);
                editor.apply();
            } else if (value instanceof Float) {
                SharedPreferences.Editor editor = target.edit();
                editor.putFloat(key, ((Number) value).floatValue());
                editor.apply();
            } else if (value instanceof Set) {
                SharedPreferences.Editor editor = target.edit();
                Iterable<Object> iterable = (Iterable) value;
                // The list is presized to the set's size. Each element becomes a string through
                // String.valueOf, so a null element is stored as the string "null", and the result
                // is collected back into a set.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Object element : iterable) {
                    arrayList.add(String.valueOf(element));
                }
                editor.putStringSet(key, CollectionsKt.toSet(arrayList));
                editor.apply();
            }
        }
    }
}

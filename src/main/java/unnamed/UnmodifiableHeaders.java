/*
 * Multi-valued string map built by copying each value list into a new CaseInsensitiveStringMap.
 * get returns a single value for a name. entries exposes the map through an unmodifiable set view.
 * Equality compares entries with any StringMultiMap whose isMutable flag is also true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public class UnmodifiableHeaders implements StringMultiMap {

    @NotNull
    public final Map<String, List<String>> values;

    /**
     * Reports true, which both equals and hashCode rely on.
     */
    @Override
    public final boolean isMutable() {
        return true;
    }

    /**
     * Each value list is copied element by element into a fresh ArrayList, so later changes to the
     * caller's lists do not show through. A null value list throws on size.
     */
    public UnmodifiableHeaders(@NotNull Map<String, ? extends List<String>> values) {
        Intrinsics.checkNotNullParameter(values, "values");
        Map<String, List<String>> map = new CaseInsensitiveStringMap<>();
        for (Map.Entry<String, ? extends List<String>> entry : values.entrySet()) {
            List<String> value = entry.getValue();
            int size = value.size();
            ArrayList<String> list = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                list.add(value.get(i));
            }
            map.put(entry.getKey(), list);
        }
        this.values = map;
    }

    @Override
    public final void forEach(@NotNull kotlin.jvm.functions.Function2<? super String, ? super List<String>, Unit> action) {
        for (Map.Entry<String, List<String>> entry : this.values.entrySet()) {
            action.invoke(entry.getKey(), entry.getValue());
        }
    }

    @Override
    @NotNull
    public final Set<Map.Entry<String, List<String>>> entries() {
        Set<Map.Entry<String, List<String>>> entries = this.values.entrySet();
        // The view rejects add and remove but still reflects the backing map.
        Set result = Collections.unmodifiableSet(entries);
        Intrinsics.checkNotNullExpressionValue(result, "unmodifiableSet(...)");
        return result;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StringMultiMap) {
            StringMultiMap stringMultiMap = (StringMultiMap) obj;
            // A map whose isMutable is false never equals this one, even with identical entries.
            if (true != stringMultiMap.isMutable()) {
                return false;
            }
            return entries().equals(stringMultiMap.entries());
        }
        return false;
    }

    @Override
    @Nullable
    public final String get(@NotNull String str) {
        // An absent name yields null. Otherwise the result comes from the name's list through
        // ListUtils.firstOrNull.
        List<String> list = this.values.get(str);
        if (list != null) {
            return ListUtils.firstOrNull(list);
        }
        return null;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) is 1231, so the hash is the entry set's hash plus 1,182,991.
        // Objects equal under equals share the flag and entries, so their hashes agree.
        return entries().hashCode() + Boolean.hashCode(true) * 961;
    }

    @Override
    public final boolean isEmpty() {
        return this.values.isEmpty();
    }
}

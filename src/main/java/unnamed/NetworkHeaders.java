/*
 * Wraps a map from lower-cased header names to lists of values. Equality and hashing come from
 * that map. A Builder can start empty or from a copy of existing headers, and it lower-cases names
 * with Locale.ROOT, as getContentType does when reading.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkHeaders {

    @NotNull
    public static final NetworkHeaders EMPTY;
    @NotNull
    public final Map<String, List<String>> data;

    public static final class Builder {

        @NotNull
        public final LinkedHashMap data;

        public Builder() {
            this.data = new LinkedHashMap();
        }

        /**
         * Replaces any existing Cache-Control values with a single-element list stored under the
         * lower-cased key.
         */
        public final void setCacheControl(@NotNull String value) {
            String key = "Cache-Control".toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
            ArrayList values = CollectionsKt.arrayListOf(new String[]{value});
            LinkedHashMap linkedHashMap = this.data;
            linkedHashMap.put(key, values);
        }

        /**
         * Copies each value list into a new mutable list. Edits made through the builder therefore
         * do not alter the source headers' lists.
         */
        public Builder(@NotNull NetworkHeaders networkHeaders) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry entry : networkHeaders.data.entrySet()) {
                linkedHashMap.put(entry.getKey(), CollectionsKt.toMutableList((Collection) entry.getValue()));
            }
            this.data = linkedHashMap;
        }
    }

    static {
        // EMPTY wraps a mutable copy of an empty builder's map.
        Builder builder = new Builder();
        EMPTY = new NetworkHeaders(MapsKt.toMutableMap(builder.data));
    }

    public NetworkHeaders(Map map) {
        this.data = map;
    }

    public NetworkHeaders() {
        throw null;
    }

    /**
     * Returns the last value stored under the lower-cased Content-Type key. Returns null when that
     * key is absent or its list is empty.
     */
    @Nullable
    public final String getContentType() {
        String key = "Content-Type".toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
        List<String> list = this.data.get(key);
        if (list != null) {
            return CollectionsKt.lastOrNull(list);
        }
        return null;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NetworkHeaders) {
            return Intrinsics.areEqual(this.data, ((NetworkHeaders) obj).data);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return AppendUtil.append(new StringBuilder("NetworkHeaders(data="), this.data, ')');
    }
}

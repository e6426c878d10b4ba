/*
 * Wraps a map from typed keys to values, with equality, hashing and the string form all taken from
 * that map alone. Builder collects entries in insertion order, starting either empty or from a
 * copy of an existing instance, and EMPTY is made from an empty builder's map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class Extras2 {
    @NotNull
    public final Map<Key<?>, Object> data;
    @NotNull
    public static final Extras2 EMPTY = new Extras2(MapUtils.copyOf(new Builder().data));

    public Extras2(Map<Key<?>, Object> map) {
        this.data = map;
    }

    public final boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Extras2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((Extras2) object).data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    @NotNull
    public final String toString() {
        return SchedulerProvider.appendEntry(new StringBuilder("Extras(data="), this.data, ')');
    }

    public static final class Builder {

        @NotNull
        public final LinkedHashMap data;

        public Builder() {
            this.data = new LinkedHashMap();
        }

        public Builder(@NotNull Extras2 extras) {
            this.data = MapBuilder.toLinkedMap(extras.data);
        }
    }

    /**
     * Key declares no equals or hashCode, so map lookups match by instance: two keys holding the
     * same value are separate entries.
     */
    public static final class Key<T> {
        public final T value;

        public Key(T value) {
            this.value = value;
        }
    }
}

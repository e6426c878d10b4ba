/*
 * Wraps a map from string keys to Entry values, compares and hashes by that map, and exposes the
 * contents as key-value Pairs. iterator copies the entries into a new list, so it walks a
 * snapshot, and removing through it leaves the map unchanged. Builder starts from an existing
 * instance's entries. EMPTY is a shared instance over an empty map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.collections.MapsKt;

public final class Parameters implements Iterable<Pair<? extends String, ? extends Parameters.Entry>>, KMappedMarker {
    @NotNull
    public static final Parameters EMPTY = new Parameters(MapsKt.emptyMap());
    @NotNull
    public final Map<String, Entry> entries;

    public Parameters(Map<String, Entry> entries) {
        this.entries = entries;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Parameters)) {
            return false;
        }
        Map map = ((Parameters) obj).entries;
        if (!Intrinsics.areEqual(this.entries, map)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    @NotNull
    public final Iterator<Pair<? extends String, ? extends Entry>> iterator() {
        Map<String, Entry> map = entries;

        // The list is sized to the map up front, so it does not grow while being filled.
        ArrayList arrayList = new ArrayList(map.size());

        for (java.util.Map.Entry entry : map.entrySet()) {
            String str = (String) entry.getKey();
            Entry entry2 = (Entry) entry.getValue();
            arrayList.add(new Pair(str, entry2));
        }

        return arrayList.iterator();
    }

    @Override
    @NotNull
    public final String toString() {
        // appendEntry writes the map after the prefix and closes the text with ')'.
        return SchedulerProvider.appendEntry(new StringBuilder("Parameters(entries="), this.entries, ')');
    }

    public static final class Builder {
        @NotNull
        public final LinkedHashMap map;

        public Builder(@NotNull Parameters parameters) {
            this.map = MapBuilder.copyOf(parameters.entries);
        }
    }

    public static final class Entry {
        /**
         * All Entry instances are equal and hash to 0, which keeps equals and hashCode consistent.
         * Two Parameters with the same keys therefore compare equal whatever Entry objects they
         * hold.
         */
        @Override
        public final boolean equals(@Nullable Object obj) {
            return this == obj || (obj instanceof Entry);
        }

        @Override
        public final int hashCode() {
            return 0;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Entry(value=null, memoryCacheKey=null)";
        }
    }
}

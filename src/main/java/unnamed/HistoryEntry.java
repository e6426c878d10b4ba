/*
 * Immutable value holding a GeoPosition plus an optional name, short name and kind, with equality,
 * hashing and text all built from the four fields. Only position is required: the constructor
 * rejects null for it, while the three strings may be null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryEntry {

    @NotNull
    public final GeoPosition position;

    @Nullable
    public final String name;

    @Nullable
    public final String shortName;

    @Nullable
    public final String kind;

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryEntry)) {
            return false;
        }
        HistoryEntry that = (HistoryEntry) other;
        // Fields are compared in declaration order with null-aware equality, so two entries that
        // both have a null name still match on that field.
        if (!Intrinsics.areEqual(this.position, that.position)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortName, that.shortName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, that.kind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme over position, name, shortName and kind, with null counted
        // as 0; with all three strings null the result is position.hashCode() times 29791.
        int hash = this.position.hashCode() * 31;
        String name = this.name;
        int hash1 = (hash + (name == null ? 0 : name.hashCode())) * 31;
        String shortName = this.shortName;
        int hash2 = (hash1 + (shortName == null ? 0 : shortName.hashCode())) * 31;
        String kind = this.kind;
        return hash2 + (kind != null ? kind.hashCode() : 0);
    }

    @Override
    @NotNull
    public final String toString() {
        // The text form is labelled History, not with the class name.
        return new StringBuilder("History(position=").append(this.position).append(", name=").append(this.name).append(", shortName=").append(this.shortName).append(", kind=").append(this.kind).append(")").toString();
    }

    public HistoryEntry(@NotNull GeoPosition position, @Nullable String name, @Nullable String shortName, @Nullable String kind) {
        // Rejects a null position with an exception before any field is set; hashCode relies on
        // this because it calls position.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(position, "position");
        this.position = position;
        this.name = name;
        this.shortName = shortName;
        this.kind = kind;
    }
}

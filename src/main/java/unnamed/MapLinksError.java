/*
 * Fixed info-level error record for failing to get links for the map. Every instance gets the same
 * level, short key and full key. getMessage returns the short key, getTag returns the full key,
 * and there is never a parent. equals and hashCode use those three fields, so any two instances
 * are equal and hash alike.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class MapLinksError implements UnknownErrorInfo {
    @NotNull
    public final ErrorLevel level;
    @NotNull
    public final String shortKey;
    @NotNull
    public final String fullKey;

    /**
     * The level, short key and full key are fixed regardless of the constructor argument.
     */
    public MapLinksError(int i) {
        ErrorLevel errorLevel = ErrorLevel.INFO;
        this.level = errorLevel;
        this.shortKey = "LFME";
        this.fullKey = "LinksForMapError";
    }

    @Override
    @NotNull
    public final ErrorLevel getLevel() {
        return this.level;
    }

    @Override
    @NotNull
    public final String getMessage() {
        // The message is the short code, not the readable name; the readable name is returned by
        // getTag.
        return this.shortKey;
    }

    @Override
    @NotNull
    public final String getTag() {
        return this.fullKey;
    }

    @Override
    @Nullable
    public final LogEntry getParent() {
        // This record has no parent entry, so a chain walk ends here.
        return null;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapLinksError)) {
            return false;
        }
        MapLinksError other2 = (MapLinksError) other;
        // All three fields are constant, so this is true for any two MapLinksError instances.
        return this.level == other2.level && Intrinsics.areEqual(this.shortKey, other2.shortKey) && Intrinsics.areEqual(this.fullKey, other2.fullKey);
    }

    @Override
    public final int hashCode() {
        // Hash built as ((level*31)+shortKey)*31+fullKey from the three constant fields.
        return (((this.level.hashCode() * 31) + this.shortKey.hashCode()) * 31) + this.fullKey.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        ErrorLevel errorLevel = this.level;
        String shortKey = this.shortKey;
        // Prints causeBy=null as literal text, because the record keeps no cause.
        return "LinksForMapError(causeBy=null, level=" + errorLevel + ", shortKey=" + shortKey + ", fullKey=" + this.fullKey + ")";
    }
}

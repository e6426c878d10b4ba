/*
 * Cache key for day-of-week names, registered under KeyType.DAY_OF_WEEK with the names' key and
 * the label dayOfWeekName.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class DayOfWeekNameKey extends CachedKey<DateFieldTarget> {
    @NotNull
    public final DayOfWeekNames names;

    public DayOfWeekNameKey(@NotNull DayOfWeekNames dayOfWeekNames) {
        super(KeyType.DAY_OF_WEEK, dayOfWeekNames.key, "dayOfWeekName");
        Intrinsics.checkNotNullParameter(dayOfWeekNames, "names");
        this.names = dayOfWeekNames;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        // Equality and hashing use only names.key, so keys built from different DayOfWeekNames
        // objects with equal keys match in a cache.
        return (obj instanceof DayOfWeekNameKey) && Intrinsics.areEqual(this.names.key, ((DayOfWeekNameKey) obj).names.key);
    }

    @Override
    public final int hashCode() {
        return this.names.key.hashCode();
    }
}

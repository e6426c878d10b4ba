/*
 * Limited item that pairs wind gust text with its WindLevel limit, with equality, hashing and a
 * text form over both fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class WindGustItem implements LimitedItem {
    @NotNull
    public final String windGust;
    @NotNull
    public final WindLevel limit;

    public WindGustItem(@NotNull String windGust, @NotNull WindLevel limit) {
        this.windGust = windGust;
        this.limit = limit;
    }

    @Override
    @NotNull
    public final WindLevel getLimit() {
        return this.limit;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindGustItem)) {
            return false;
        }
        WindGustItem windGustItem = (WindGustItem) obj;
        // The limit is compared by reference with ==, and the gust text with the null-safe
        // areEqual.
        if (Intrinsics.areEqual(this.windGust, windGustItem.windGust) && this.limit == windGustItem.limit) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The gust hash times 31 plus the limit hash. For example, gust "a" (hash 97) gives 3007
        // plus limit.hashCode().
        return this.limit.hashCode() + (this.windGust.hashCode() * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        // Builds text such as "WindGustItem(windGust=12, limit=" followed by the limit's own
        // string form and a closing ")".
        StringBuilder sb = new StringBuilder("WindGustItem(windGust=");
        sb.append(this.windGust);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(")");
        return sb.toString();
    }
}

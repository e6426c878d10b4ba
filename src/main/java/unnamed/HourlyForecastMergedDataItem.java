/*
 * Value object holding a list of hourly sub-groups, an optional icon and an overcast flag. equals
 * and hashCode cover all three fields, so two items with the same content compare equal and hash
 * alike.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class HourlyForecastMergedDataItem {
    /**
     * Must not be null; equality and hashing use the list's own content equality.
     */
    @NotNull
    public final List<HourlyForecastSubGroup> intensityItemList;
    /**
     * May be null; a null icon hashes as 0 and equals only another null icon.
     */
    @Nullable
    public final IconResWithDescription icon;
    public final boolean isOvercast;

    public HourlyForecastMergedDataItem(@NotNull
    List<HourlyForecastSubGroup> intensityItemList,
    @Nullable
    IconResWithDescription icon,
    boolean isOvercast) {
        this.intensityItemList = intensityItemList;
        this.icon = icon;
        this.isOvercast = isOvercast;
    }

    @Override
    @NotNull
    public final String toString() {
        // The output labels the list as hourlyForecastItemList.
        return "HourlyForecastMergedDataItem(hourlyForecastItemList=" + this.intensityItemList + ", icon=" + this.icon + ", isOvercast=" + this.isOvercast + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.intensityItemList.hashCode();
        result = result * 31 + (this.icon == null ? 0 : this.icon.hashCode());
        // The hash is (list.hashCode() * 31 + iconHash) * 31 + Boolean.hashCode(isOvercast), and
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(this.isOvercast);
        return result;
    }

    @Override
    public final boolean equals(@Nullable
    Object other) {
        // Compares the same fields as hashCode, so equal items always produce the same hash.
        if (this == other) return true;
        if (!(other instanceof HourlyForecastMergedDataItem)) return false;
        final HourlyForecastMergedDataItem o = (HourlyForecastMergedDataItem) other;
        if (!Intrinsics.areEqual(this.intensityItemList, o.intensityItemList)) return false;
        if (!Intrinsics.areEqual(this.icon, o.icon)) return false;
        if (this.isOvercast != o.isOvercast) return false;
        return true;
    }
}

/*
 * Value holding an optional icon, an optional weather condition and a list of hourly items, with
 * equals, hashCode and toString built from all three.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class HourlyForecastSubGroup {
    @Nullable
    public final IconResWithDescription icon;
    @Nullable
    public final WeatherCondition2 condition;
    @NotNull
    public final List<HourlyForecastItem> items;

    public HourlyForecastSubGroup(@Nullable IconResWithDescription iconResWithDescription, @Nullable WeatherCondition2 weatherCondition, @NotNull List<HourlyForecastItem> list) {
        this.icon = iconResWithDescription;
        this.condition = weatherCondition;
        this.items = list;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HourlyForecastSubGroup)) {
            return false;
        }
        HourlyForecastSubGroup hourlyForecastSubGroup = (HourlyForecastSubGroup) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals.
        if (!Intrinsics.areEqual(this.icon, hourlyForecastSubGroup.icon)) {
            return false;
        }
        // condition is compared by reference with !=, not with equals.
        if (this.condition != hourlyForecastSubGroup.condition) {
            return false;
        }
        return Intrinsics.areEqual(this.items, hourlyForecastSubGroup.items);
    }

    @Override
    public final int hashCode() {
        IconResWithDescription iconResWithDescription = this.icon;
        // The hash is ((iconHash * 31) + conditionHash) * 31 + itemsHash, with 0 for a null field.
        // With both optional fields null it is just items.hashCode().
        int hashCode = (iconResWithDescription == null ? 0 : iconResWithDescription.hashCode()) * 31;
        WeatherCondition2 weatherCondition = this.condition;
        return this.items.hashCode() + ((hashCode + (weatherCondition != null ? weatherCondition.hashCode() : 0)) * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("HourlyForecastSubGroup(icon=");
        sb.append(this.icon);
        sb.append(", condition=");
        sb.append(this.condition);
        sb.append(", items=");
        // The closing parenthesis, the items and the builder go to ListUtils.appendListAndClose,
        // whose result is returned.
        return ListUtils.appendListAndClose(")", this.items, sb);
    }
}

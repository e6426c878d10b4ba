/*
 * Immutable weather data for one part of the day: an icon code, condition text and a temperature,
 * all nullable. getIcon turns the stored code into a WeatherIcon on each call. equals, hashCode
 * and toString cover all three fields. The masked constructor lets callers leave out any argument,
 * which then becomes null.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weathericons.WeatherIcon;

@StabilityInferred(parameters = 1)
public final class MountainsDayPartData {
    @Nullable
    private final String condition;
    @Nullable
    private final String iconName;
    @Nullable
    private final Integer temperature;

    public MountainsDayPartData() {
        // Mask 7 sets the bits for all three arguments, so every field is null.
        this(null, null, null, 7, null);
    }

    /**
     * Arguments are given in this order: icon code, condition, temperature.
     */
    public MountainsDayPartData(@Nullable String str, @Nullable String str2, @Nullable Integer num) {
        this.iconName = str;
        this.condition = str2;
        this.temperature = num;
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MountainsDayPartData)) {
            return false;
        }
        MountainsDayPartData mountainsDayPartData = (MountainsDayPartData) obj;
        return Intrinsics.areEqual(this.iconName, mountainsDayPartData.iconName) && Intrinsics.areEqual(this.condition, mountainsDayPartData.condition) && Intrinsics.areEqual(this.temperature, mountainsDayPartData.temperature);
    }

    @Nullable
    public final String getCondition() {
        return this.condition;
    }

    @Nullable
    public final WeatherIcon getIcon() {
        String str = this.iconName;
        // The icon is looked up from the code on every call and is not cached. A null code returns
        // null without calling the lookup.
        if (str != null) {
            return WeatherIconsKt.fromIconCode(str);
        }
        return null;
    }

    @Nullable
    public final Integer getTemperature() {
        return this.temperature;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.iconName;
        int i = 0;
        // Each null field contributes 0. For example, all-null fields give (0*31+0)*31+0 = 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.condition;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.temperature;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode2 + i;
    }

    @Override // java.lang.Object
    @NotNull
    public String toString() {
        return StringConcat.finish(StringConcat.concatStrings("MountainsDayPartData(iconName=", this.iconName, ", condition=", this.condition, ", temperature="), this.temperature, ")");
    }

    // Bits of the mask select which arguments fall back to null.
    public MountainsDayPartData(String str, String str2, Integer num, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 nulls the icon code, bit 2 the condition, and bit 4 the temperature. For example,
        // mask 5 keeps only the condition argument.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : num);
    }
}

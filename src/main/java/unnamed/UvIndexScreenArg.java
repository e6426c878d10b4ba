/*
 * Immutable argument holder for the UV index screen, made of optional LocationData and an optional
 * StateSnapshot stored as selectedDayIndex. Both fields are compared, hashed and printed by value.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.content.data.LocationData;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class UvIndexScreenArg {
    @Nullable
    public final LocationData locationData;
    @Nullable
    public final StateSnapshot selectedDayIndex;

    /**
     * Either argument may be null; no checks are made.
     */
    public UvIndexScreenArg(LocationData locationData, StateSnapshot selectedDayIndex) {
        this.locationData = locationData;
        this.selectedDayIndex = selectedDayIndex;
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UvIndexScreenArg)) {
            return false;
        }
        UvIndexScreenArg uvIndexScreenArg = (UvIndexScreenArg)object;
        if (!Intrinsics.areEqual(this.locationData, uvIndexScreenArg.locationData)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.selectedDayIndex, (Object)uvIndexScreenArg.selectedDayIndex)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        LocationData locationData = this.locationData;
        // A null field contributes 0, so an argument with both fields null hashes to 0.
        int hash = locationData == null ? 0 : locationData.hashCode();
        int result = hash * 31;
        StateSnapshot stateSnapshot = this.selectedDayIndex;
        // The snapshot contributes Integer.hashCode of its value, which is that int itself. E.g.
        // null location data and value 3 gives 0*31 + 3 = 3.
        hash = stateSnapshot == null ? 0 : Integer.hashCode(stateSnapshot.value);
        return result + hash;
    }

    @Override
    @NotNull
    public final String toString() {
        return "UvIndexScreenArg(locationData=" + this.locationData + ", selectedDayIndex=" + this.selectedDayIndex + ")";
    }
}

/*
 * Holds what a days screen shows for one location: its title, the current mode, the list of pro
 * modes, the per-day states and the day items. The constructor rejects null for all five values.
 * The lists are immutable, so the state can be compared and hashed by value.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class LocationDaysState {

    @NotNull
    public final String locationTitle;
    @NotNull
    public final DaysScreenState.SpaceStatus mode;
    @NotNull
    public final ImmutableList<DaysScreenState.SpaceStatus> proModes;
    @NotNull
    public final ImmutableList<DayState> dayStates;
    @NotNull
    public final ImmutableList<DayItem> days;

    public LocationDaysState(@NotNull String locationTitle, @NotNull DaysScreenState.SpaceStatus mode, @NotNull ImmutableList<? extends DaysScreenState.SpaceStatus> proModes, @NotNull ImmutableList<DayState> dayStates, @NotNull ImmutableList<? extends DayItem> days) {
        Intrinsics.checkNotNullParameter(locationTitle, "locationTitle");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(proModes, "proModes");
        Intrinsics.checkNotNullParameter(dayStates, "dayStates");
        Intrinsics.checkNotNullParameter(days, "days");
        this.locationTitle = locationTitle;
        this.mode = mode;
        // The wildcard list is narrowed by an unchecked cast. The list is immutable, so no element
        // of another type can be added through the field.
        this.proModes = (ImmutableList<DaysScreenState.SpaceStatus>) proModes;
        this.dayStates = dayStates;
        this.days = (ImmutableList<DayItem>) days;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationDaysState)) {
            return false;
        }
        LocationDaysState other = (LocationDaysState) obj;
        if (!Intrinsics.areEqual(locationTitle, other.locationTitle)) {
            return false;
        }
        // mode is compared by reference, not with equals.
        if (mode != other.mode) {
            return false;
        }
        if (!Intrinsics.areEqual(proModes, other.proModes)) {
            return false;
        }
        if (!Intrinsics.areEqual(dayStates, other.dayStates)) {
            return false;
        }
        if (!Intrinsics.areEqual(days, other.days)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = locationTitle.hashCode();
        // Folds each field with multiplier 31 in the order equals checks them. With a title hash
        // of 1 and a mode hash of 2, the result after this line is (2 + 1 * 31) * 31 = 1023.
        result = (mode.hashCode() + (result * 31)) * 31;
        result = (proModes.hashCode() + result) * 31;
        result = (dayStates.hashCode() + result) * 31;
        return days.hashCode() + result;
    }

    @Override
    @NotNull
    public final String toString() {
        // The text starts with "Success(" rather than the class name.
        return "Success(locationTitle=" + locationTitle + ", mode=" + mode + ", proModes=" + proModes + ", dayStates=" + dayStates + ", days=" + days + ")";
    }
}

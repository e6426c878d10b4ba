/*
 * Value pair of optional local times that mark a begin and an end. equals, hashCode and toString
 * are all built from both fields, and either may be null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class SunMovement {

    @Nullable
    public final kotlinx.datetime.LocalTime begin;

    @Nullable
    public final kotlinx.datetime.LocalTime end;

    public SunMovement(@Nullable kotlinx.datetime.LocalTime localTimeValue, @Nullable kotlinx.datetime.LocalTime localTimeValue2) {
        this.begin = localTimeValue;
        this.end = localTimeValue2;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SunMovement)) {
            return false;
        }
        SunMovement sunMovement = (SunMovement) other;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with both times missing
        // compare equal.
        return Intrinsics.areEqual(this.begin, sunMovement.begin) && Intrinsics.areEqual(this.end, sunMovement.end);
    }

    public int hashCode() {
        kotlinx.datetime.LocalTime localTimeValue = this.begin;
        // The hash is begin's hash times 31 plus end's hash, with 0 for a null time. For example,
        // both null gives 0.
        int iHashCode = (localTimeValue == null ? 0 : localTimeValue.hashCode()) * 31;
        kotlinx.datetime.LocalTime localTimeValue2 = this.end;
        return iHashCode + (localTimeValue2 != null ? localTimeValue2.hashCode() : 0);
    }

    @NotNull
    public String toString() {
        return "SunMovement(begin=" + this.begin + ", end=" + this.end + ')';
    }
}

/*
 * Immutable value pairing a fromHour string with a UvLevel. Equality compares fromHour by value
 * and willState by identity, and hashCode combines both so that equal alerts hash alike. toString
 * labels the value UvIndexAlertMessage.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class UvIndexAlert {

    @NotNull
    public final String fromHour;

    @NotNull
    public final UvLevel willState;

    public UvIndexAlert(@NotNull String fromHour, @NotNull UvLevel willState) {
        Intrinsics.checkNotNullParameter(fromHour, "fromHour");
        this.fromHour = fromHour;
        this.willState = willState;
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UvIndexAlert)) {
            return false;
        }
        UvIndexAlert uvIndexAlert = (UvIndexAlert) obj;
        return Intrinsics.areEqual(this.fromHour, uvIndexAlert.fromHour) && this.willState == uvIndexAlert.willState;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computed as fromHour.hashCode() * 31 + willState.hashCode(); for example, a string hash
        // of 10 and a level hash of 7 give 10 * 31 + 7 = 317.
        return this.willState.hashCode() + (this.fromHour.hashCode() * 31);
    }

    @Override // java.lang.Object
    @NotNull
    public final String toString() {
        return "UvIndexAlertMessage(fromHour=" + this.fromHour + ", willState=" + this.willState + ")";
    }
}

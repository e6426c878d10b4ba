/*
 * Screen state pairing a title with a list of items. The @Immutable mark lets Compose treat an
 * instance as unchanging, and value equality over both fields decides whether a new instance
 * differs.
 */
package unnamed;

import androidx.compose.runtime.Immutable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@Immutable
public final class MagneticDayUiState
{
    @NotNull
    public final String title;
    @NotNull
    public final LabelList<MagneticDayItem> items;

    public MagneticDayUiState(@NotNull final String title, @NotNull final LabelList<MagneticDayItem> items) {
        this.title = title;
        this.items = items;
    }

    @Override
    public final boolean equals(@Nullable final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MagneticDayUiState)) {
            return false;
        }
        final MagneticDayUiState magneticDayUiState = (MagneticDayUiState)o;
        return Intrinsics.areEqual(this.title, magneticDayUiState.title) && Intrinsics.areEqual(this.items, magneticDayUiState.items);
    }

    @Override
    public final int hashCode() {
        // The hash is the title hash times 31 plus the items hash. A title hash of 2 and an items
        // hash of 5 give 67.
        return this.items.hashCode() + this.title.hashCode() * 31;
    }

    @NotNull
    @Override
    public final String toString() {
        return "MagneticDayUiState(title=" + this.title + ", items=" + this.items + ")";
    }
}

/*
 * Records which favorite item a rename dialog acts on, as one kind of RenameDialogState. Two
 * states are equal when their items are equal.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class RenameFavoriteDialogState implements RenameDialogState {

    @NotNull
    public final PlacesUiState.ListItem.FavoriteItem item;

    public RenameFavoriteDialogState(@NotNull PlacesUiState.ListItem.FavoriteItem item) {
        // Throws at once on a null item, so equals, hashCode and toString always have an item to
        // work with.
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RenameFavoriteDialogState)) {
            return false;
        }
        RenameFavoriteDialogState other = (RenameFavoriteDialogState) o;
        // areEqual compares the items with equals, so two states wrapping equal but separate items
        // are equal.
        if (!Intrinsics.areEqual(this.item, other.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the item, matching equals, which also compares only the item.
        return this.item.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return "RenameFavoriteDialog(item=" + this.item + ")";
    }
}

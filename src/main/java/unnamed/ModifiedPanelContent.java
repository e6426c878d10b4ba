package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda that calls FavoritePlaceItem again with the captured arguments.
 */
public final class ModifiedPanelContent implements l36 {
    public final Modifier modifier;
    public final PlacesUiState.ListItem.PlaceItem item;
    public final x26 onItemClick;
    public final x26 onItemAction;
    public final int changed;

    public ModifiedPanelContent(final Modifier modifier, final PlacesUiState.ListItem.PlaceItem item, final x26 onItemClick, final x26 onItemAction, final int changed) {
        this.modifier = modifier;
        this.item = item;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        ((Integer)p2).getClass();
        // Setting bit 0 marks this call as forced, so FavoritePlaceItem does not skip on unchanged
        // arguments.
        FavoritePlaceItemKt.FavoritePlaceItem(this.modifier, this.item, this.onItemClick, this.onItemAction, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
        return reg.a;
    }
}

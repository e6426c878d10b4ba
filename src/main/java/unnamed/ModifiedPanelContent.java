/*
 * Two-argument Kotlin function that calls the FavoritePlaceItem composable for one place item. It
 * passes the captured modifier and the click and action callbacks, with the Composer from the
 * first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModifiedPanelContent implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final PlacesUiState.ListItem.PlaceItem item;
    public final Function1 onItemClick;
    public final Function1 onItemAction;
    public final int changed;

    public ModifiedPanelContent(final Modifier modifier, final PlacesUiState.ListItem.PlaceItem item, final Function1 onItemClick, final Function1 onItemAction, final int changed) {
        this.modifier = modifier;
        this.item = item;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        ((Integer)p2).getClass();
        // The expression this.changed | 0x1 is computed on each call, so the stored flags never
        // change. The second argument is only null-checked through getClass, which throws
        // NullPointerException when it is null, and its value is unused.
        FavoritePlaceItemKt.FavoritePlaceItem(this.modifier, this.item, this.onItemClick, this.onItemAction, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
        return Unit.INSTANCE;
    }
}

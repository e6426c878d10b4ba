/*
 * Restart callback for the favorite list item composable. It stores every argument of one
 * FavoriteListItem call. When Compose invokes it with a composer, it repeats that call with the
 * same state, modifier, item, flags and click handlers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeUpdater implements Function2 {
    public final ModifierProvider $state;

    public final Modifier paramModifier;

    public final PlacesUiState.ListItem.FavoriteItem $item;

    public final boolean $enabled;

    public final boolean $dragging;

    public final Function1 $onClick;

    public final Function1 $onLongClick;

    public final Function0 $onRemoveClick;

    /**
     * Change flags of the original call, kept for use on each re-run.
     */
    public final int $$changed;

    public RecomposeUpdater(ModifierProvider state, Modifier modifier, PlacesUiState.ListItem.FavoriteItem item,
                  boolean enabled, boolean dragging, Function1 onClick, Function1 onLongClick,
                  Function0 onRemoveClick, int changed) {
        this.$state = state;
        this.paramModifier = modifier;
        this.$item = item;
        this.$enabled = enabled;
        this.$dragging = dragging;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onRemoveClick = onRemoveClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit is set on the saved flags and the result goes through updateChangedFlags,
        // so the re-run gets adjusted flags rather than the original call's raw ones.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        FavoriteListItemKt.FavoriteListItem(this.$state, this.paramModifier, this.$item, this.$enabled, this.$dragging, this.$onClick, this.$onLongClick, this.$onRemoveClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

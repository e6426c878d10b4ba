/*
 * Restart callback for the CurrentPlaceItem composable. It keeps the modifier, item, content and
 * changed flags from the first call, and when Compose invokes it with a Composer it calls
 * CurrentPlaceItem again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposableCall implements kotlin.jvm.functions.Function2 {
    public final Function1 $content;
    public final PlacesUiState.ListItem.CurrentItem $item;
    public final Modifier $modifier;
    public final int $$changed;

    public ComposableCall(Modifier modifier, PlacesUiState.ListItem.CurrentItem currentItem, Function1 content, int i) {
        this.$modifier = modifier;
        this.$item = currentItem;
        this.$content = content;
        this.$$changed = i;
    }

    @Override // unnamed.l36
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // The Integer argument is only unboxed here, so a null argument throws
        // NullPointerException.
        num.intValue();
        // Sets the lowest bit on the saved flags before updateChangedFlags adjusts them for this
        // new call.
        CurrentPlaceItemKt.CurrentPlaceItem(this.$modifier, this.$item, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}

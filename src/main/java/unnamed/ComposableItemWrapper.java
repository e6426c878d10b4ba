/*
 * Calls the ItemRow composable with a captured modifier, row item and icon supplier, using the
 * Composer given as the first argument. The captured changed flags get bit 0 set and pass through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposableItemWrapper implements kotlin.jvm.functions.Function2 {
    // Modifier
    public final Modifier  modifier;

    // The Item
    public final ScreenState.Content.Data.Section.Block.Row.Item item;

    /**
     * A no-argument function handed to ItemRow as is; it is not called here.
     */
    public final kotlin.jvm.functions.Function0 icon;
    public final int changedFlags;

    public ComposableItemWrapper(final Modifier modifier, final ScreenState.Content.Data.Section.Block.Row.Item item, final kotlin.jvm.functions.Function0 icon, final int changedFlags) {
        this.modifier = modifier;
        this.item = item;
        this.icon = icon;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object composer, final Object _int) {
        ((Integer)_int).intValue();
        Modifier modifier = this.modifier;
        ScreenState.Content.Data.Section.Block.Row.Item item = this.item;
        kotlin.jvm.functions.Function0 icon = this.icon;
        int changedFlags = this.changedFlags;
        // The bit is set on a local copy, so changedFlags keeps its built value and every call
        // passes the same flags. The unboxed second argument is unused, but a null there throws
        // NullPointerException.
        changedFlags |= 0x1;

        ItemRowKt.ItemRow(modifier,
              item,
              icon,
              (Composer)composer,
              RecomposeScopeImplKt.updateChangedFlags(changedFlags));

        return Unit.INSTANCE;
    }
}

/*
 * Re-invokes the informer tile title composable with a stored modifier, tag and changed flags, as
 * a recompose callback that takes a Composer and an Integer it ignores.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ModifiedContent implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final String tag;
    public final int $$changed;

    public ModifiedContent(int $changed, Modifier modifier2, String tag2) {
        this.modifier = modifier2;
        this.tag = tag2;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The stored flags get their lowest bit set before updateChangedFlags passes them on.
        SpaceHomeFactInformerTileCardKt.informerTileTitleText(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer, this.modifier, this.tag);
        return Unit.INSTANCE;
    }
}

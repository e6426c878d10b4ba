/*
 * Compose callback that ignores the Integer it receives and re-invokes MoonPhaseTitleLoading with
 * the captured modifier and flags on the supplied Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ModifierContentFunction implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final int flags;

    public ModifierContentFunction(Modifier modifier, int flags) {
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the stored flags before updateChangedFlags adjusts them for the
        // call.
        MoonPhaseTitleLoadingKtKt.MoonPhaseTitleLoading(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}

/*
 * A restart callback that reruns ModifierContent with the captured modifier and flags and then
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ModifierLambda2 implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final int flags;
    public final int changedBits;

    public ModifierLambda2(Modifier modifier, int flags, int changedBits) {
        this.modifier = modifier;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The captured changed bits, with bit 0 set, go through updateChangedFlags before the
        // rerun, as Compose restart lambdas do; the changed argument passed in is only unboxed.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        ModifierContentKt.ModifierContent(this.modifier, composer, this.flags, updatedFlags);
        return Unit.INSTANCE;
    }
}

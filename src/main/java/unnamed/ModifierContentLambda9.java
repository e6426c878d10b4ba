/*
 * Restart lambda that calls DaysRowSkeleton again with the captured modifier and flags when
 * Compose recomposes this group. The changed argument is only unboxed and then ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ModifierContentLambda9 implements kotlin.jvm.functions.Function2 {

    public final Modifier modifier;
    public final int changedFlags;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // The low force bit is ORed into the stored flags before updateChangedFlags runs, so the
        // skeleton recomposes rather than being skipped.
        int param = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        PressureDetailsDaysRow.DaysRowSkeleton(this.modifier, composer, param);
        return Unit.INSTANCE;
    }

    public ModifierContentLambda9(Modifier modifier, int changedFlags) {
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

}

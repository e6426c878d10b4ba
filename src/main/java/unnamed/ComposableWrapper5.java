/*
 * Two-argument function that casts its first argument to a Composer, ignores the second, and calls
 * the hourly cell stub with the stored modifier and adjusted flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposableWrapper5 implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final int changedFlags;

    public ComposableWrapper5(Modifier modifier, int changedFlags) {
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer)arg1;
        // Example: stored flags 0 become 1, with the lowest bit forced on, before
        // updateChangedFlags adjusts them.
        int updatedChanges = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SpaceHomeHourlyCellKt.spaceHomeHourlyCellStub(this.modifier, composer, updatedChanges);
        return Unit.INSTANCE;
    }
}

/*
 * Recompose callback that calls SpaceContent again with the stored modifier and changed flags,
 * ignores its own changed argument and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ModifierContentWrapper2 implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final int changedFlags;

    public ModifierContentWrapper2(Modifier modifier, int changedFlags) {
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Setting bit 0 marks the call as a forced recomposition before updateChangedFlags adjusts
        // the stored flags.
        SpaceContentKt.SpaceContent(this.modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}

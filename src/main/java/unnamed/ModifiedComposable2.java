package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * A restart function for a composable. Each call re-runs LoadingRedesignState with the stored
 * modifier and the stored changed flags.
 */
public final class ModifiedComposable2 implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final int localFlag;

    public ModifiedComposable2(Modifier modifier, int localFlag) {
        this.modifier = modifier;
        this.localFlag = localFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The integer argument is ignored. The changed flags come only from localFlag.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 follows the Compose changed-flags convention that requests a forced run
        // when the group restarts.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.localFlag | 1);
        Modifier modifier = this.modifier;
        SpaceHomeRedesignFactMainCardKt.access$LoadingRedesignState(modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

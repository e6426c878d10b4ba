/*
 * Restart lambda that keeps the arguments of one InformerBottomSheetContent call. Each time the
 * composer invokes it, for example on recomposition, it replays that call with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ContentCardWrapper implements kotlin.jvm.functions.Function2 {
    /**
     * Flags from the original call; the replay passes them on with the lowest bit forced on.
     */
    public final int changedFlags;
    public final Modifier modifier;
    public final kotlin.jvm.functions.Function0 primaryAction;
    public final kotlin.jvm.functions.Function0 secondaryAction;
    public final InformerViewModel.InformerState style;

    public ContentCardWrapper(Modifier modifier, InformerViewModel.InformerState style, kotlin.jvm.functions.Function0 primaryAction, kotlin.jvm.functions.Function0 secondaryAction, int changedFlags) {
        this.modifier = modifier;
        this.style = style;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changedFlags = changedFlags;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The composer's int argument above is unboxed but not used; the flags come from the
        // captured changedFlags instead.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        InformerBottomSheetKt.InformerBottomSheetContent(this.modifier, this.style, this.primaryAction, this.secondaryAction, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

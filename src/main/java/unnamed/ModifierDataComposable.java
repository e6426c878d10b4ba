/*
 * Restart lambda for the NowcastKindStickersVariant composable: it captures the call's modifier,
 * view model, sticker variant and changed bitmask, and invoke replays that call on the Composer it
 * receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierDataComposable implements Function2 {
    public final Modifier modifier;
    public final NowcastViewModel viewModel;
    public final NowcastSheet.KindStickersVariant variant;
    /**
     * Changed bitmask of the original call; the replayed call's flags come from this value alone.
     */
    public final int changed;

    public ModifierDataComposable(Modifier modifier, NowcastViewModel nowcastViewModel, NowcastSheet.KindStickersVariant kindStickersVariant, int changed) {
        this.modifier = modifier;
        this.viewModel = nowcastViewModel;
        this.variant = kindStickersVariant;
        this.changed = changed;
    }

    // Recomposition restart: re-invokes the variant with the forced "changed" bit.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed argument given to invoke is unboxed and discarded, so only the captured
        // bitmask, with bit 0 set, feeds updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The captured values go back in the composable's parameter order, followed by the
        // composer, the flags and 0.
        NowcastKindStickersVariantKt.NowcastKindStickersVariant(this.modifier, this.viewModel, this.variant, composer, updateChangedFlags, 0);
        // Returns Unit because Function2 must produce an Object.
        return Unit.INSTANCE;
    }
}

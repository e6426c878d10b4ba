/*
 * Restart lambda that repeats a UUIDDialog call with the stored state and action when Compose
 * recomposes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ComposableStateLambda implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final kotlin.jvm.functions.Function0 $onAction;
    public final UuidViewModel $uiState;

    public ComposableStateLambda(UuidViewModel uiState, kotlin.jvm.functions.Function0 onAction, int changed) {
        this.$uiState = uiState;
        this.$onAction = onAction;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Bit 1 on the stored flags forces the replay; the second invoke argument is not used.
        AboutComposables.UUIDDialog(this.$uiState, this.$onAction, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}

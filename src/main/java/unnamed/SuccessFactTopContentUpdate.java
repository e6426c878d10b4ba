/*
 * Recompose callback that calls successFactTopContent again with the stored state and flags
 * derived from the changed flags saved at construction; the incoming int is unboxed but not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuccessFactTopContentUpdate implements Function2 {
    public final SpaceHomeFactUiState content;
    public final int changedFlags;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // ORing 1 sets the lowest bit before updateChangedFlags adjusts the flags for the
        // restarted call; for example stored 0 becomes 1.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SpaceHomeFactSuccessStateForCharacterKt.successFactTopContent(this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }

    public SuccessFactTopContentUpdate(SpaceHomeFactUiState spaceHomeFactUiState, int i) {
        this.content = spaceHomeFactUiState;
        this.changedFlags = i;
    }
}

/*
 * Compose restart lambda that shares one modifier and one changed-flags value between two calls:
 * kind 0 replays CharacterLottie with value as a CharacterState, and any other kind replays
 * spaceMonthlyStub with value as StubOptions. Both force recomposition by setting bit 0 of the
 * flags and return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class DualModeComposable implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Object value;
    public final int changedFlags;

    /**
     * The third argument is the changed flags and the fourth picks the kind, so value must match
     * that kind's cast.
     */
    public DualModeComposable(Modifier modifier, Object obj, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.value = obj;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CharacterLottieKt.CharacterLottie(this.modifier, (CharacterState) this.value, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SpaceMonthlyForecastKt.spaceMonthlyStub(this.modifier, (StubOptions) this.value, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Restart lambda that reruns PressureDetailsFactSuccess with the captured modifier, fact provider
 * and changed flags when Compose recomposes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierComposableLambda implements Function2 {
    public final Modifier modifier;
    public final PressureFactProvider factProvider;
    public final int changed;

    public ModifierComposableLambda(Modifier modifier, PressureFactProvider pressureFactProvider, int changed) {
        this.modifier = modifier;
        this.factProvider = pressureFactProvider;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The Integer argument is only null-checked and the captured flags are used instead. ORing
        // in the low bit forces the call to run instead of being skipped.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PressureDetailsFactKt.PressureDetailsFactSuccess(this.modifier, this.factProvider, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Restart lambda that reruns GraphSkeleton with the captured modifier and changed flags on
 * recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierContentLambda3 implements Function2 {
    public final Modifier modifier;
    public final int changed;

    public ModifierContentLambda3(Modifier modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // Unboxing only null-checks the Integer argument, and its value is unused. Setting the low
        // bit forces GraphSkeleton to run instead of being skipped.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PressureDetailsDailyGraphKt.GraphSkeleton(this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

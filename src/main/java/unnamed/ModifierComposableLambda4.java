/*
 * Compose restart lambda that re-runs OnboardingMapHeaderRedesign with the captured modifier and
 * flags when recomposition calls invoke with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ModifierComposableLambda4 implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final Modifier $modifier;

    public ModifierComposableLambda4(Modifier modifier, int changed) {
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets the lowest bit of the captured flags before the runtime adjusts them; the changed
        // value passed to invoke is only cast to Integer and otherwise unused.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        OnboardingMapHeaderRedesignKt.OnboardingMapHeaderRedesign(this.$modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

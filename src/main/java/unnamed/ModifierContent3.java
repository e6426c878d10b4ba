/*
 * Compose restart callback that draws FailureState again with the modifier and change flags
 * captured at construction. The composer comes from the first argument; the second argument is
 * unboxed but its value is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ModifierContent3 implements kotlin.jvm.functions.Function2 {
    public final Modifier $modifier;
    public final int $$changed;

    /**
     * changed holds the flags of the original call and is reused on every restart.
     */
    public ModifierContent3(Modifier modifier, int changed) {
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The stored flags, with the lowest bit set, are what reach FailureState.
        ru.yandex.weatherplugin.ui.space.monthly.SpaceMonthlyForecastFragmentKt.FailureState(this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), 0);
        // A Kotlin Function2 must return an object, and Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}

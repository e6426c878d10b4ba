/*
 * Acts as a restart callback that takes a Composer and a flags argument. invoke checks the second
 * argument for null only through getClass and otherwise ignores it. It ORs 1 into the stored
 * changed value, lets the runtime update those flags, and calls
 * SpaceMonthlyForecastKt.googleAdsStub again with the stored modifier before returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposableModifierLambda implements kotlin.jvm.functions.Function2 {
    public final Modifier adsView;
    public final int changed;

    public ComposableModifierLambda(Modifier adsView, int changed) {
        this.adsView = adsView;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SpaceMonthlyForecastKt.googleAdsStub(this.adsView, composer, updateChangedFlags);

        return Unit.INSTANCE;
    }
}

/*
 * Recompose callback that redraws the ClickableArrowItemStub composable with the captured modifier
 * and enabled flag. It ignores the changed value it is passed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ModifierRecomposer implements kotlin.jvm.functions.Function2 {
    public final Modifier $modifier;
    public final boolean $enabled;
    public final int $changedBits;

    public ModifierRecomposer(Modifier modifier, int changedBits, boolean enabled) {
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 0 of the captured changed bits marks the call as forced, and
        // updateChangedFlags adjusts those bits for the new call.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags($changedBits | 1);
        ru.yandex.weatherplugin.ui.space.monthly.SpaceMonthlyForecastFragmentKt.ClickableArrowItemStub($modifier, $enabled, composer, changedFlags, 0);
        return Unit.INSTANCE;
    }
}

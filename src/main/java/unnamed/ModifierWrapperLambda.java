/*
 * When Compose calls it with a composer and an int, it calls SpaceFactDayForecastItemStub again
 * with the captured modifier, selection flag and changed flags, so the composable can run again
 * with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierWrapperLambda implements Function2 {
    public final int $$changed;
    public final boolean $isSelected;
    public final Modifier $modifier;

    public ModifierWrapperLambda(Modifier modifier, int changed, boolean isSelected) {
        this.$modifier = modifier;
        this.$isSelected = isSelected;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Modifier modifier = this.$modifier;
        boolean isSelected = this.$isSelected;
        int changed = this.$$changed;
        // Bit 0 is set on the captured flags before updateChangedFlags adjusts them for this call.
        SpaceFactDayForecastItemKt.SpaceFactDayForecastItemStub(modifier, isSelected, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

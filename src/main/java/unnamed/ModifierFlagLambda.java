/*
 * Restart lambda that repeats one CriticalUpdateScreensKt.AppLogoIcon call with its captured
 * modifier when invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ModifierFlagLambda
implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final Modifier modifier;

    public ModifierFlagLambda(Modifier modifier, int n) {
        this.modifier = modifier;
        this.changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        // The Integer argument is only type-checked. The stored flags, with the lowest bit set,
        // pass through updateChangedFlags.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CriticalUpdateScreensKt.AppLogoIcon(this.modifier, composer, n);
        return Unit.INSTANCE;
    }
}

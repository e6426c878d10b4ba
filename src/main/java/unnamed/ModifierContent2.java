/*
 * Restart lambda that calls PressureDetailsFaqSectionSkeleton again with the captured modifier
 * when Compose recomposes its scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ModifierContent2 implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final int changedFlags;

    public ModifierContent2(Modifier modifier, int changedFlags) {
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // The low bit is ORed into the captured flags, and updateChangedFlags adjusts them, before
        // they are passed back in; the incoming changed argument is only unboxed.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Modifier modifier = this.modifier;
        PressureDetailsFaqSectionKt.PressureDetailsFaqSectionSkeleton(modifier, composer2, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}

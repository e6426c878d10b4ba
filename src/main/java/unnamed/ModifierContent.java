/*
 * Compose restart lambda that calls RenderModifier.render again with the modifier captured at
 * construction. It casts its arguments to a Composer and an Integer, turns on bit 0 of the saved
 * changed flags, passes them through updateChangedFlags, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ModifierContent implements kotlin.jvm.functions.Function2 {
    public final Modifier $modifier;
    public final int $$changed;

    public ModifierContent(Modifier modifier, int i) {
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        RenderModifier.render(this.$modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

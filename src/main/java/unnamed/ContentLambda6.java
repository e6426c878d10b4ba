/*
 * Restart body for NowcastWidgetSettingsKt.selectorIndicator. It keeps the original modifier, icon
 * resource, tint and change flags, and it repeats that call whenever Compose invokes it with a
 * Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda6 implements Function2 {
    public final int $$changed;
    public final int $iconRes;
    public final Modifier $modifier;
    public final int $tint;

    public ContentLambda6(Modifier modifier, int i, int i2, int i3) {
        this.$modifier = modifier;
        this.$iconRes = i;
        this.$tint = i2;
        this.$$changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // The callee takes the icon first and the tint after the composer, which is not the
        // constructor's order; bit 0 of the flags is set to force the call.
        NowcastWidgetSettingsKt.selectorIndicator(this.$iconRes, this.$modifier, composer, this.$tint, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

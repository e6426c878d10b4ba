/*
 * Compose restart lambda: when recomposition re-invokes it with a Composer, it calls
 * PressureDetailsDaysRow.DaysRowSuccess again with the captured modifier, icon spec, content and
 * change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class IconComposableLambda implements kotlin.jvm.functions.Function2 {

    public final Modifier iconModifier;
    public final IconSpec iconSpec;
    public final kotlin.jvm.functions.Function2 content;
    public final int changed;

    public IconComposableLambda(Modifier iconModifier, IconSpec iconSpec, kotlin.jvm.functions.Function2 content, int changed) {
        this.iconModifier = iconModifier;
        this.iconSpec = iconSpec;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The second argument is only unboxed as an Integer and is otherwise ignored.
     */
    @Override
    public Object invoke(Object composer, Object arg2) {
        ((Integer) arg2).intValue();
        // Setting bit 0 on the captured flags marks the replay as forced before updateChangedFlags
        // adjusts them.
        int c = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PressureDetailsDaysRow.DaysRowSuccess(iconModifier, iconSpec, content, (Composer) composer, c);
        return Unit.INSTANCE;
    }
}

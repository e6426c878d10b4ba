/*
 * Restart lambda for a composable. It keeps the arguments of one
 * SpaceFactCardRedesignKt.DescriptionText call and repeats that call whenever it is invoked with a
 * Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ModifierCallLambda
implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final Modifier modifier;
    public final kotlin.jvm.functions.Function0 action;
    public final int style;
    public final String text;

    public ModifierCallLambda(Modifier modifier, String string, int n, kotlin.jvm.functions.Function0 action, int n2) {
        this.modifier = modifier;
        this.text = string;
        this.style = n;
        this.action = action;
        this.changed = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        // The Integer argument is only type-checked. DescriptionText receives the stored flags
        // after their lowest bit is set and they pass through updateChangedFlags.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SpaceFactCardRedesignKt.DescriptionText(this.modifier, this.text, this.style, this.action, composer, n);
        return Unit.INSTANCE;
    }
}

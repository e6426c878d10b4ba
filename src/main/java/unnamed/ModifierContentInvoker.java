/*
 * A Compose lambda that, when called with a Composer, calls CharacterBubbles.BubbleText again with
 * the captured modifier and label.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ModifierContentInvoker implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final String label;
    public final int changedFlags;

    public ModifierContentInvoker(int i, Modifier modifier, String str) {
        this.modifier = modifier;
        this.label = str;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj3) {
        Composer composer = (Composer) obj;
        ((Integer) obj3).intValue();
        // Sets the lowest bit of the captured flags and passes them through updateChangedFlags
        // before the call.
        CharacterBubbles.BubbleText(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer, this.modifier, this.label);
        return Unit.INSTANCE;
    }
}

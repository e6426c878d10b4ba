/*
 * Restart lambda that reruns CharacterSimpleBubble with the modifier and options it captured. It
 * ignores the incoming Int and passes changedFlags with bit 0 set through updateChangedFlags. That
 * bit is the one shouldExecute reads as a forced run, so the rerun executes rather than skips.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ModifierContentLambda8 implements kotlin.jvm.functions.Function2 {

    public final Modifier modifier;

    public final ComponentContentOptions state;

    public final int changedFlags;

    public ModifierContentLambda8(Modifier modifier, ComponentContentOptions componentContentOptions, int changedFlags) {
        this.modifier = modifier;
        this.state = componentContentOptions;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        Composer composer;
        composer = (Composer) obj;
        ((Integer) obj2).intValue();
        i = this.changedFlags;
        CharacterSimpleBubbleKt.CharacterSimpleBubble(this.modifier, this.state, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Restart lambda for the DaysRowSuccess composable. It keeps the modifier, state, content and
 * changed flags from the original call, and when Compose re-invokes it with a Composer it calls
 * DaysRowSuccess again with those values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ModifierContentComposable2 implements kotlin.jvm.functions.Function2 {

    public final Modifier modifier;
    public final DaysRowState state;
    public final kotlin.jvm.functions.Function2 content;
    public final int changedFlags;

    public ModifierContentComposable2(Modifier modifier, DaysRowState state, kotlin.jvm.functions.Function2 content, int changedFlags) {

        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.changedFlags = changedFlags;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is set before the value goes through updateChangedFlags, as the Compose
        // restart pattern does; for example, captured flags 6 become 7.
        int i = this.changedFlags | 1;

        PressureDetailsDaysRow.DaysRowSuccess(this.modifier, this.state, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(i));
        return Unit.INSTANCE;
    }
}

/*
 * Recompose callback that draws PollutionTopTexts again with the captured modifier and content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposableContent implements kotlin.jvm.functions.Function2 {

    public final Modifier modifier;

    public final AqiLevel content;

    public final int changedFlags;

    public ComposableContent(Modifier modifier, AqiLevel content, int changedFlags) {
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        Composer composer = (Composer)object0;
        ((Integer)object1).getClass();
        // Bit 0 is set on the captured flags before updateChangedFlags adjusts them. The second
        // argument is only cast, so a non-Integer throws ClassCastException.
        int value = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        PollutionHeaderKt.PollutionTopTexts(this.modifier, this.content, composer, value);
        return Unit.INSTANCE;
    }
}

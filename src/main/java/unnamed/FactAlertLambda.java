/*
 * Restart lambda that calls factAlert again with the captured modifier and text when given a
 * composer. The integer argument is ignored, and changedFlags | 1 goes through updateChangedFlags,
 * so bit 0 forces the call to recompose rather than skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class FactAlertLambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final String text;
    public final int changedFlags;

    public FactAlertLambda(int changedFlags, Modifier modifier, String text) {
        this.modifier = modifier;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object composer) {
        Composer composer2 = (Composer) obj;
        ((Integer) composer).intValue();
        SpaceHomeFactSuccessStateForCharacterKt.factAlert(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), composer2, modifier, text);
        return Unit.INSTANCE;
    }
}

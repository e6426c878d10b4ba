/*
 * Function object that calls MessageText again with the captured modifier, text and change flags,
 * using the Composer that Compose passes in when it restarts this content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final Modifier $modifier;
    public final String $textToDisplay;
    public final int $$changed;

    public ContentLambda2(int i, Modifier modifier, String str) {
        this.$modifier = modifier;
        this.$textToDisplay = str;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer only to check its type. Its value is ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit of the saved change flags is set before updateChangedFlags adjusts them.
        MessageTextKt.MessageText(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer, this.$modifier, this.$textToDisplay);
        return Unit.INSTANCE;
    }
}

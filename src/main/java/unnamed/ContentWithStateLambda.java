/*
 * Compose restart lambda that calls UvIndexAlert again with the modifier, content function and
 * state captured at construction. On each call it casts its arguments to a Composer and an
 * Integer, builds new changed flags from the saved ones, passes 0 as the final argument, and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ContentWithStateLambda implements kotlin.jvm.functions.Function2 {
    public final Modifier $modifier;
    public final StateValueReference $state;
    public final kotlin.jvm.functions.Function0 $content;
    public final int $$changed;

    public ContentWithStateLambda(Modifier modifier, kotlin.jvm.functions.Function0 resultProducer, StateValueReference state, int changed) {
        this.$modifier = modifier;
        this.$content = resultProducer;
        this.$state = state;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // OR-ing in 1 turns on bit 0 before updateChangedFlags; for example, saved flags of 6
        // become 7 and saved flags of 7 stay 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        UvIndexAlertKt.UvIndexAlert(this.$modifier, this.$content, this.$state, composer, updateChangedFlags, 0);
        return Unit.INSTANCE;
    }
}

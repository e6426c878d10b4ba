package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda for UvIndexAlert.
 */
public final class ContentWithStateLambda implements TwoArgFunction {
    public final Modifier $modifier;
    public final StateValueReference8 $state;
    public final ResultProducer $content;
    public final int $$changed;

    public ContentWithStateLambda(Modifier modifier, ResultProducer resultProducer, StateValueReference8 state, int i) {
        this.$modifier = modifier;
        this.$content = resultProducer;
        this.$state = state;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 forces the restarted call to run. The constructor takes content before state, and
        // the call passes them in that same order.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        UvIndexAlertKt.UvIndexAlert(this.$modifier, this.$content, this.$state, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

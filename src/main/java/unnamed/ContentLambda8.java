/*
 * Restart callback for the PressureGraphLegend composable: when invoked with a Composer, it calls
 * the composable again with the same captured content and adjusted changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ContentLambda8 implements kotlin.jvm.functions.Function2 {
    public final StateValueReference $content;
    public final int $$changed;

    public ContentLambda8(StateValueReference stateValueReference14, int i) {
        this.$content = stateValueReference14;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit is set before updateChangedFlags translates the captured flags.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        PressureGraphLegendKt.PressureGraphLegend(this.$content, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}

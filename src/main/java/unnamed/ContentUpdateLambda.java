/*
 * A Compose restart lambda: when its scope recomposes, it calls ComposeRoutes.DebugMetricaScreen
 * again with the captured content and change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ContentUpdateLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 $content;
    public final int $$changed;

    public ContentUpdateLambda(kotlin.jvm.functions.Function0 resultProducer, int i) {
        this.$content = resultProducer;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is ORed into the captured flags before updateChangedFlags adjusts them for
        // the restarted call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ComposeRoutes.DebugMetricaScreen(this.$content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

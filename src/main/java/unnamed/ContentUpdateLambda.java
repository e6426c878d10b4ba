package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart callback that calls DebugMetricaScreen again with the same captured content.
 */
public final class ContentUpdateLambda implements TwoArgFunction {
    public final ResultProducer $content;
    public final int $$changed;

    public ContentUpdateLambda(ResultProducer resultProducer, int i) {
        this.$content = resultProducer;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is set on the captured flags before they are converted for the restarted
        // call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ComposeRoutes.DebugMetricaScreen(this.$content, composer, updateChangedFlags);
        return UnitResult.INSTANCE;
    }
}

/*
 * Adapts FeatureToggleSearchField to a two-argument Compose lambda, so the composable can be
 * re-invoked with its saved title, content and change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeContentAction implements Function2 {
    public final String title;
    public final Function1 content;
    public final int changed;

    public RecomposeContentAction(int i, String str, Function1 function) {
        content = function;
        title = str;
        changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing with 1 sets the lowest flag bit before updateChangedFlags adjusts the flags; for
        // example, 6 becomes 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);

        FeatureToggleDebugScreenKt.FeatureToggleSearchField(title, content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

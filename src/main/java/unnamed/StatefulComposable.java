/*
 * Restart lambda that composes SpaceWebPageScreen again with the same argument when Compose
 * re-invokes this scope. The incoming flags integer is unboxed and ignored. The flags captured at
 * first call, with the lowest bit set and passed through updateChangedFlags, are what the screen
 * receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class StatefulComposable implements kotlin.jvm.functions.Function2 {
    public final WebPageScreenArg model;
    public final int flags;

    public StatefulComposable(WebPageScreenArg webPageScreenArg, int $changed) {
        this.model = webPageScreenArg;
        this.flags = $changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();

        int newFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        SpaceWebPageScreenKt.SpaceWebPageScreen(model, composer, newFlags);
        return Unit.INSTANCE;
    }
}

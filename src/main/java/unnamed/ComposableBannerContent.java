/*
 * Two-argument Kotlin function that calls the SpaceWebPageScreen composable with a captured view
 * model and the Composer passed as its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ComposableBannerContent implements kotlin.jvm.functions.Function2 {
    public final SpaceWebPageViewModel viewModel;
    public final int changed;

    public ComposableBannerContent(final SpaceWebPageViewModel viewModel, final int changed) {
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        ((Integer) p2).intValue();
        final SpaceWebPageViewModel viewModel = this.viewModel;
        int changed = this.changed;

        // Sets bit 0 on a local copy before RecomposeScopeImplKt.updateChangedFlags, so the stored
        // value stays the same on every call. The second argument is only unboxed, and a null
        // there throws NullPointerException.
        changed |= 1;
        SpaceWebPageScreenKt.SpaceWebPageScreen(viewModel,
                               (Composer) p1,
                               RecomposeScopeImplKt.updateChangedFlags(changed));

        return Unit.INSTANCE;
    }
}

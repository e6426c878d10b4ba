/*
 * Holds the arguments of one SpaceWebPageLoadingWithCaptions call so that Compose can call it
 * again: invoking with a Composer re-runs the composable with the same modifier, labels, color and
 * change mask.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposableInvoker2 implements kotlin.jvm.functions.Function2 {
    public final long primaryColor;
    public final Modifier modifier;
    public final int changed;
    public final ImmutableList labels;

    public ComposableInvoker2(Modifier modifier, ImmutableList labels, long primaryColor, int changed) {
        this.modifier = modifier;
        this.labels = labels;
        this.primaryColor = primaryColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The change mask gets its lowest bit set and goes through updateChangedFlags, the form
        // Compose restart lambdas use; the second argument of invoke is ignored.
        SpaceWebPageLoadingKt.SpaceWebPageLoadingWithCaptions(this.modifier, this.labels, this.primaryColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Captures every argument of a RoadCondition composable call as a two-argument callback, so the
 * composition runtime can call it again with a Composer. invoke casts the first argument to
 * Composer and checks that the second is an Integer. It then calls RoadCondition with the stored
 * modifier, scroll state, insets, two colors, two spacings, action callback and UI state, in the
 * same order the constructor takes them.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ScrollableContentLambda3 implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final ScrollState scrollState;
    public final WindowInsets windowInsets;
    public final long color;
    public final long secondaryColor;
    public final float spacing;
    public final float secondarySpacing;
    public final kotlin.jvm.functions.Function0 onAction;
    public final DetailsRoadUiState uiState;
    /**
     * The change flags from the original call, reused on each invoke.
     */
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only cast and checked for null, and its value is not used. A
        // non-Integer second argument throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags are combined with 1, setting their lowest bit, and normalized by
        // updateChangedFlags before they are passed as RoadCondition's last argument.
        SpaceDetailsScreenKt.RoadCondition(this.modifier, this.scrollState, this.windowInsets, this.color, this.secondaryColor, this.spacing, this.secondarySpacing, this.onAction, this.uiState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    public ScrollableContentLambda3(Modifier modifier, ScrollState scrollState, WindowInsets windowInsets, long j, long j2, float f, float f2, kotlin.jvm.functions.Function0 resultProducer, DetailsRoadUiState detailsRoadUiState, int i) {
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.windowInsets = windowInsets;
        this.color = j;
        this.secondaryColor = j2;
        this.spacing = f;
        this.secondarySpacing = f2;
        this.onAction = resultProducer;
        this.uiState = detailsRoadUiState;
        this.changed = i;
    }
}

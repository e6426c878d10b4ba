/*
 * Recomposition callback that runs SpaceDetailsScreenKt.Temperatures again with the arguments
 * captured when it was built. The modifier, scroll state, two gradient colors as longs, corner
 * radius, elevation, gradient list and window insets are stored unchanged. invoke passes them in
 * the same order, together with the composer it receives.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ScrollableSurfaceContent implements kotlin.jvm.functions.Function2 {
    public final ImmutableList $backgroundGradient;
    public final long $backgroundGradientEndColor;
    public final long $backgroundGradientStartColor;
    public final float $backgroundSurfaceCornerRadius;
    public final float $backgroundSurfaceElevation;
    /**
     * The change flags from the original call, reused on every re-run.
     */
    public final int $$changed;
    public final Modifier $modifier;
    public final ScrollState $scrollState;
    public final WindowInsets $windowInsets;

    public ScrollableSurfaceContent(Modifier modifier, ScrollState scrollState, long backgroundGradientStartColor, long backgroundGradientEndColor, float backgroundSurfaceCornerRadius, float backgroundSurfaceElevation, ImmutableList backgroundGradient, WindowInsets windowInsets, int changed) {
        this.$modifier = modifier;
        this.$scrollState = scrollState;
        this.$backgroundGradientStartColor = backgroundGradientStartColor;
        this.$backgroundGradientEndColor = backgroundGradientEndColor;
        this.$backgroundSurfaceCornerRadius = backgroundSurfaceCornerRadius;
        this.$backgroundSurfaceElevation = backgroundSurfaceElevation;
        this.$backgroundGradient = backgroundGradient;
        this.$windowInsets = windowInsets;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit is set on the saved flags before updateChangedFlags adjusts them for this
        // call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // The argument order here must match the Temperatures parameter list; the color longs and
        // the float values are easy to swap by mistake.
        SpaceDetailsScreenKt.Temperatures(this.$modifier, this.$scrollState, this.$backgroundGradientStartColor, this.$backgroundGradientEndColor, this.$backgroundSurfaceCornerRadius, this.$backgroundSurfaceElevation, this.$backgroundGradient, this.$windowInsets, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Re-runs WidgetFrame.RoundedBox. It holds the modifier, corner radius, color and change flags,
 * and each call with a Composer draws the rounded box again with those same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.glance.GlanceModifier;
import androidx.glance.unit.ColorProvider;
import kotlin.Unit;

public final class GlanceBackground implements kotlin.jvm.functions.Function2 {
    public final GlanceModifier modifier;
    public final float cornerRadius;
    public final ColorProvider color;
    public final int $changed;

    public GlanceBackground(GlanceModifier modifier, float cornerRadius, ColorProvider color, int $changed) {
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.color = color;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ((Integer) $changed).getClass();
        // The stored flags, with their lowest bit set, go through updateChangedFlags before being
        // passed on.
        WidgetFrame.RoundedBox(this.modifier, this.cornerRadius, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Captures the arguments of a MarginText composable call so that Compose can run it again as a
 * restart lambda taking a Composer and an int. Each invoke replays the stored modifier, top
 * margin, color, text and change flags.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.glance.GlanceModifier;
import kotlin.Unit;

public final class ModifierWrapper implements kotlin.jvm.functions.Function2 {
    public final GlanceModifier modifier;
    public final float topMargin;
    public final int color;
    public final ImmutableList text;
    public final int changed;

    public ModifierWrapper(GlanceModifier modifier, float topMargin, int color, ImmutableList text, int changed) {
        this.modifier = modifier;
        this.topMargin = topMargin;
        this.color = color;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags adapts them for the restarted
        // call.
        GlanceTextKt.MarginText(this.modifier, this.topMargin, this.color, this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

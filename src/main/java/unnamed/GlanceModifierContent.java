/*
 * Restartable Compose lambda that calls GlanceModifierComposables.render again with the captured
 * Glance modifier and the Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.glance.GlanceModifier;
import kotlin.Unit;

public final class GlanceModifierContent implements kotlin.jvm.functions.Function2 {

    public final GlanceModifier modifier;
    public final int changedFlags;

    public GlanceModifierContent(GlanceModifier glanceModifier, int changedFlags) {
        this.modifier = glanceModifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // As in a restart, bit 1 is ORed into the captured flags and updateChangedFlags normalises
        // them; the Integer argument only gets a type and null check.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        GlanceModifierComposables.render(this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
